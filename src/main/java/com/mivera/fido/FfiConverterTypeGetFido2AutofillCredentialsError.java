/*
 * Maps GetFido2AutofillCredentialsException, which has one variant, to and from a 4-byte integer
 * tag in RustBuffer bytes. read accepts only tag 1 and then reads a message string into that
 * variant. write emits only the tag, and allocationSize_I7RO_PI returns the matching 4. Lift and
 * lower go through the interface's shared default implementations.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeGetFido2AutofillCredentialsError implements FfiConverterRustBuffer<GetFido2AutofillCredentialsException> {
    public static final FfiConverterTypeGetFido2AutofillCredentialsError INSTANCE = new FfiConverterTypeGetFido2AutofillCredentialsError();

    private FfiConverterTypeGetFido2AutofillCredentialsError() {
    }

    @Override
    public GetFido2AutofillCredentialsException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public GetFido2AutofillCredentialsException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public GetFido2AutofillCredentialsException read(ByteBuffer byteBuffer) {
        // The tag is consumed even when it is rejected. Any value other than 1, for example 2,
        // logs a message and returns null instead of throwing.
        if (byteBuffer.getInt() != 1) {
            Logger2.log("invalid error enum value, something is very wrong!!");
            return null;
        }
        return new GetFido2AutofillCredentialsException.Fido2CredentialAutofillView(FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(GetFido2AutofillCredentialsException getFido2AutofillCredentialsException) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, getFido2AutofillCredentialsException);
    }

    @Override
    public long allocationSize_I7RO_PI(GetFido2AutofillCredentialsException getFido2AutofillCredentialsException) {
        // Four bytes cover the int tag, the only thing write puts in the buffer.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetFido2AutofillCredentialsException getFido2AutofillCredentialsException) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, getFido2AutofillCredentialsException);
    }

    @Override
    public void write(GetFido2AutofillCredentialsException getFido2AutofillCredentialsException, ByteBuffer byteBuffer) {
        // Any other subclass goes to the unreachable handler with nothing written.
        if (getFido2AutofillCredentialsException instanceof GetFido2AutofillCredentialsException.Fido2CredentialAutofillView) {
            byteBuffer.putInt(1);
        } else {
            ErrorLogger2.unreachable();
        }
    }
}
