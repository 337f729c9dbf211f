/*
 * Stateless singleton with only a private constructor and no members.
 */
package com.mivera.generators;

public final class UniffiWithHandle {
  public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

  private UniffiWithHandle() {
  }
}
