/*
 * JNA callback type whose method, invoked from native code, receives a long and a byte.
 */
package com.mivera.unlock;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long code, byte pollResult);
}
