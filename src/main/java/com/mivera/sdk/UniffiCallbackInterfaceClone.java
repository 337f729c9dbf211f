/*
 * Synchronous, unlike the future-based callbacks: the long is the direct return value of the call.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

/**
 * Native code calls this with a handle and receives a long back.
 */
public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
