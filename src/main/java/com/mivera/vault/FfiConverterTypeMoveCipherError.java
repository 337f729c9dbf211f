/*
 * Maps MoveCipherException subclasses to and from an int tag for the native boundary. read
 * switches on the tag and wraps the string that follows in the matching subclass. write tests the
 * subclass with instanceof and puts its tag. lift and lower pass this object to the shared default
 * implementations, which call these methods.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

/**
 * MoveCipherException as a flat error: tags 1 Api, 2 Repository; read takes the message after
 * the tag, write emits the tag alone.
 */
public final class FfiConverterTypeMoveCipherError implements FfiConverterRustBuffer<MoveCipherException> {
    public static final FfiConverterTypeMoveCipherError INSTANCE = new FfiConverterTypeMoveCipherError();

    private FfiConverterTypeMoveCipherError() {
    }

    @Override
    public MoveCipherException read(ByteBuffer buf) {
        // getInt consumes the tag first, so each case reads its message from the bytes right after
        // it.
        switch (buf.getInt()) {
            case 1:
                // For example, a buffer holding tag 1 and then a string yields an Api exception
                // that carries that string.
                return new MoveCipherException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new MoveCipherException.Repository(FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorLogger2.logError("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(MoveCipherException value) {
        // Only the 4-byte tag is counted, matching the single putInt in write.
        return 4L;
    }

    @Override
    public void write(MoveCipherException value, ByteBuffer buf) {
        // The instanceof checks choose the tag from the runtime subclass, not from any field of
        // the exception.
        if (value instanceof MoveCipherException.Api) {
            buf.putInt(1);
        } else if (value instanceof MoveCipherException.Repository) {
            buf.putInt(2);
        } else {
            Logger2.logUnexpectedVariant();
        }
    }

    @Override
    public MoveCipherException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MoveCipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MoveCipherException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MoveCipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
