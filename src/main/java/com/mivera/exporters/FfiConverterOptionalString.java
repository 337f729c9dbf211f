/*
 * Converts a nullable String through a RustBuffer by putting a presence tag in front of
 * FfiConverterString's encoding. lift and lower pass through the FfiConverterRustBuffer defaults,
 * which allocate, write, read and free the native buffer.
 */
package com.mivera.exporters;

import java.nio.ByteBuffer;

/**
 * Null is encoded as a single 0 byte. A present string is a 1 byte followed by the string's own
 * encoding.
 */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        // For example, null takes 1 byte, and a string takes 1 plus whatever FfiConverterString
        // reports for it.
        return str == null ? 1L : FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str) + 1;
    }

    @Override
    public String lift(RustBuffer.ByValue buf) {
        // lift goes through liftFromRustBuffer, which frees buf after reading it.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String read(ByteBuffer buf) {
        // A null ByteBuffer throws NullPointerException before any byte is read.
        buf.getClass();
        // Only a 0 tag means null. Any other tag byte is treated as a present string.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String str, ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Null writes only the tag, matching the 1 byte that allocationSize counts for it.
        if (str == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // This tag byte is the extra 1 that allocationSize adds.
        byteBuffer.put((byte) 1);
        FfiConverterString.INSTANCE.write(str, byteBuffer);
    }
}
