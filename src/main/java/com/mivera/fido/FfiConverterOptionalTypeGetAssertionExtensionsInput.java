/*
 * Encodes a GetAssertionExtensionsInput that may be null by writing a presence byte first: 0 alone
 * for null, or 1 followed by the record in FfiConverterTypeGetAssertionExtensionsInput's layout.
 * allocationSize_I7RO_PI, write and read each apply that tag and delegate the record to the inner
 * converter's shared instance. lift and lower go through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGetAssertionExtensionsInput implements FfiConverterRustBuffer<GetAssertionExtensionsInput> {
    public static final FfiConverterOptionalTypeGetAssertionExtensionsInput INSTANCE = new FfiConverterOptionalTypeGetAssertionExtensionsInput();

    private FfiConverterOptionalTypeGetAssertionExtensionsInput() {
    }

    @Override
    public final long allocationSize_I7RO_PI(GetAssertionExtensionsInput value) {
        if (value == null) {
            return 1L;
        } else {
            // The sum is the inner size plus 1, so a buffer sized from it has room for the tag
            // that write puts first.
            return 1L + FfiConverterTypeGetAssertionExtensionsInput.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public final void write(GetAssertionExtensionsInput value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Delegation happens only after the 1 tag is written, so the inner writer never sees a
            // null.
            FfiConverterTypeGetAssertionExtensionsInput.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final GetAssertionExtensionsInput read(ByteBuffer buf) {
        // The reader must be positioned on the tag byte; only 0 yields null, and any other byte
        // leads into the inner record read.
        return buf.get() == 0 ? null : FfiConverterTypeGetAssertionExtensionsInput.INSTANCE.read(buf);
    }

    @Override
    public GetAssertionExtensionsInput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public GetAssertionExtensionsInput liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(GetAssertionExtensionsInput v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionExtensionsInput v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
}
