package com.mivera.encoding;

import com.sun.jna.Callback;

/**
 * Free callback: releases the given handle.
 */
public interface UniffiCallbackInterfaceFree extends Callback {

    /**
     * Called from native code through JNA with the handle to release.
     */
    void callback(long handle);
}
