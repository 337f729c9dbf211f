/*
 * Reads and writes an optional list of PasswordHistoryView values as a presence byte plus, when
 * present, the encoding from FfiConverterSequenceTypePasswordHistoryView. Only the presence byte
 * is handled here; the list elements are delegated to that converter. read expects the exact
 * layout that write emits, and allocationSize_I7RO_PI must count every byte write puts, starting
 * with the tag. The RustBuffer-facing methods forward to FfiConverterRustBuffer.DefaultImpls with
 * this instance.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypePasswordHistoryView implements FfiConverterRustBuffer<List<PasswordHistoryView>> {
    public static final FfiConverterOptionalSequenceTypePasswordHistoryView INSTANCE = new FfiConverterOptionalSequenceTypePasswordHistoryView();

    public List<PasswordHistoryView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistoryView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    public List<PasswordHistoryView> read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        FfiConverterSequenceTypePasswordHistoryView ffiConverterSequenceTypePasswordHistoryView = FfiConverterSequenceTypePasswordHistoryView.INSTANCE;
        // At this point the buffer sits just past the tag, so the sequence converter sees only its
        // own bytes.
        return ffiConverterSequenceTypePasswordHistoryView.read(buf);
    }

    public long allocationSize_I7RO_PI(List<PasswordHistoryView> list) {
        if (list == null) {
            return 1;
        }
        return 1L + FfiConverterSequenceTypePasswordHistoryView.INSTANCE.allocationSize_I7RO_PI(list);
    }

    public void write(List<PasswordHistoryView> list, ByteBuffer buf) {
        // Null is written as the single 0 byte, so an empty but non-null list still takes the 1
        // path and stays distinct from null.
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceTypePasswordHistoryView.INSTANCE.write(list, buf);
    }

    private FfiConverterOptionalSequenceTypePasswordHistoryView() {
    }

    public List<PasswordHistoryView> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    public RustBuffer.ByValue lower(List<PasswordHistoryView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
