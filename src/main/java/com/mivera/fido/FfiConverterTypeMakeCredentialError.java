/*
 * Maps MakeCredentialException and its four subclasses to and from a buffer using a variant number
 * from 1 to 4. read picks the subclass from the number and attaches the message string that
 * follows. write emits just the number, chosen by an instanceof chain, and the size is fixed at
 * those 4 bytes. Both directions must keep the same numbering, so reordering the cases in one
 * without the other would swap error kinds.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

/**
 * MakeCredentialException as a flat error: an i32 variant tag (in the order the variants are
 * declared), then the message when read; only the tag is written.
 */
public final class FfiConverterTypeMakeCredentialError implements FfiConverterRustBuffer<MakeCredentialException> {
    public static final FfiConverterTypeMakeCredentialError INSTANCE = new FfiConverterTypeMakeCredentialError();

    private FfiConverterTypeMakeCredentialError() {
    }

    @Override
    public MakeCredentialException read(ByteBuffer buf) {
        // Example: a buffer starting with the int 3 yields PublicKeyCredentialParameters carrying
        // the string read next. A 0, a 5 or any other number reaches the RuntimeException below
        // without reading a message.
        switch (buf.getInt()) {
            case 1:
                return new MakeCredentialException.MissingAttestedCredentialData(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new MakeCredentialException.Other(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new MakeCredentialException.PublicKeyCredentialParameters(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new MakeCredentialException.UnknownEnum(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MakeCredentialException value) {
        return 4L;
    }

    @Override
    public void write(MakeCredentialException value, ByteBuffer buf) {
        // The checks follow the same 1 to 4 numbering as read, so each subclass round-trips to
        // itself.
        if (value instanceof MakeCredentialException.MissingAttestedCredentialData) {
            buf.putInt(1);
        } else if (value instanceof MakeCredentialException.Other) {
            buf.putInt(2);
        } else if (value instanceof MakeCredentialException.PublicKeyCredentialParameters) {
            buf.putInt(3);
        } else if (value instanceof MakeCredentialException.UnknownEnum) {
            buf.putInt(4);
        }
    }

    @Override
    public MakeCredentialException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public MakeCredentialException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MakeCredentialException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MakeCredentialException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
