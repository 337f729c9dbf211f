/*
 * Encodes an optional SendTextView as a one-byte presence flag, followed by
 * FfiConverterTypeSendTextView's bytes when a value is present, and decodes it back with a missing
 * value becoming null. The private constructor makes INSTANCE the only object. The size, write and
 * read methods share the flag-then-body layout, and the lift and lower methods forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendTextView implements FfiConverterRustBuffer<SendTextView> {
    public static final FfiConverterOptionalTypeSendTextView INSTANCE = new FfiConverterOptionalTypeSendTextView();

    private FfiConverterOptionalTypeSendTextView() {
    }

    @Override
    public long allocationSize_I7RO_PI(SendTextView sendTextView) {
        // Null costs just the flag byte, while a present view costs its inner size plus one, for
        // example 22 becomes 23.
        return sendTextView == null ? 1L : FfiConverterTypeSendTextView.INSTANCE.allocationSize_I7RO_PI(sendTextView) + 1;
    }

    /**
     * Any non-zero flag means present, and the view is read starting at the byte after the flag.
     */
    @Override
    public SendTextView read(ByteBuffer buf) {
        // a leading 0 byte marks a missing value
        return buf.get() == 0 ? null : FfiConverterTypeSendTextView.INSTANCE.read(buf);
    }

    @Override
    public void write(SendTextView sendTextView, ByteBuffer buf) {
        if (sendTextView == null) {
            buf.put((byte) 0);
            return;
        }
        // The 1 written here pairs with read, which treats every non-zero flag as present.
        buf.put((byte) 1);
        FfiConverterTypeSendTextView.INSTANCE.write(sendTextView, buf);
    }

    @Override
    public SendTextView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendTextView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendTextView sendTextView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sendTextView);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendTextView sendTextView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sendTextView);
    }
}
