/*
 * Serialises UniffiConverterDummyRecord as three fields laid end to end: a uuid string, a
 * timestamp and a naive date. Each field is sized, read and written by its own converter in that
 * fixed order. The lift and lower methods hand off to FfiConverterRustBuffer.DefaultImpls with
 * this converter.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUniffiConverterDummyRecord implements FfiConverterRustBuffer<UniffiConverterDummyRecord> {
    public static final FfiConverterTypeUniffiConverterDummyRecord INSTANCE = new FfiConverterTypeUniffiConverterDummyRecord();
    private FfiConverterTypeUniffiConverterDummyRecord() {
    }
    @Override
    public long allocationSize_I7RO_PI(UniffiConverterDummyRecord value) {
        long sizeForUuid = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
        long sizeForDate = FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getDate());
        long sizeForNaiveDate = FfiConverterTypeNaiveDate.INSTANCE.allocationSize_I7RO_PI(value.getNaiveDate());
        // The record size is the sum of the three field sizes with no header; the 0 only starts
        // the sum.
        return 0 + sizeForUuid + sizeForDate + sizeForNaiveDate;
    }

    @Override
    public UniffiConverterDummyRecord lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public UniffiConverterDummyRecord liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public UniffiConverterDummyRecord read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, so the buffer is consumed as uuid, date,
        // naive date.
        return new UniffiConverterDummyRecord(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterTypeNaiveDate.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UniffiConverterDummyRecord value, ByteBuffer buf) {
        // This order must match read; writing the fields in any other order would make read hand
        // each value to the wrong converter.
        FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterTimestamp.INSTANCE.write(value.getDate(), buf);
        FfiConverterTypeNaiveDate.INSTANCE.write(value.getNaiveDate(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(UniffiConverterDummyRecord liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UniffiConverterDummyRecord liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, liftedValue);
    }
}
