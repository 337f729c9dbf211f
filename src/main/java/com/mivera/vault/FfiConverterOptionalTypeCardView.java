/*
 * Turns a nullable CardView into the Rust buffer form and back: one presence byte, zero for null
 * and one otherwise, then the FfiConverterTypeCardView bytes for a present value. Sizing, writing
 * and reading all follow this layout, so a buffer sized by allocationSize_I7RO_PI holds exactly
 * what write emits.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCardView implements FfiConverterRustBuffer<CardView> {
    public static final FfiConverterOptionalTypeCardView INSTANCE = new FfiConverterOptionalTypeCardView();

    private FfiConverterOptionalTypeCardView() {
    }

    @Override
    public CardView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public CardView read(ByteBuffer buf) {
        // Only a zero flag means null; any other byte, such as 2, is read as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeCardView.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CardView value) {
        if (value == null) {
            return 1L;
        } else {
            // One flag byte plus the card's own size, e.g. 40 bytes of card gives 41.
            return 1L + FfiConverterTypeCardView.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(CardView value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCardView.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(CardView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public CardView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CardView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
