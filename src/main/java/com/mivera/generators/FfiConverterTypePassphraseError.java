/*
 * Converts PassphraseException to and from bytes for one handled variant, InvalidNumWords. Its
 * layout is a 4-byte index of 1, followed by two unsigned-byte fields, minimum and then maximum,
 * each handled by FfiConverterUByte. allocationSize_I7RO_PI, write and read keep the same order.
 * The conversion entry points at the end forward to FfiConverterRustBuffer.DefaultImpls with this
 * converter.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypePassphraseError implements FfiConverterRustBuffer<PassphraseException> {
    public static final FfiConverterTypePassphraseError INSTANCE = new FfiConverterTypePassphraseError();

    private FfiConverterTypePassphraseError() {
    }

    /**
     * The size is 4 plus what FfiConverterUByte reports for each bound. Any other value, including
     * null, goes past the instanceof check to the logger call and gets 0.
     */
    @Override
    public long allocationSize_I7RO_PI(PassphraseException passphraseException) {
        if (passphraseException instanceof PassphraseException.InvalidNumWords) {
            return 4L
                    + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((PassphraseException.InvalidNumWords) passphraseException).getMinimum_w2LRezQ())
                    + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(((PassphraseException.InvalidNumWords) passphraseException).getMaximum_w2LRezQ());
        }
        ErrorLogger2.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(PassphraseException passphraseException, ByteBuffer buf) {
        if (passphraseException instanceof PassphraseException.InvalidNumWords) {
            buf.putInt(1);
            // The minimum must be written before the maximum, because read passes the first byte
            // it reads as the first constructor argument.
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((PassphraseException.InvalidNumWords) passphraseException).getMinimum_w2LRezQ(), buf);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(((PassphraseException.InvalidNumWords) passphraseException).getMaximum_w2LRezQ(), buf);
        } else {
            ErrorLogger2.noBranchMatched();
        }
    }

    /**
     * Java evaluates the arguments left to right, so the two reads yield the minimum and then the
     * maximum, in the order write emitted them.
     */
    @Override
    public PassphraseException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new PassphraseException.InvalidNumWords(
                        FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                        FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                        null
                );
            // Any index other than 1 is logged, and read returns null instead of throwing.
            default:
                Logger2.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public PassphraseException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PassphraseException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PassphraseException passphraseException) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passphraseException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PassphraseException passphraseException) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passphraseException);
    }
}
