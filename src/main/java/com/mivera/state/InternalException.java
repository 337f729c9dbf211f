/*
 * Thrown by status checks for panics, unknown codes and unexpected errors.
 */
package com.mivera.state;

/**
 * Checked exception carrying only a message; no cause is attached.
 */
public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
