/*
 * JNA callback given only a long handle, returning nothing.
 */
package com.mivera.crypto;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
