/*
 * Checked exception that carries only the message it is given.
 */
package com.mivera.crypto;

/**
 * Internal error
 */
public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
