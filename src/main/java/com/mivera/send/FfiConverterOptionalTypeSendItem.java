/*
 * Encodes an optional SendItem as a one-byte presence flag, followed by FfiConverterTypeSendItem's
 * bytes when present, and reads it back with null for a missing value. INSTANCE is the only object
 * because the constructor is private. Size, write and read must keep this flag-then-body layout in
 * step, and lift and lower forward to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendItem implements FfiConverterRustBuffer<SendItem> {
    public static final FfiConverterOptionalTypeSendItem INSTANCE = new FfiConverterOptionalTypeSendItem();

    private FfiConverterOptionalTypeSendItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(SendItem sendItem) {
        // Null needs one byte, and a present item needs its inner size plus one, so 64 becomes 65.
        return sendItem == null ? 1L : FfiConverterTypeSendItem.INSTANCE.allocationSize_I7RO_PI(sendItem) + 1;
    }

    /**
     * Any flag byte other than 0 counts as present, and the item is read from the next byte
     * onward.
     */
    @Override
    public SendItem read(ByteBuffer buf) {
        // a leading 0 byte marks a missing value
        return buf.get() == 0 ? null : FfiConverterTypeSendItem.INSTANCE.read(buf);
    }

    @Override
    public void write(SendItem sendItem, ByteBuffer buf) {
        if (sendItem == null) {
            buf.put((byte) 0);
            return;
        }
        // Writing 1 matches read, which treats every non-zero flag as present.
        buf.put((byte) 1);
        FfiConverterTypeSendItem.INSTANCE.write(sendItem, buf);
    }

    @Override
    public SendItem lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendItem sendItem) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sendItem);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendItem sendItem) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sendItem);
    }
}
