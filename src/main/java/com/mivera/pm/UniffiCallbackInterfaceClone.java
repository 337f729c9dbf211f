/*
 * JNA callback signature that native code invokes with a handle, getting back another long handle.
 */
package com.mivera.pm;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
