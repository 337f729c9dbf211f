/*
 * Encodes a CardView as six optional plain strings through FfiConverterOptionalString, in the same
 * field order as Card: cardholderName, expMonth, expYear, code, brand, number. The layout has no
 * tags, so allocationSize, read and write must keep identical order. A Card buffer cannot be read
 * by this converter, because Card uses the EncString converter for every field. lift and lower
 * route through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class FfiConverterTypeCardView implements FfiConverterRustBuffer<CardView> {
    /**
     * Shared stateless instance; the private constructor prevents any other.
     */
    public static final FfiConverterTypeCardView INSTANCE = new FfiConverterTypeCardView();

    private FfiConverterTypeCardView() {
    }

    @Override
    public CardView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CardView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CardView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CardView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public int allocationSize(CardView value) {
        // The sum of the six optional-string sizes; for example, 20 + 3 + 5 + 4 + 5 + 17 = 54
        // bytes.
        return new ArrayList<Integer>(
                Arrays.asList(
                        FfiConverterOptionalString.INSTANCE.allocationSize(value.getCardholderName()),
                        FfiConverterOptionalString.INSTANCE.allocationSize(value.getExpMonth()),
                        FfiConverterOptionalString.INSTANCE.allocationSize(value.getExpYear()),
                        FfiConverterOptionalString.INSTANCE.allocationSize(value.getCode()),
                        FfiConverterOptionalString.INSTANCE.allocationSize(value.getBrand()),
                        FfiConverterOptionalString.INSTANCE.allocationSize(value.getNumber())
                )
        ).stream().reduce(0, Integer::sum);
    }

    @Override
    public CardView read(ByteBuffer buf) {
        // Arguments are evaluated left to right, consuming the buffer field by field in
        // constructor parameter order.
        return new CardView(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    /**
     * Write value into buffer, a precondition for this should be <code>allocationSize(value)</code> >=
     * bytes written to buf
     */
    @Override
    public void write(CardView value, ByteBuffer buf) {
        // Must follow the same sequence as read; since all fields share one converter, a swap
        // would not fail but would mislabel values.
        FfiConverterOptionalString.INSTANCE.write(value.getCardholderName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getExpMonth(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getExpYear(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCode(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getBrand(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNumber(), buf);
    }
}
