/*
 * Encodes an optional SendText as a one-byte presence flag, followed by FfiConverterTypeSendText's
 * bytes when present, and reads it back with null for a missing value. INSTANCE is the single
 * object because the constructor is private. Size, write and read must agree on this
 * flag-then-body layout, and lift and lower forward to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendText implements FfiConverterRustBuffer<SendText> {
    public static final FfiConverterOptionalTypeSendText INSTANCE = new FfiConverterOptionalTypeSendText();

    private FfiConverterOptionalTypeSendText() {
    }

    @Override
    public long allocationSize_I7RO_PI(SendText sendText) {
        // Null needs one byte, and a present text needs its inner size plus one, so 18 becomes 19.
        return sendText == null ? 1L : FfiConverterTypeSendText.INSTANCE.allocationSize_I7RO_PI(sendText) + 1;
    }

    /**
     * Any flag byte other than 0 means present, and the inner read begins just after the flag.
     */
    @Override
    public SendText read(ByteBuffer buf) {
        // a leading 0 byte marks a missing value
        return buf.get() == 0 ? null : FfiConverterTypeSendText.INSTANCE.read(buf);
    }

    @Override
    public void write(SendText sendText, ByteBuffer buf) {
        if (sendText == null) {
            buf.put((byte) 0);
            return;
        }
        // Writing 1 matches read, which accepts any non-zero flag as present.
        buf.put((byte) 1);
        FfiConverterTypeSendText.INSTANCE.write(sendText, buf);
    }

    @Override
    public SendText lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendText liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendText sendText) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sendText);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendText sendText) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sendText);
    }
}
