/*
 * Encodes an optional Identity as a presence byte followed, when set, by the
 * FfiConverterTypeIdentity bytes, and decodes it the same way. allocationSize_I7RO_PI and write
 * must keep counting and emitting the same flag byte, or a buffer sized by one will not fit the
 * output of the other.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeIdentity implements FfiConverterRustBuffer<Identity> {
    public static final FfiConverterOptionalTypeIdentity INSTANCE = new FfiConverterOptionalTypeIdentity();

    private FfiConverterOptionalTypeIdentity() {
    }

    @Override
    public Identity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Identity read(ByteBuffer buf) {
        // Zero means null; any other flag value means an Identity follows.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeIdentity.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Identity value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeIdentity.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(Identity value, ByteBuffer buf) {
        if (value == null) {
            // buf.put throws BufferOverflowException when no room is left, so the buffer must be
            // at least allocationSize_I7RO_PI bytes.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeIdentity.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Identity value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Identity lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Identity value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
