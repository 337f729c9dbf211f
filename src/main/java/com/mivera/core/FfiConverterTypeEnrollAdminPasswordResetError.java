/*
 * Converts EnrollAdminPasswordResetException, whose only variant here is Crypto, to and from a
 * buffer. On read it expects tag 1 followed by a message string. On write it emits only the 4-byte
 * tag, which allocationSize_I7RO_PI reports as 4.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypeEnrollAdminPasswordResetError implements FfiConverterRustBuffer<EnrollAdminPasswordResetException> {
    public static final FfiConverterTypeEnrollAdminPasswordResetError INSTANCE = new FfiConverterTypeEnrollAdminPasswordResetError();

    private FfiConverterTypeEnrollAdminPasswordResetError() {
    }

    public @NotNull EnrollAdminPasswordResetException lift(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public @NotNull EnrollAdminPasswordResetException liftFromRustBuffer(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public @NotNull EnrollAdminPasswordResetException read(@NotNull ByteBuffer buf) {
        int variant = buf.getInt();
        switch (variant) {
            // Tag 1 is the only accepted value; its message is read with this package's
            // FfiConverterString.
            case 1:
                return new EnrollAdminPasswordResetException.Crypto(FfiConverterString.INSTANCE.read(buf));
            // Any other tag, such as 0 or 2, is logged through ErrorLogger2 and returns null.
            default:
                ErrorLogger2.log("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    public void write(@NotNull EnrollAdminPasswordResetException value, @NotNull ByteBuffer buf) {
        // Anything that is not a Crypto instance writes no tag and goes to Logger2.unreachable.
        if (value instanceof EnrollAdminPasswordResetException.Crypto) {
            buf.putInt(1);
        } else {
            Logger2.unreachable();
        }
    }

    /**
     * Fixed at 4 bytes for the one int that write puts.
     */
    public long allocationSize_I7RO_PI(@NotNull EnrollAdminPasswordResetException value) {
        return 4L;
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull EnrollAdminPasswordResetException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull EnrollAdminPasswordResetException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
