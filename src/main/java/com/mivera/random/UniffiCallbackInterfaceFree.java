/*
 * JNA callback that native code calls with a handle and that returns nothing.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
