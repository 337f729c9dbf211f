/*
 * Converts FileUploadType enum values to and from a 4-byte integer tag through the one shared
 * INSTANCE. write stores the ordinal plus one, read maps the tag back by subtracting one, and lift
 * and lower hand off to the FfiConverterRustBuffer defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeFileUploadType implements FfiConverterRustBuffer<FileUploadType> {
    public static final FfiConverterTypeFileUploadType INSTANCE = new FfiConverterTypeFileUploadType();

    private FfiConverterTypeFileUploadType() {
    }

    @Override
    public FileUploadType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public FileUploadType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public FileUploadType read(ByteBuffer buf) {
        try {
            // A tag of 1 selects values()[0] and 2 selects values()[1]; a tag of 0, a negative tag
            // or one past the constant count throws and ends in the catch below, so reordering the
            // enum constants changes what stored tags mean.
            return FileUploadType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger2.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FileUploadType value) {
        return 4L;
    }

    @Override
    public void write(FileUploadType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(FileUploadType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileUploadType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
