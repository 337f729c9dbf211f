/*
 * Maps ChangeKdfException values to and from the numbered-variant wire form used across the Rust
 * boundary. write and allocationSize_I7RO_PI deal only with a 4-byte variant number from 1 to 4.
 * read takes that number and then a string, which it passes to the chosen subclass's constructor.
 * The RustBuffer entry points forward to FfiConverterRustBuffer.DefaultImpls, and the private
 * constructor leaves INSTANCE as the only object.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeChangeKdfError implements FfiConverterRustBuffer<ChangeKdfException> {
    public static final FfiConverterTypeChangeKdfError INSTANCE = new FfiConverterTypeChangeKdfError();

    private FfiConverterTypeChangeKdfError() {
    }

    @Override
    public ChangeKdfException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ChangeKdfException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ChangeKdfException liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChangeKdfException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(ChangeKdfException changeKdfException) {
        changeKdfException.getClass();
        // Counts only the 4-byte variant number, matching write, which puts no message after it.
        return 4;
    }

    @Override
    public void write(ChangeKdfException changeKdfException, ByteBuffer byteBuffer) {
        changeKdfException.getClass();
        byteBuffer.getClass();
        // The numbers 1 to 4 here must stay in step with read, which maps them back to the same
        // subclasses.
        if (changeKdfException instanceof ChangeKdfException.MasterPassword) {
            byteBuffer.putInt(1);
        } else if (changeKdfException instanceof ChangeKdfException.MissingMasterPasswordUnlockData) {
            byteBuffer.putInt(2);
        } else if (changeKdfException instanceof ChangeKdfException.NotAuthenticated) {
            byteBuffer.putInt(3);
        } else if (changeKdfException instanceof ChangeKdfException.Api) {
            byteBuffer.putInt(4);
        } else {
            // Any other subclass reaches Logger2.unreachable, and nothing is written.
            Logger2.unreachable();
            return;
        }
    }

    @Override
    public ChangeKdfException read(ByteBuffer buf) {
        buf.getClass();
        int variant = buf.getInt();
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    if (variant != 4) {
                        // Values outside 1 to 4 go to ErrorLogger2.fail, and null is returned if
                        // that call returns.
                        ErrorLogger2.fail("invalid error enum value, something is very wrong!!");
                        return null;
                    }
                    return new ChangeKdfException.Api(FfiConverterString.INSTANCE.read(buf));
                }
                return new ChangeKdfException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf));
            }
            return new ChangeKdfException.MissingMasterPasswordUnlockData(FfiConverterString.INSTANCE.read(buf));
        }
        // Example: a buffer holding the int 1 and then a length-prefixed string yields
        // MasterPassword carrying that string.
        return new ChangeKdfException.MasterPassword(FfiConverterString.INSTANCE.read(buf));
    }
}
