/*
 * Converts an optional IdentityView to and from the Rust buffer format: a zero byte stands for
 * null, and a one byte is followed by the FfiConverterTypeIdentityView encoding. The lift and
 * lower methods carry no logic of their own and pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeIdentityView implements FfiConverterRustBuffer<IdentityView> {
    public static final FfiConverterOptionalTypeIdentityView INSTANCE = new FfiConverterOptionalTypeIdentityView();

    private FfiConverterOptionalTypeIdentityView() {
    }

    @Override
    public IdentityView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public IdentityView read(ByteBuffer buf) {
        // The flag is read first so the inner converter starts at the view's own bytes; a flag
        // such as 3 still counts as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeIdentityView.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(IdentityView value) {
        if (value == null) {
            return 1L;
        } else {
            // A 50-byte view encoding is sized at 51.
            return 1L + FfiConverterTypeIdentityView.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(IdentityView value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeIdentityView.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(IdentityView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public IdentityView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(IdentityView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
