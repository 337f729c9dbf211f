/*
 * Checked exception that carries only a message; a null message throws NullPointerException.
 */
package com.mivera.core;

public final class InternalException extends Exception {
  public InternalException(String message) {
    super(message);
    message.getClass();
  }
}
