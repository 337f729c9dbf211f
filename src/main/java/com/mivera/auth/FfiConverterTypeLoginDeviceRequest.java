/*
 * Serializes a LoginDeviceRequest to and from a ByteBuffer as four consecutive fields: device
 * type, device identifier, device name and an optional push token. allocationSize_I7RO_PI sums the
 * sizes its field converters report, so a buffer can be sized before write fills it. read consumes
 * the fields in the same order write emits them. The lift and lower methods hand this converter to
 * the shared defaults in FfiConverterRustBuffer.
 */
package com.mivera.auth;

import com.mivera.core.FfiConverterTypeDeviceType;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginDeviceRequest implements FfiConverterRustBuffer<LoginDeviceRequest> {
    /**
     * Single shared instance; the private constructor keeps every caller on it.
     */
    public static final FfiConverterTypeLoginDeviceRequest INSTANCE = new FfiConverterTypeLoginDeviceRequest();

    private FfiConverterTypeLoginDeviceRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(LoginDeviceRequest value) {
        // The total is only the sum of the four field sizes with no header, so it must change
        // whenever a field is added to write.
        return 0L + FfiConverterTypeDeviceType.INSTANCE.allocationSize_I7RO_PI(value.getDeviceType()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceIdentifier()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDevicePushToken());
    }

    @Override
    public void write(LoginDeviceRequest value, ByteBuffer buf) {
        // The field order here is the wire layout; read must consume the fields in exactly this
        // sequence.
        FfiConverterTypeDeviceType.INSTANCE.write(value.getDeviceType(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceIdentifier(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDevicePushToken(), buf);
    }

    @Override
    public LoginDeviceRequest read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read advances buf past one
        // field before the next read begins.
        return new LoginDeviceRequest(FfiConverterTypeDeviceType.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public LoginDeviceRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public LoginDeviceRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LoginDeviceRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoginDeviceRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
