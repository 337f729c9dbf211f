/*
 * Checked exception carrying only a message, with no variants or error handler.
 */
package com.mivera.send;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
