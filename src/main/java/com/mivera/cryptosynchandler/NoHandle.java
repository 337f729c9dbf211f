/*
 * A stateless marker type. Code can pass or compare its one shared instance, but the instance
 * carries no data.
 */
package com.mivera.cryptosynchandler;

/**
 * The private constructor makes INSTANCE the only value.
 */
public final class NoHandle {
  private NoHandle() {
  }

  public static final NoHandle INSTANCE = new NoHandle();
}
