/*
 * Converts a TotpResponse to and from a buffer as a string code followed by a 4-byte unsigned
 * period. Each field is handed to FfiConverterString or FfiConverterUInt, and lift and lower go
 * through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTotpResponse implements FfiConverterRustBuffer<TotpResponse> {
    public static final FfiConverterTypeTotpResponse INSTANCE = new FfiConverterTypeTotpResponse();

    private FfiConverterTypeTotpResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(TotpResponse value) {
        value.getClass();
        // The period always adds 4 bytes, because FfiConverterUInt.allocationSize_j8A87jM returns
        // 4 for any value; the code string's size is added to that.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPeriod_pVg5ArA());
    }

    @Override
    public TotpResponse lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public TotpResponse liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public TotpResponse read(ByteBuffer buf) {
        buf.getClass();
        // The code is read before the period, the same order write uses; the third constructor
        // argument is passed as null.
        return new TotpResponse(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(TotpResponse value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getCode(), buf);
        // The period goes out through putInt as its int form, so an unsigned value keeps its bit
        // pattern.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPeriod_pVg5ArA(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TotpResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
