/*
 * Serializes TdeRegistrationResponse for the FFI boundary: a wrapped account cryptographic state
 * from the core package, followed by the device key and the user key. Both keys go through the
 * encoding package's string converter. allocationSize, write and read list these three fields in
 * one order. The lift and lower entry points delegate to the FfiConverterRustBuffer defaults,
 * passing this converter.
 */
package com.mivera.auth;

import com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeTdeRegistrationResponse implements FfiConverterRustBuffer<TdeRegistrationResponse> {
    /**
     * Single shared instance; the class has no fields, so every caller reuses one stateless
     * converter.
     */
    public static final FfiConverterTypeTdeRegistrationResponse INSTANCE = new FfiConverterTypeTdeRegistrationResponse();


    private FfiConverterTypeTdeRegistrationResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(TdeRegistrationResponse value) {
        Objects.requireNonNull(value, "value must not be null");
        // The nested state's size comes from its own converter, so any change to that type's
        // layout flows into this total.
        return (0
            + FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.getAccountCryptographicState())
            + com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceKey())
            + com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserKey())
        );
    }
    @Override
    public TdeRegistrationResponse lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public TdeRegistrationResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public TdeRegistrationResponse read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // The nested state is read first and must consume exactly its own bytes; otherwise the two
        // key reads start at the wrong position in buf.
        return new TdeRegistrationResponse(
            FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf),
            com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
            com.mivera.encoding.FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(TdeRegistrationResponse value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value.getAccountCryptographicState(), buf);
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getDeviceKey(), buf);
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getUserKey(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TdeRegistrationResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TdeRegistrationResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
