/*
 * A JNA Callback type, so an implementation can be handed to native code as a function pointer.
 */
package com.mivera.core;

import com.sun.jna.Callback;

/**
 * Native code calls this with a handle and receives a long back.
 */
public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
