/*
 * JNA callback that native code calls with a handle and that returns a long handle.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
