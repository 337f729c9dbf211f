/*
 * JNA callback that native code calls with caller data and a poll-result byte.
 */
package com.mivera.generators;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
  void callback(long data, byte pollResult);
}
