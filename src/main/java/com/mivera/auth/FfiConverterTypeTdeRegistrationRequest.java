/*
 * Serializes TdeRegistrationRequest for the FFI boundary as five consecutive fields: organization
 * id, organization public key, user id, device identifier and the trust-device flag.
 * allocationSize, write and read visit the fields in this order. Each field uses the same
 * converter in all three methods, drawn from the core, encoding or local package. lift,
 * liftFromRustBuffer, lower and lowerIntoRustBuffer pass this converter to the shared
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeTdeRegistrationRequest implements FfiConverterRustBuffer<TdeRegistrationRequest> {
    public static final FfiConverterTypeTdeRegistrationRequest INSTANCE = new FfiConverterTypeTdeRegistrationRequest();


    private FfiConverterTypeTdeRegistrationRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(TdeRegistrationRequest value) {
        Objects.requireNonNull(value, "value must not be null");
        // The string-like fields use converters from three different packages; each field's size
        // must come from the converter that writes it, or this total will not match what write
        // produces.
        return (0
            + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrgId())
            + com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrgPublicKey())
            + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceIdentifier())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getTrustDevice())
        );
    }
    @Override
    public TdeRegistrationRequest lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public TdeRegistrationRequest liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public TdeRegistrationRequest read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Arguments evaluate left to right, so buf is consumed in write order. The first and third
        // reads share the core converter, so swapping them would exchange the organization and
        // user ids.
        return new TdeRegistrationRequest(
            com.mivera.core.FfiConverterString.INSTANCE.read(buf),
            com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
            com.mivera.core.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(TdeRegistrationRequest value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        com.mivera.core.FfiConverterString.INSTANCE.write(value.getOrgId(), buf);
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getOrgPublicKey(), buf);
        com.mivera.core.FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceIdentifier(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getTrustDevice(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TdeRegistrationRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TdeRegistrationRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
