/*
 * Native callback that receives a handle and returns nothing.
 */
package com.mivera.send;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
