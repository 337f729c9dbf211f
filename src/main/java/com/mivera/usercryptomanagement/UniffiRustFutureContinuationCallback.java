package com.mivera.usercryptomanagement;

import com.sun.jna.Callback;

/**
 * Called from native code with the data value given to poll and a poll result byte.
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
    // The implementation may find no continuation under data (InternalException).
    void callback(long data, byte poll_result) throws InternalException;
}
