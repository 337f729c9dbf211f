/*
 * Encodes a Card as six optional fields, each through FfiConverterOptionalTypeEncString, placed
 * back to back with no tags. The order is cardholderName, expMonth, expYear, code, brand, number.
 * Because every field uses the same converter, a reordering in only one of allocationSize, read or
 * write still decodes without error but puts values into the wrong fields. lift and lower pass
 * this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class FfiConverterTypeCard implements FfiConverterRustBuffer<Card> {
    /**
     * Shared stateless instance; the private constructor prevents any other.
     */
    public static final FfiConverterTypeCard INSTANCE = new FfiConverterTypeCard();

    private FfiConverterTypeCard() {
    }

    @Override
    public Card lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Card liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Card value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Card value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public int allocationSize(Card value) {
        // The sum of the six encrypted-field sizes; for example, six fields of 40 bytes each need
        // 240.
        return new ArrayList<Integer>(
                Arrays.asList(
                        FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getCardholderName()),
                        FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getExpMonth()),
                        FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getExpYear()),
                        FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getCode()),
                        FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getBrand()),
                        FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getNumber())
                )
        ).stream().reduce(0, Integer::sum);
    }

    @Override
    public Card read(ByteBuffer buf) {
        // Left-to-right evaluation reads the fields in buffer order, so each argument must sit at
        // the Card constructor parameter for that field.
        return new Card(
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf)
        );
    }

    /**
     * Write value into buffer, a precondition for this should be <code>allocationSize(value)</code> >=
     * bytes written to buf
     */
    @Override
    public void write(Card value, ByteBuffer buf) {
        // Field order must match read exactly; for example, writing number before brand would make
        // read return them swapped.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCardholderName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getExpMonth(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getExpYear(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCode(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getBrand(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNumber(), buf);
    }
}
