/*
 * Serializes a nullable CardView for the RustBuffer format: a single tag byte, 0 for null and 1
 * for present, then, when present, the encoding produced by FfiConverterTypeCardView. The sizing,
 * reading and writing methods mirror one another, and the lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCardView implements FfiConverterRustBuffer<CardView> {
    public static final FfiConverterOptionalTypeCardView INSTANCE = new FfiConverterOptionalTypeCardView();

    private FfiConverterOptionalTypeCardView() {}

    @Override
    public CardView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CardView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CardView cardView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, cardView);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CardView cardView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, cardView);
    }

    @Override
    public int allocationSize(CardView cardView) {
        if (cardView == null) {
            return 1;
        }
        // The + 1 covers the tag byte; a null value needs only that byte.
        return FfiConverterTypeCardView.INSTANCE.allocationSize(cardView) + 1;
    }

    @Override
    public CardView read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // Reading the tag moves the buffer position forward; any nonzero byte, not only 1, leads
        // to decoding a CardView, and an empty buffer throws BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeCardView.INSTANCE.read(buf);
    }

    @Override
    public void write(CardView cardView, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        if (cardView == null) {
            buf.put((byte) 0);
        } else {
            // Writing this byte first keeps the layout read expects.
            buf.put((byte) 1);
            FfiConverterTypeCardView.INSTANCE.write(cardView, buf);
        }
    }
}
