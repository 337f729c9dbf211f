/*
 * Serializes a nullable list of LoginUriView as a presence byte (0 null, 1 present), then, if
 * present, the bytes produced by FfiConverterSequenceTypeLoginUriView. The size, read and write
 * methods mirror that layout exactly. The four lift and lower methods pass this converter to the
 * shared FfiConverterRustBuffer.DefaultImpls routines.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeLoginUriView implements FfiConverterRustBuffer<List<LoginUriView>> {
    public static final FfiConverterOptionalSequenceTypeLoginUriView INSTANCE = new FfiConverterOptionalSequenceTypeLoginUriView();

    private FfiConverterOptionalSequenceTypeLoginUriView() {
    }

    @Override
    public int allocationSize(List<LoginUriView> list) {
        if (list == null) {
            return 1;
        }
        // Adds one byte for the tag to the sequence's own size; a null list needs only the tag.
        return FfiConverterSequenceTypeLoginUriView.INSTANCE.allocationSize(list) + 1;
    }

    @Override
    public List<LoginUriView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<LoginUriView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LoginUriView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<LoginUriView> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // Reading the tag moves the position forward before delegating; a tag of 2 or any other
        // nonzero value is read as present, not rejected.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeLoginUriView.INSTANCE.read(buf);
    }

    @Override
    public void write(List<LoginUriView> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        if (list == null) {
            buf.put((byte) 0);
        } else {
            // The tag must be written before the list so read can branch on it first.
            buf.put((byte) 1);
            FfiConverterSequenceTypeLoginUriView.INSTANCE.write(list, buf);
        }
    }

    @Override
    public List<LoginUriView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
