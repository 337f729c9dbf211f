/*
 * A JNA Callback type. Implementations reach native code as function pointers that receive one
 * handle.
 */
package com.mivera.core;

import com.sun.jna.Callback;

/**
 * Native code calls this with the handle it wants released.
 */
public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
