/*
 * Encodes an optional Identity as a leading byte, 0 for null and 1 for a value, followed for a
 * value by the bytes from FfiConverterTypeIdentity. allocationSize, read and write follow this
 * tag-then-payload layout and must stay in step, while lift and lower pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeIdentity implements FfiConverterRustBuffer<Identity> {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final FfiConverterOptionalTypeIdentity INSTANCE = new FfiConverterOptionalTypeIdentity();

    private FfiConverterOptionalTypeIdentity() {}

    @Override
    public Identity lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Identity liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Identity identity) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, identity);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Identity identity) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, identity);
    }

    @Override
    public int allocationSize(Identity identity) {
        if (identity == null) {
            return 1;
        }
        // Adds the tag's one byte to the identity's size; null needs 1 byte.
        return FfiConverterTypeIdentity.INSTANCE.allocationSize(identity) + 1;
    }

    @Override
    public Identity read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // get consumes the tag and advances the buffer; any nonzero tag means present, and an
        // empty buffer throws BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeIdentity.INSTANCE.read(buf);
    }

    @Override
    public void write(Identity identity, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        if (identity == null) {
            buf.put((byte) 0);
        } else {
            // The tag must come before the identity bytes so read can branch on it.
            buf.put((byte) 1);
            FfiConverterTypeIdentity.INSTANCE.write(identity, buf);
        }
    }
}
