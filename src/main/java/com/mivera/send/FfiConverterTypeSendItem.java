/*
 * Serializes a SendItem as three parts in sequence. The encryption version comes first, as a
 * 4-byte tag via FfiConverterTypeSendEncryptionType, then the data string, then the metadata via
 * FfiConverterTypeSendItemMetadata. Each nested converter reads or writes its own part and leaves
 * the buffer at the start of the next one, so all three methods must keep the same order.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendItem implements FfiConverterRustBuffer<SendItem> {
    public static final FfiConverterTypeSendItem INSTANCE = new FfiConverterTypeSendItem();
    private FfiConverterTypeSendItem() {
    }

    @Override
    public SendItem read(ByteBuffer buf) {
        // Arguments evaluate left to right: the version tag is read first, then the data string,
        // then the metadata's item id string.
        return new SendItem(
            FfiConverterTypeSendEncryptionType.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeSendItemMetadata.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(SendItem value) {
        // FfiConverterTypeSendEncryptionType always reports 4 bytes. So a data string encoded in
        // 40 bytes plus metadata of 10 bytes gives 54.
        return FfiConverterTypeSendEncryptionType.INSTANCE.allocationSize_I7RO_PI(value.getEncryptionVersion())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getData())
            + FfiConverterTypeSendItemMetadata.INSTANCE.allocationSize_I7RO_PI(value.getMetadata());
    }

    @Override
    public void write(SendItem value, ByteBuffer buf) {
        // The order must match read: version, then data, then metadata.
        FfiConverterTypeSendEncryptionType.INSTANCE.write(value.getEncryptionVersion(), buf);
        FfiConverterString.INSTANCE.write(value.getData(), buf);
        FfiConverterTypeSendItemMetadata.INSTANCE.write(value.getMetadata(), buf);
    }

    @Override
    public SendItem lift(RustBuffer.ByValue value) {
        // Lifting and lowering of whole RustBuffer values is handled by
        // FfiConverterRustBuffer.DefaultImpls with this converter as argument.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendItem value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
