/*
 * JNA callback that is given a long handle and returns a long.
 */
package com.mivera.crypto;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
