/*
 * JNA callback signature that native code invokes with a single long handle, returning nothing.
 */
package com.mivera.pm;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
