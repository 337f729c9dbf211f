/*
 * A checked exception that carries only a message string.
 */
package com.mivera.policies;

public final class InternalException extends Exception {
   public InternalException(String message) {
      super(message);
   }
}
