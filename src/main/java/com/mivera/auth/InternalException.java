/*
 * uniffiCheckCallStatus throws this for native panics and for unrecognized call status codes.
 */
package com.mivera.auth;

/**
 * Raised when a client built with NoHandle is asked to clone its handle.
 */
public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
