/*
 * Stateless singleton; the private constructor keeps INSTANCE the only object.
 */
package com.mivera.fido;

public final class NoHandle {
  public static final NoHandle INSTANCE = new NoHandle();

  private NoHandle() {
  }
}
