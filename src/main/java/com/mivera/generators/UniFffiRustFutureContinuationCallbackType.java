/*
 * JNA callback type called with a USize data value and a poll-result byte.
 */
package com.mivera.generators;

import com.sun.jna.Callback;

public interface UniFffiRustFutureContinuationCallbackType extends Callback {
  public void callback(USize data, byte pollResult);
}
