/*
 * Passes a CredPropsResult that may be null through the buffer format by prefixing a one-byte tag:
 * a 0 alone for null, or a 1 followed by FfiConverterTypeCredPropsResult's encoding of the record.
 * Each method checks or writes the tag and delegates the rest. The RustBuffer conversions come
 * from FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCredPropsResult implements FfiConverterRustBuffer<CredPropsResult> {
    public static final FfiConverterOptionalTypeCredPropsResult INSTANCE = new FfiConverterOptionalTypeCredPropsResult();

    private FfiConverterOptionalTypeCredPropsResult() {
    }

    @Override
    public final long allocationSize_I7RO_PI(CredPropsResult value) {
        if (value == null) {
            return 1L;
        } else {
            // The extra 1 is the tag byte; the record's own size comes from the inner converter.
            return 1L + FfiConverterTypeCredPropsResult.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public final void write(CredPropsResult value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The tag goes before the record because read takes the tag byte before calling the
            // inner reader.
            FfiConverterTypeCredPropsResult.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final CredPropsResult read(ByteBuffer buf) {
        // A 0 tag returns null and leaves the next byte unread; any other value reads a full
        // record.
        return buf.get() == 0 ? null : FfiConverterTypeCredPropsResult.INSTANCE.read(buf);
    }

    @Override
    public CredPropsResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CredPropsResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CredPropsResult v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CredPropsResult v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
}
