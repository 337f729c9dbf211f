/*
 * Serializes a cookie as two strings in a fixed order, name then value, and reads them back in
 * that same order into a new AcquiredCookie. allocationSize_I7RO_PI sums the two string sizes, so
 * it must stay in step with write. The lift and lower methods pass this singleton to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.servercommunicationconfig;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAcquiredCookie implements FfiConverterRustBuffer<AcquiredCookie> {
    public static final FfiConverterTypeAcquiredCookie INSTANCE = new FfiConverterTypeAcquiredCookie();

    private FfiConverterTypeAcquiredCookie() {
    }

    @Override
    public long allocationSize_I7RO_PI(AcquiredCookie value) {
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()))
        + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue()));
    }

    @Override
    public AcquiredCookie lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public AcquiredCookie liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public AcquiredCookie read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first string read becomes the
        // name and the second the value; changing the order in write would swap the two fields on
        // the way back.
        return new AcquiredCookie(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(AcquiredCookie value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(AcquiredCookie value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AcquiredCookie value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
