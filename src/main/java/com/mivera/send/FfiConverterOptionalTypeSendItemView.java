/*
 * Encodes an optional SendItemView as a one-byte presence flag, followed by
 * FfiConverterTypeSendItemView's bytes when a value is present, and decodes it back with a missing
 * value becoming null. The private constructor leaves INSTANCE as the only object. The size, write
 * and read methods share the flag-then-body layout, and the lift and lower methods forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendItemView implements FfiConverterRustBuffer<SendItemView> {
    public static final FfiConverterOptionalTypeSendItemView INSTANCE = new FfiConverterOptionalTypeSendItemView();

    private FfiConverterOptionalTypeSendItemView() {
    }

    @Override
    public long allocationSize_I7RO_PI(SendItemView sendItemView) {
        // Null costs only the flag byte, while a present view costs its inner size plus one, for
        // example 30 becomes 31.
        return sendItemView == null ? 1L : FfiConverterTypeSendItemView.INSTANCE.allocationSize_I7RO_PI(sendItemView) + 1;
    }

    /**
     * Any non-zero flag counts as present, and the nested read starts right after the flag.
     */
    @Override
    public SendItemView read(ByteBuffer buf) {
        // a leading 0 byte marks a missing value
        return buf.get() == 0 ? null : FfiConverterTypeSendItemView.INSTANCE.read(buf);
    }

    @Override
    public void write(SendItemView sendItemView, ByteBuffer buf) {
        if (sendItemView == null) {
            buf.put((byte) 0);
            return;
        }
        // The 1 written here pairs with read's comparison against 0.
        buf.put((byte) 1);
        FfiConverterTypeSendItemView.INSTANCE.write(sendItemView, buf);
    }

    @Override
    public SendItemView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendItemView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendItemView sendItemView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sendItemView);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendItemView sendItemView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sendItemView);
    }
}
