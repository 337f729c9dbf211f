/*
 * Serializes SendItemMetadata as a single item id string through
 * com.mivera.core.FfiConverterString. Its encoded form and size are therefore exactly those of
 * that one string. FfiConverterTypeSendItem embeds this encoding after the data string of a
 * SendItem.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendItemMetadata implements FfiConverterRustBuffer<SendItemMetadata> {
    public static final FfiConverterTypeSendItemMetadata INSTANCE = new FfiConverterTypeSendItemMetadata();
    private FfiConverterTypeSendItemMetadata() {
    }

    @Override
    public SendItemMetadata read(ByteBuffer buf) {
        // The buffer position advances by however many bytes the core string converter consumes,
        // which leaves the caller at the next field.
        return new SendItemMetadata(
            com.mivera.core.FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(SendItemMetadata value) {
        // The size equals the item id's encoded size as reported by the core string converter,
        // with no tag or header added.
        return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getItemId());
    }

    @Override
    public void write(SendItemMetadata value, ByteBuffer buf) {
        // read must consume this same single string through the same com.mivera.core converter.
        com.mivera.core.FfiConverterString.INSTANCE.write(value.getItemId(), buf);
    }

    @Override
    public SendItemMetadata lift(RustBuffer.ByValue value) {
        // Lifting and lowering of whole RustBuffer values is handed to
        // FfiConverterRustBuffer.DefaultImpls, with this converter passed in.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendItemMetadata liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendItemMetadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendItemMetadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
