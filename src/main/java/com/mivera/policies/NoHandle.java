/*
 * A stateless marker; its private constructor makes INSTANCE the only instance.
 */
package com.mivera.policies;

public final class NoHandle {
   public static final NoHandle INSTANCE = new NoHandle();

   private NoHandle() {
   }
}
