/*
 * Checked exception carrying only a message, passed unchanged to Exception.
 */
package com.mivera.exporters;

public final class InternalException extends Exception {
   public InternalException(String message) {
      super(message);
   }
}
