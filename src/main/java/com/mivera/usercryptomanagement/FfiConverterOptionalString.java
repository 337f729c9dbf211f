/*
 * Serializes a nullable String behind a one-byte tag: 0 for null, or 1 followed by
 * FfiConverterString's encoding. Size, read and write share that layout. lift, lower and their
 * RustBuffer forms pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    @Override
    public long allocationSize_I7RO_PI(String string) {
        if (string == null) {
            return 1L;
        }
        // One tag byte plus whatever FfiConverterString counts for the string.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(string) + 1L;
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public String read(ByteBuffer buf) {
        // The tag is consumed here before delegating, and any nonzero tag counts as present, not
        // only 1.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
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
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    private FfiConverterOptionalString(){

    }
}
