/*
 * Exception hierarchy with Api and VaultParse variants. Each nested variant reaches the private
 * message constructor through the public one that takes a DefaultConstructorMarker, passing null
 * for it. The ErrorHandler singleton turns an error RustBuffer into one of these exceptions by
 * lifting it with FfiConverterTypeGetOrganizationCiphersAdminError and casting the result.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetOrganizationCiphersAdminException extends Exception {

    /**
     * Companion object - ErrorHandler
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private GetOrganizationCiphersAdminException(String message) {
        super(message);
    }

    public GetOrganizationCiphersAdminException(String message, DefaultConstructorMarker $constructor_marker) {
        this(message);
    }

    public static final class Api extends GetOrganizationCiphersAdminException {

        public Api(String message) {
            super(message, null);
        }
    }

    public static final class VaultParse extends GetOrganizationCiphersAdminException {

        public VaultParse(String message) {
            super(message, null);
        }
    }

    /**
     * Companion object - ErrorHandler
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetOrganizationCiphersAdminException> {

        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @Override
        public GetOrganizationCiphersAdminException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer throws NullPointerException here, before the converter runs.
            errorBuf.getClass();
            // The cast throws ClassCastException if the converter returns anything but this
            // exception type.
            return (GetOrganizationCiphersAdminException) ((FfiConverterRustBuffer) FfiConverterTypeGetOrganizationCiphersAdminError.INSTANCE).lift(errorBuf);
        }
    }
}
