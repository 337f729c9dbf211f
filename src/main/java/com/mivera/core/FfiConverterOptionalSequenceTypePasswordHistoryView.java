/*
 * Handles a nullable list of PasswordHistoryView for the RustBuffer byte layout by prefixing a
 * single tag byte, 0 for null or 1 for a list, and then appending the list's encoding from
 * FfiConverterSequenceTypePasswordHistoryView when one exists. Sizing, reading and writing all
 * rely on that same tag-then-payload order. The lift and lower entry points forward to
 * FfiConverterRustBuffer.DefaultImpls, passing this converter along.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypePasswordHistoryView implements FfiConverterRustBuffer<List<PasswordHistoryView>> {
    /**
     * Shared singleton; the private constructor keeps it the sole instance.
     */
    public static final FfiConverterOptionalSequenceTypePasswordHistoryView INSTANCE = new FfiConverterOptionalSequenceTypePasswordHistoryView();

    private FfiConverterOptionalSequenceTypePasswordHistoryView() {
    }

    @Override
    public int allocationSize(List<PasswordHistoryView> list) {
        if (list == null) {
            return 1;
        }
        // Example: a list whose sequence encoding takes n bytes needs n + 1, and null needs 1.
        return FfiConverterSequenceTypePasswordHistoryView.INSTANCE.allocationSize(list) + 1;
    }

    @Override
    public List<PasswordHistoryView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PasswordHistoryView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistoryView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PasswordHistoryView> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The tag is consumed before any list data; any nonzero value counts as present, and an
        // empty buffer throws BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypePasswordHistoryView.INSTANCE.read(buf);
    }

    @Override
    public void write(List<PasswordHistoryView> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        if (list == null) {
            buf.put((byte) 0);
        } else {
            // Writing the tag first lets read decide between null and the list.
            buf.put((byte) 1);
            FfiConverterSequenceTypePasswordHistoryView.INSTANCE.write(list, buf);
        }
    }

    @Override
    public List<PasswordHistoryView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
