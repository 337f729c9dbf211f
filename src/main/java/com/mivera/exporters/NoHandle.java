/*
 * Singleton marker object with a private constructor and no state.
 */
package com.mivera.exporters;

public final class NoHandle {
   public static final NoHandle INSTANCE = new NoHandle();

   private NoHandle() {
   }
}
