package com.mivera.encoding;

/**
 * Thrown for panics and unknown status codes from Rust calls.
 */
public final class InternalException extends Exception {

    /**
     * Creates the exception with the given message.
     *
     * @param message The given error message.
     */
    public InternalException(String message) {
        super(message);
    }
}
