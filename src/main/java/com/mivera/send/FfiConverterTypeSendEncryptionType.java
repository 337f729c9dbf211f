/*
 * Maps each SendEncryptionType constant to a 4-byte int equal to its declaration position plus
 * one, and maps it back. Because the mapping comes from values() and ordinal(), reordering or
 * inserting constants changes what every encoded tag means.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorUtils;

public final class FfiConverterTypeSendEncryptionType implements FfiConverterRustBuffer<SendEncryptionType> {
    public static final FfiConverterTypeSendEncryptionType INSTANCE = new FfiConverterTypeSendEncryptionType();
    private FfiConverterTypeSendEncryptionType() {
    }

    @Override
    public SendEncryptionType read(ByteBuffer buf) {
        try {
            // Tag 1 selects the first constant. A tag of 0 gives index -1, and a tag past the last
            // constant gives an index beyond the array. Both raise ArrayIndexOutOfBoundsException,
            // which the IndexOutOfBoundsException handler catches.
            return SendEncryptionType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorUtils.fail("invalid enum value, something is very wrong!!", e);
        }
        // Reached only if ErrorUtils.fail returns normally after an out-of-range tag.
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendEncryptionType value) {
        return 4L;
    }

    @Override
    public void write(SendEncryptionType value, ByteBuffer buf) {
        // The +1 mirrors the -1 in read. value must be non-null, since calling ordinal() on null
        // throws NullPointerException.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public SendEncryptionType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendEncryptionType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendEncryptionType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendEncryptionType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
