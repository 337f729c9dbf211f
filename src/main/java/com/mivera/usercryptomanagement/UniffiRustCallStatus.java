/*
 * A JNA structure that mirrors the native call status. code records how a call ended, and
 * error_buf holds the serialized error when the call failed. Companion.create builds a by-value
 * status from a code and a buffer. The isSuccess, isError and isPanic checks compare code with the
 * matching UNIFFI_CALL_* constant.
 */
package com.mivera.usercryptomanagement;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Order must match the native status struct: a one-byte code, then the error buffer.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {

    public static final Companion Companion = new Companion(null);
    public byte code;

    // Starts as an empty by-value buffer, so the field is non-null on a fresh status; create
    // replaces it.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    // The by-value variant, for passing the struct itself rather than a pointer to it.
    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    // Codes are 0 for success, 1 for error and 2 for panic. Any other value makes all three checks
    // false.
    public final boolean isSuccess() {
        return this.code == Mivera_user_crypto_managementKt.UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return this.code == Mivera_user_crypto_managementKt.UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return this.code == Mivera_user_crypto_managementKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ByValue create(byte code, RustBuffer.ByValue byValue) {
            // A null buffer throws NullPointerException.
            byValue.getClass();
            ByValue status = new ByValue();
            status.code = code;
            status.error_buf = byValue;
            return status;
        }
    }
}
