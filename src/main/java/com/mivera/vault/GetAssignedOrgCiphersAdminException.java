/*
 * Exception hierarchy with Api and VaultParse variants. Each nested variant reaches the private
 * message constructor through the public one that takes a DefaultConstructorMarker, passing null
 * for it. The ErrorHandler singleton turns an error RustBuffer into one of these exceptions by
 * lifting it with FfiConverterTypeGetAssignedOrgCiphersAdminError and casting the result.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetAssignedOrgCiphersAdminException extends Exception {

    /**
     * Companion object - ErrorHandler
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private GetAssignedOrgCiphersAdminException(String message) {
        super(message);
    }

    public GetAssignedOrgCiphersAdminException(String message, DefaultConstructorMarker $constructor_marker) {
        this(message);
    }

    public static final class Api extends GetAssignedOrgCiphersAdminException {

        public Api(String message) {
            super(message, null);
        }
    }

    public static final class VaultParse extends GetAssignedOrgCiphersAdminException {

        public VaultParse(String message) {
            super(message, null);
        }
    }

    /**
     * Companion object - ErrorHandler
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetAssignedOrgCiphersAdminException> {

        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @Override
        public GetAssignedOrgCiphersAdminException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer throws NullPointerException here, before the converter runs.
            errorBuf.getClass();
            // The cast throws ClassCastException if the converter returns anything but this
            // exception type.
            return (GetAssignedOrgCiphersAdminException) ((FfiConverterRustBuffer) FfiConverterTypeGetAssignedOrgCiphersAdminError.INSTANCE).lift(errorBuf);
        }
    }
}
