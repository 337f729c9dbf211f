/*
 * Checked exception that carries only a message and no cause.
 */
package com.mivera.collections;

public final class InternalException extends Exception {
   public InternalException(String message) {
      super(message);
   }
}
