/*
 * Serializes a SendFile record as four fields in fixed order: an optional id, a file name string,
 * an optional size and an optional size name. read, write and allocationSize_I7RO_PI walk the
 * fields in the same order with the same converters. The byte stream carries no field names, so it
 * depends entirely on that shared order. The file name goes through
 * com.mivera.crypto.FfiConverterString, not the string converter of this package.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendFile implements FfiConverterRustBuffer<SendFile> {
    public static final FfiConverterTypeSendFile INSTANCE = new FfiConverterTypeSendFile();
    private FfiConverterTypeSendFile() {
    }

    @Override
    public SendFile read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in the order id, file name, size, size name, matching write.
        return new SendFile(
            FfiConverterOptionalString.INSTANCE.read(buf),
            com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(SendFile value) {
        // The total is the sum of each field's encoded size. If the field converters report 5, 14,
        // 3 and 1 bytes, the buffer needs 23 bytes.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSize())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSizeName());
    }

    @Override
    public void write(SendFile value, ByteBuffer buf) {
        // Changing the order of these writes, or the converter used for any field, needs the same
        // change in read and allocationSize_I7RO_PI.
        FfiConverterOptionalString.INSTANCE.write(value.getId(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getFileName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSize(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSizeName(), buf);
    }

    @Override
    public SendFile lift(RustBuffer.ByValue value) {
        // The four RustBuffer methods pass this converter to FfiConverterRustBuffer.DefaultImpls
        // instead of decoding anything themselves.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendFile liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendFile value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendFile value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
