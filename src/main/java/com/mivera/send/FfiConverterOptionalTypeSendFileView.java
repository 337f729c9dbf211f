/*
 * Encodes an optional SendFileView as a one-byte presence flag, followed by
 * FfiConverterTypeSendFileView's bytes when a value is present, and reads it back with a missing
 * value becoming null. INSTANCE is the only object because the constructor is private. The size,
 * write and read methods share the flag-then-body layout, and lift and lower forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendFileView implements FfiConverterRustBuffer<SendFileView> {
    public static final FfiConverterOptionalTypeSendFileView INSTANCE = new FfiConverterOptionalTypeSendFileView();

    private FfiConverterOptionalTypeSendFileView() {
    }

    @Override
    public long allocationSize_I7RO_PI(SendFileView sendFileView) {
        // Null costs just the flag byte, while a present view costs its inner size plus one, for
        // example 25 becomes 26.
        return sendFileView == null ? 1L : FfiConverterTypeSendFileView.INSTANCE.allocationSize_I7RO_PI(sendFileView) + 1;
    }

    /**
     * Any non-zero flag means present, and the nested read begins immediately after the flag byte.
     */
    @Override
    public SendFileView read(ByteBuffer buf) {
        // a leading 0 byte marks a missing value
        return buf.get() == 0 ? null : FfiConverterTypeSendFileView.INSTANCE.read(buf);
    }

    @Override
    public void write(SendFileView sendFileView, ByteBuffer buf) {
        if (sendFileView == null) {
            buf.put((byte) 0);
            return;
        }
        // The 1 written here pairs with read's check against 0, and the body follows directly.
        buf.put((byte) 1);
        FfiConverterTypeSendFileView.INSTANCE.write(sendFileView, buf);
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
    public RustBuffer.ByValue lower(SendFileView sendFileView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sendFileView);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendFileView sendFileView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sendFileView);
    }
}
