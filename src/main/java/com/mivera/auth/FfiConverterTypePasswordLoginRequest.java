/*
 * Encodes a PasswordLoginRequest as a nested LoginRequest, then the email and password strings,
 * then a nested PasswordPreloginResponse. The nested parts are handled by direct delegation, and
 * the LoginRequest part itself carries the client id and the device record. The resulting layout
 * is the LoginRequest layout, then the two strings, then the prelogin response layout. Lift and
 * lower reuse the FfiConverterRustBuffer defaults.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordLoginRequest implements FfiConverterRustBuffer<PasswordLoginRequest> {
    public static final FfiConverterTypePasswordLoginRequest INSTANCE = new FfiConverterTypePasswordLoginRequest();

    private FfiConverterTypePasswordLoginRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordLoginRequest value) {
        // Adds the two nested sizes to the two string sizes, so any change to a nested converter's
        // size changes this total with no edit here.
        return 0L + FfiConverterTypeLoginRequest.INSTANCE.allocationSize_I7RO_PI(value.getLoginRequest()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword()) + FfiConverterTypePasswordPreloginResponse.INSTANCE.allocationSize_I7RO_PI(value.getPreloginResponse());
    }

    @Override
    public void write(PasswordLoginRequest value, ByteBuffer buf) {
        // The order here is login request, email, password, then prelogin response, and read must
        // follow it.
        FfiConverterTypeLoginRequest.INSTANCE.write(value.getLoginRequest(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterString.INSTANCE.write(value.getPassword(), buf);
        FfiConverterTypePasswordPreloginResponse.INSTANCE.write(value.getPreloginResponse(), buf);
    }

    @Override
    public PasswordLoginRequest read(ByteBuffer buf) {
        // Email and password are both strings, so swapping their read order would decode without
        // error but exchange the two values.
        return new PasswordLoginRequest(FfiConverterTypeLoginRequest.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypePasswordPreloginResponse.INSTANCE.read(buf));
    }

    @Override
    public PasswordLoginRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PasswordLoginRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordLoginRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordLoginRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
