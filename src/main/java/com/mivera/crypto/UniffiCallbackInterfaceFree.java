/*
 * JNA callback that is given a long handle and returns nothing.
 */
package com.mivera.crypto;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
