/*
 * Reads and writes an optional list of PasswordHistory in the RustBuffer format: one leading byte
 * marks absence with 0 or presence with 1, and only when present do the list bytes from
 * FfiConverterSequenceTypePasswordHistory follow. Because the tag and the payload are laid out
 * back to back, allocationSize, read and write must agree on this order. Lifting and lowering go
 * through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypePasswordHistory implements FfiConverterRustBuffer<List<PasswordHistory>> {
    public static final FfiConverterOptionalSequenceTypePasswordHistory INSTANCE = new FfiConverterOptionalSequenceTypePasswordHistory();

    private FfiConverterOptionalSequenceTypePasswordHistory() {}

    @Override
    public int allocationSize(List<PasswordHistory> list) {
        if (list == null) {
            return 1;
        }
        // Size is the inner sequence size plus 1 for the tag; a null list is exactly 1.
        return FfiConverterSequenceTypePasswordHistory.INSTANCE.allocationSize(list) + 1;
    }

    @Override
    public List<PasswordHistory> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PasswordHistory> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistory> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PasswordHistory> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // A nonzero tag falls through to the sequence reader with the buffer now positioned just
        // past the tag; an exhausted buffer throws BufferUnderflowException here.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypePasswordHistory.INSTANCE.read(buf);
    }

    @Override
    public void write(List<PasswordHistory> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        if (list == null) {
            buf.put((byte) 0);
        } else {
            // This byte is the extra 1 counted by allocationSize.
            buf.put((byte) 1);
            FfiConverterSequenceTypePasswordHistory.INSTANCE.write(list, buf);
        }
    }

    @Override
    public List<PasswordHistory> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
