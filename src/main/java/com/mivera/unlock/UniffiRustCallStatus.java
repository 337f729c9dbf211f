/*
 * JNA structure that reports a native call's outcome, with a status byte in code and error data in
 * error_buf. FieldOrder fixes the memory layout as code followed by error_buf, which has to match
 * the native side.
 */
package com.mivera.unlock;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion(null);
    
    public byte code;
    
    // A ByValue field is laid out inline inside this structure, not as a pointer.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    // Status codes: 0 means success, 1 an error, 2 a panic.
    public final boolean isSuccess() {
        return code == 0;
    }

    // A code other than 0, 1 or 2 makes all three checks return false.
    public final boolean isError() {
        return code == 1;
    }

    public final boolean isPanic() {
        return code == 2;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion(){
        }

        /**
         * Builds the ByValue variant, for places that pass the structure itself rather than a
         * pointer to it.
         */
        public final ByValue create(byte code, RustBuffer.ByValue error_buf){
            final var uniffiRustCallStatus = new ByValue();
            uniffiRustCallStatus.code = code;
            uniffiRustCallStatus.error_buf = error_buf;
            return uniffiRustCallStatus;
        }
    }
}
