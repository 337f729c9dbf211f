/*
 * Adds null support to FfiConverterTypeCard by placing a presence byte before the card: 0 means
 * null and 1 is followed by the card's encoding. read, write and allocationSize_I7RO_PI share this
 * format, and lift and lower reach them through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCard implements FfiConverterRustBuffer<Card> {
    public static final FfiConverterOptionalTypeCard INSTANCE = new FfiConverterOptionalTypeCard();

    public Card liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Card card) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, card);
    }

    public Card read(ByteBuffer buf) {
        // Any nonzero tag is treated as a present card, and its bytes are read right after the
        // tag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeCard.INSTANCE.read(buf);
    }

    public long allocationSize_I7RO_PI(Card card) {
        if (card == null) {
            return 1;
        }
        // For example, a card sized at 25 bytes needs 26 here.
        return 1L + FfiConverterTypeCard.INSTANCE.allocationSize_I7RO_PI(card);
    }

    public void write(Card card, ByteBuffer buf) {
        if (card == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeCard.INSTANCE.write(card, buf);
    }

    private FfiConverterOptionalTypeCard() {
    }

    public Card lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    public RustBuffer.ByValue lower(Card card) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, card);
    }
}
