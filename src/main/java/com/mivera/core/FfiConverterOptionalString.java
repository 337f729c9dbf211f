/*
 * Encodes a nullable String for native calls as a tag byte followed, when present, by
 * FfiConverterString's UTF-8 bytes with their 4-byte length. Sizing mirrors write: for "hi" the
 * size is 1 + (2 * 3 + 4) = 11 bytes, and a null always costs exactly 1. read undoes write by
 * consuming the tag and then delegating.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * Nullable String, encoded as a tag byte (0 null, 1 present) and then the plain string encoding
 * when present.
 */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    public String read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // Reached only after a nonzero tag; the string reader starts at the byte after it.
        return FfiConverterString.INSTANCE.read(buf);
    }

    public long allocationSize_I7RO_PI(String str) {
        if (str == null) {
            return 1;
        }
        // A null string costs 1 byte.
        return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str);
    }

    public void write(String str, ByteBuffer buf) {
        if (str == null) {
            buf.put((byte) 0);
            return;
        }
        // The tag must precede the string so that read can test it before FfiConverterString reads
        // the int length that starts its own encoding.
        buf.put((byte) 1);
        FfiConverterString.INSTANCE.write(str, buf);
    }

    private FfiConverterOptionalString() {
    }

    public String lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    public RustBuffer.ByValue lower(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, str);
    }
}
