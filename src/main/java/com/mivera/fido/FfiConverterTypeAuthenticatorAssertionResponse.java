/*
 * Serializes an AuthenticatorAssertionResponse as four byte arrays written back to back in the
 * order client data JSON, authenticator data, signature, user handle, each handled by
 * FfiConverterByteArray. The size, write and read methods must list the fields in that same order,
 * since nothing in the bytes names a field.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAuthenticatorAssertionResponse implements FfiConverterRustBuffer<AuthenticatorAssertionResponse> {
    public static final FfiConverterTypeAuthenticatorAssertionResponse INSTANCE = new FfiConverterTypeAuthenticatorAssertionResponse();

    private FfiConverterTypeAuthenticatorAssertionResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(AuthenticatorAssertionResponse value) {
        // The byte budget is the sum of the four arrays' own sizes, with no extra header for the
        // record itself.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getClientDataJson()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorData()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle());
    }

    @Override
    public void write(AuthenticatorAssertionResponse value, ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getClientDataJson(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getAuthenticatorData(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getSignature(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getUserHandle(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(AuthenticatorAssertionResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthenticatorAssertionResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public AuthenticatorAssertionResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public AuthenticatorAssertionResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public AuthenticatorAssertionResponse read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in write's order and land in the matching constructor positions.
        return new AuthenticatorAssertionResponse(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
    }
}
