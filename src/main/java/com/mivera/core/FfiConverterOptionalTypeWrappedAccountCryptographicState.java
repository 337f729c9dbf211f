/*
 * Encodes a possibly null WrappedAccountCryptographicState in the Rust buffer format as a one-byte
 * tag followed, only when the value exists, by the encoding from
 * FfiConverterTypeWrappedAccountCryptographicState. Size, write and read take the same two
 * branches, so a present value is one byte larger than the inner converter reports and a null is
 * one byte. lift and lower use the shared helpers on FfiConverterRustBuffer. Those helpers route
 * the call back to this converter's liftFromRustBuffer and lowerIntoRustBuffer, which in turn
 * forward to FfiConverter's default helpers.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeWrappedAccountCryptographicState
        implements FfiConverterRustBuffer<WrappedAccountCryptographicState> {
    /**
     * The one shared converter, set when the class initialises.
     */
    public static final FfiConverterOptionalTypeWrappedAccountCryptographicState INSTANCE;

    private FfiConverterOptionalTypeWrappedAccountCryptographicState() {}

    @Override
    public long allocationSize_I7RO_PI(WrappedAccountCryptographicState value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public WrappedAccountCryptographicState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public WrappedAccountCryptographicState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public WrappedAccountCryptographicState read(ByteBuffer buf) {
        buf.getClass();
        byte flag = buf.get();
        if (flag == 0) {
            return null;
        }
        return FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(WrappedAccountCryptographicState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WrappedAccountCryptographicState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(WrappedAccountCryptographicState value, ByteBuffer buf) {
        buf.getClass();
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must precede the value bytes because read consumes it first.
            buf.put((byte) 1);
            FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value, buf);
        }
    }

    static {
        FfiConverterOptionalTypeWrappedAccountCryptographicState ffiConverterOptionalTypeWrappedAccountCryptographicState =
                new FfiConverterOptionalTypeWrappedAccountCryptographicState();
        INSTANCE = ffiConverterOptionalTypeWrappedAccountCryptographicState;
    }
}
