/*
 * JNA callback that native code invokes with a single handle and that returns nothing.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
