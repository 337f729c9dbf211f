/*
 * Encodes a LoginRequest as its client id string followed by the nested device record. The device
 * part is sized, written and read by FfiConverterTypeLoginDeviceRequest. The lift and lower entry
 * points reuse the FfiConverterRustBuffer defaults with this converter.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginRequest implements FfiConverterRustBuffer<LoginRequest> {
    public static final FfiConverterTypeLoginRequest INSTANCE = new FfiConverterTypeLoginRequest();

    private FfiConverterTypeLoginRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(LoginRequest value) {
        // The size is the client id string plus the full size of the nested device record, with no
        // extra framing between them.
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getClientId()) + FfiConverterTypeLoginDeviceRequest.INSTANCE.allocationSize_I7RO_PI(value.getDevice());
    }

    @Override
    public void write(LoginRequest value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getClientId(), buf);
        FfiConverterTypeLoginDeviceRequest.INSTANCE.write(value.getDevice(), buf);
    }

    @Override
    public LoginRequest read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the client id is read before the device
        // record, matching write.
        return new LoginRequest(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeLoginDeviceRequest.INSTANCE.read(buf));
    }

    @Override
    public LoginRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public LoginRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LoginRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoginRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
