/*
 * Defines the checked exceptions a send-access call can raise, Api and Parse, each of which
 * requires a non-null message. The shared ErrorHandler turns the error buffer returned by a failed
 * Rust call into one of these exceptions. It does this by passing the buffer to
 * FfiConverterTypeAccessSendError, which chooses the subclass.
 */
package com.mivera.send;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccessSendException extends Exception {
    public AccessSendException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private AccessSendException(String message) {
        super(message);
    }

    /**
     * API error when accessing the send.
     */
    public static final class Api extends AccessSendException {
        public Api(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Failed to parse the response as a send.
     */
    public static final class Parse extends AccessSendException {
        public Parse(String message) {
            super(Objects.requireNonNull(message));
        }
    }

    /**
     * One stateless instance serves every call, since lift keeps nothing between calls.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<AccessSendException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public AccessSendException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeAccessSendError.INSTANCE.lift(errorBuf);
        }
    }
}
