/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package com.mivera.fido;

public final class InternalException extends Exception {
  public InternalException(String str) {
    super(str);
  }
}
