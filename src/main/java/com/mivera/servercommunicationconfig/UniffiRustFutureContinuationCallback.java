/*
 * JNA callback that native code calls with a data key and a poll result.
 */
package com.mivera.servercommunicationconfig;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
