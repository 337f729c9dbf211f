package com.mivera.fido;

import com.sun.jna.Callback;

/**
 * The ForeignCallback that is passed to Rust.
 */
public interface UniffiCallbackInterfaceClone extends Callback {
  /**
   * Receives a handle and returns a long handle to the native side.
   */
  long callback(long handle);
}
