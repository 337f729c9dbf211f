/*
 * Encodes an optional Card as a presence byte, 0 when null and 1 when set, followed for a set
 * value by the bytes from FfiConverterTypeCard. allocationSize, read and write share this layout,
 * and lift and lower pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCard implements FfiConverterRustBuffer<Card> {
    public static final FfiConverterOptionalTypeCard INSTANCE = new FfiConverterOptionalTypeCard();

    private FfiConverterOptionalTypeCard() {}

    @Override
    public Card lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Card liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Card card) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, card);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Card card) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, card);
    }

    @Override
    public int allocationSize(Card card) {
        if (card == null) {
            return 1;
        }
        // One byte for the tag plus the card's own encoded size; null costs 1.
        return FfiConverterTypeCard.INSTANCE.allocationSize(card) + 1;
    }

    @Override
    public Card read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // get advances past the tag so the card reader starts at its data; any nonzero tag is
        // treated as present, and an empty buffer throws BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeCard.INSTANCE.read(buf);
    }

    @Override
    public void write(Card card, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        if (card == null) {
            buf.put((byte) 0);
        } else {
            // The tag precedes the card so read can test it before decoding.
            buf.put((byte) 1);
            FfiConverterTypeCard.INSTANCE.write(card, buf);
        }
    }
}
