/*
 * Lets a list of strings be absent in the buffer format: null is written as a single 0 byte, and a
 * list as a 1 byte followed by FfiConverterSequenceString's encoding. read, write and
 * allocationSize_I7RO_PI agree on that leading tag, and the RustBuffer lift and lower paths reuse
 * them through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {
    }

    @Override
    public final long allocationSize_I7RO_PI(List<String> value) {
        if (value == null) {
            return 1L;
        } else {
            // An empty list is non-null, so it costs the tag byte plus the sequence converter's
            // size for zero elements, not null's single byte.
            return 1L + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public final void write(List<String> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final List<String> read(ByteBuffer buf) {
        // The tag is consumed in every case, so a present list is read starting at the byte after
        // it.
        return buf.get() == 0 ? null : FfiConverterSequenceString.INSTANCE.read(buf);
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
}
