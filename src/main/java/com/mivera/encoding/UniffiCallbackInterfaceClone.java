package com.mivera.encoding;

import com.sun.jna.Callback;

/**
 * Clone callback: takes a handle and returns a handle.
 */
public interface UniffiCallbackInterfaceClone extends Callback {

    /**
     * Called from native code through JNA; the returned handle goes back to Rust.
     */
    long callback(long handle);
}
