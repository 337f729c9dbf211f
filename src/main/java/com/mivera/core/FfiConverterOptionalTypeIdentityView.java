/*
 * Serializes a nullable IdentityView for the RustBuffer layout by writing one tag byte, 0 for null
 * or 1 for present, and then, only when present, the encoding from FfiConverterTypeIdentityView.
 * The size, read and write methods rely on the same order, and the lift and lower entry points
 * forward to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeIdentityView implements FfiConverterRustBuffer<IdentityView> {
    public static final FfiConverterOptionalTypeIdentityView INSTANCE = new FfiConverterOptionalTypeIdentityView();

    private FfiConverterOptionalTypeIdentityView() {}

    @Override
    public IdentityView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public IdentityView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(IdentityView identityView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, identityView);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IdentityView identityView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, identityView);
    }

    @Override
    public int allocationSize(IdentityView identityView) {
        if (identityView == null) {
            return 1;
        }
        // Example: if the view encodes to n bytes, the optional form takes n + 1; null takes 1.
        return FfiConverterTypeIdentityView.INSTANCE.allocationSize(identityView) + 1;
    }

    @Override
    public IdentityView read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The tag is read and skipped before any view data; any nonzero byte counts as present,
        // and an empty buffer throws BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeIdentityView.INSTANCE.read(buf);
    }

    @Override
    public void write(IdentityView identityView, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        if (identityView == null) {
            buf.put((byte) 0);
        } else {
            // Writing this tag first matches what read consumes before decoding the view.
            buf.put((byte) 1);
            FfiConverterTypeIdentityView.INSTANCE.write(identityView, buf);
        }
    }
}
