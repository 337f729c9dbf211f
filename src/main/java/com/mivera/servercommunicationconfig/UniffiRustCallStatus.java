/*
 * JNA struct that mirrors the native call status, a one-byte code followed by an error buffer, in
 * that fixed memory order.
 */
package com.mivera.servercommunicationconfig;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final Companion Companion = new Companion(null);
    // 0 means success, 1 error and 2 panic; any other code makes all three checks false.
    public byte code = 0;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final boolean isError() {
        return this.code == 1;
    }

    public final boolean isPanic() {
        return this.code == 2;
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a by-value status, e.g. create((byte) 1, buf) gives isError() true, with buf as
         * the error buffer.
         */
        public final ByValue create(byte code, RustBuffer.ByValue error_buf) {
            ByValue rustCallStatus = new ByValue();
            rustCallStatus.code = code;
            rustCallStatus.error_buf = error_buf;
            return rustCallStatus;
        }
    }
}
