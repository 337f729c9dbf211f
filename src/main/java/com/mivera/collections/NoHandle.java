/*
 * Stateless singleton marker value; its private constructor allows only INSTANCE.
 */
package com.mivera.collections;

public final class NoHandle {
   public static final NoHandle INSTANCE = new NoHandle();

   private NoHandle() {
   }
}
