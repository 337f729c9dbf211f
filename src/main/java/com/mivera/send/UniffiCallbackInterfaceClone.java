/*
 * Native callback that takes a handle and returns a long.
 */
package com.mivera.send;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
