/*
 * Encodes RotateUserKeysException as an integer tag from 1 to 6, one per subtype, and decodes it
 * back. The numbering in read and in write must agree, because a tag written for one subtype is
 * read back as whatever read maps that number to.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypeRotateUserKeysError implements FfiConverterRustBuffer<RotateUserKeysException> {
    public static final FfiConverterTypeRotateUserKeysError INSTANCE = new FfiConverterTypeRotateUserKeysError();

    private FfiConverterTypeRotateUserKeysError() {

    }

    /**
     * Fixed at four bytes, the size of the int tag that write puts.
     */
    public long allocationSize_I7RO_PI(final RotateUserKeysException value) {
        return 4L;
    }

    /**
     * Every known tag is followed by a string that becomes the message; for example, tag 3
     * followed by a string yields InvalidPublicKey with that text. Tags outside 1 to 6, such as 0
     * or 7, are logged and give null.
     */
    public RotateUserKeysException read(final ByteBuffer buf) {
    return switch (buf.getInt()) {
        case 1 -> new RotateUserKeysException.Api(
    FfiConverterString.INSTANCE.read(buf)
);
        case 2 -> new RotateUserKeysException.Crypto(
    FfiConverterString.INSTANCE.read(buf)
);
        case 3 -> new RotateUserKeysException.InvalidPublicKey(
    FfiConverterString.INSTANCE.read(buf)
);
        case 4 -> new RotateUserKeysException.KeyConnectorApi(
    FfiConverterString.INSTANCE.read(buf)
);
        case 5 -> new RotateUserKeysException.UntrustedKey(
    FfiConverterString.INSTANCE.read(buf)
);
        case 6 -> new RotateUserKeysException.OldAttachments(
    FfiConverterString.INSTANCE.read(buf)
);
        default -> {
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
            yield null;
        }
    };
    }

    public void write(final RotateUserKeysException value, final ByteBuffer buf) {
    // Each case writes only the tag. A subtype added to the exception needs its own case here and
    // a matching case in read; otherwise it falls to Logger2.unreachable.
    switch (value) {
    case RotateUserKeysException.Api x -> {
        buf.putInt(1);
    }
    case RotateUserKeysException.Crypto x -> {
        buf.putInt(2);
    }
    case RotateUserKeysException.InvalidPublicKey x -> {
        buf.putInt(3);
    }
    case RotateUserKeysException.KeyConnectorApi x -> {
        buf.putInt(4);
    }
    case RotateUserKeysException.UntrustedKey x -> {
        buf.putInt(5);
    }
    case RotateUserKeysException.OldAttachments x -> {
        buf.putInt(6);
    }
    default -> Logger2.unreachable();
    }
    }

    public RotateUserKeysException lift(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buffer);
    }

    public final RustBuffer.ByValue lower(final RotateUserKeysException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RotateUserKeysException liftFromRustBuffer(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buffer);
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer(final RotateUserKeysException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
