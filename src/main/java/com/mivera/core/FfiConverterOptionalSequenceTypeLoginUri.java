/*
 * Encodes a possibly null list of LoginUri values for the RustBuffer byte layout: a one-byte tag,
 * 0 for null and 1 for present, followed when present by the encoding from
 * FfiConverterSequenceTypeLoginUri. allocationSize, read and write share this layout and must
 * change together, while lift and lower hand off to FfiConverterRustBuffer.DefaultImpls with this
 * converter.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeLoginUri implements FfiConverterRustBuffer<List<LoginUri>> {
    /**
     * The private constructor makes this the only instance.
     */
    public static final FfiConverterOptionalSequenceTypeLoginUri INSTANCE = new FfiConverterOptionalSequenceTypeLoginUri();

    private FfiConverterOptionalSequenceTypeLoginUri() {}

    @Override
    public int allocationSize(List<LoginUri> list) {
        if (list == null) {
            return 1;
        }
        // The extra 1 is the tag byte; a null list costs just that 1 byte.
        return FfiConverterSequenceTypeLoginUri.INSTANCE.allocationSize(list) + 1;
    }

    @Override
    public List<LoginUri> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<LoginUri> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LoginUri> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<LoginUri> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // get consumes the tag and advances the buffer, so the sequence reader starts on list
        // data; any nonzero tag counts as present, and an empty buffer throws
        // BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeLoginUri.INSTANCE.read(buf);
    }

    @Override
    public void write(List<LoginUri> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        if (list == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeLoginUri.INSTANCE.write(list, buf);
        }
    }

    @Override
    public List<LoginUri> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
