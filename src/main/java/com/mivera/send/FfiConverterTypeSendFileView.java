/*
 * Serializes a SendFileView as four fields in fixed order: an optional id, a file name string, an
 * optional size and an optional size name. read, write and allocationSize_I7RO_PI visit the fields
 * in that same order with the same converters, since the bytes carry no field names. Here the file
 * name uses this package's FfiConverterString. RustBuffer lifting and lowering is delegated to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendFileView implements FfiConverterRustBuffer<SendFileView> {
    public static final FfiConverterTypeSendFileView INSTANCE = new FfiConverterTypeSendFileView();
    private FfiConverterTypeSendFileView() {
    }

    @Override
    public SendFileView read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the reads consume id, file name, size and size
        // name in exactly the order write produced them.
        return new SendFileView(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(SendFileView value) {
        // Each field adds its own encoded size. With 1, 20, 4 and 2 bytes reported by the field
        // converters, the total is 27.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSize())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSizeName());
    }

    @Override
    public void write(SendFileView value, ByteBuffer buf) {
        // Keep this order and these converters in step with read and allocationSize_I7RO_PI, or
        // the reader will parse later fields from the wrong offsets.
        FfiConverterOptionalString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getFileName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSize(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSizeName(), buf);
    }

    @Override
    public SendFileView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendFileView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendFileView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendFileView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
