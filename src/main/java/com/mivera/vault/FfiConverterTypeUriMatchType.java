/*
 * Encodes a UriMatchType as a 4-byte integer equal to its ordinal plus one, and decodes it by
 * indexing UriMatchType.values(). lift and lower rely on FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.Failures;

public final class FfiConverterTypeUriMatchType implements FfiConverterRustBuffer<UriMatchType> {
    public static final FfiConverterTypeUriMatchType INSTANCE = new FfiConverterTypeUriMatchType();

    private FfiConverterTypeUriMatchType() {
    }

    @Override
    public UriMatchType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public UriMatchType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public UriMatchType read(ByteBuffer buf) {
        buf.getClass();
        try {
            // Wire values start at 1: reading 1 returns values()[0] and reading 3 returns
            // values()[2], while 0 gives index -1.
            return UriMatchType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Failures.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(UriMatchType value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Reordering the enum constants changes the numbers written and read here.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(UriMatchType value) {
        value.getClass();
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(UriMatchType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UriMatchType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
