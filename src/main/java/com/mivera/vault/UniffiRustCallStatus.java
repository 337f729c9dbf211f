/*
 * Mirrors the status struct that native calls fill in: a one-byte code and a RustBuffer that may
 * hold an error payload. Callers create a status, pass it to a native function, and then test it
 * with isSuccess, isError or isPanic. create builds a by-value status from given parts.
 */
package com.mivera.vault;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Field order must match the native struct layout, or code and error_buf are read from the wrong
 * offsets.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    // 0 means success, 1 a returned error, 2 a panic; other values match none of the checks.
    public byte code;
    public RustBuffer.ByValue error_buf;
    public static final Companion Companion = new Companion(null);

    // By-value variant, used where a status is a field of another struct, as in the future result
    // structs.
    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    // Starts with an empty buffer so the native side has an error_buf to fill in.
    public UniffiRustCallStatus() {
        RustBuffer.ByValue byValue = new RustBuffer.ByValue();
        this.error_buf = byValue;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores error_buf by reference, so the status and the caller share one RustBuffer struct.
         */
        public final ByValue create(byte code, RustBuffer.ByValue error_buf) {
            ByValue uniffiRustCallStatus = new ByValue();
            uniffiRustCallStatus.code = code;
            uniffiRustCallStatus.error_buf = error_buf;
            return uniffiRustCallStatus;
        }
    }
}
