/*
 * Converts DeriveKeyConnectorException to and from a buffer headed by a 4-byte variant tag, where
 * 1 is WrongPassword and 2 is Crypto. read also reads a message string after the tag. write puts
 * only the tag, which is why allocationSize_I7RO_PI is a constant 4.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypeDeriveKeyConnectorError implements FfiConverterRustBuffer<DeriveKeyConnectorException> {
    public static final FfiConverterTypeDeriveKeyConnectorError INSTANCE = new FfiConverterTypeDeriveKeyConnectorError();

    private FfiConverterTypeDeriveKeyConnectorError() {
    }

    public @NotNull DeriveKeyConnectorException lift(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public @NotNull DeriveKeyConnectorException liftFromRustBuffer(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public @NotNull DeriveKeyConnectorException read(@NotNull ByteBuffer buf) {
        int variant = buf.getInt();
        switch (variant) {
            case 1:
                return new DeriveKeyConnectorException.WrongPassword(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new DeriveKeyConnectorException.Crypto(FfiConverterString.INSTANCE.read(buf));
            // An unknown tag, such as 0 or 3, is logged through ErrorLogger2 and yields null
            // rather than an exception.
            default:
                ErrorLogger2.log("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Tag numbers here must match the cases in read. A value that is neither subclass goes to
     * Logger2.unreachable and writes nothing.
     */
    public void write(@NotNull DeriveKeyConnectorException value, @NotNull ByteBuffer buf) {
        if (value instanceof DeriveKeyConnectorException.WrongPassword) {
            buf.putInt(1);
        } else if (value instanceof DeriveKeyConnectorException.Crypto) {
            buf.putInt(2);
        } else {
            Logger2.unreachable();
        }
    }

    /**
     * One int, which is 4 bytes, matching what write puts.
     */
    public long allocationSize_I7RO_PI(@NotNull DeriveKeyConnectorException value) {
        return 4L;
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull DeriveKeyConnectorException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull DeriveKeyConnectorException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
