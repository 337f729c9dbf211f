package com.mivera.fido;

import com.sun.jna.Callback;

/**
 * JNA callback that native code invokes with a handle, returning nothing.
 */
public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
