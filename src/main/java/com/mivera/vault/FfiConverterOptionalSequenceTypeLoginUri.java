/*
 * Maps a possibly null list of LoginUri to and from a byte stream. The stream holds one presence
 * byte, then the sequence bytes that FfiConverterSequenceTypeLoginUri reads or writes.
 * allocationSize_I7RO_PI reports the size of this layout, write produces it and read consumes it
 * in the same order. The lift and lower calls delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeLoginUri implements FfiConverterRustBuffer<List<LoginUri>> {
    public static final FfiConverterOptionalSequenceTypeLoginUri INSTANCE = new FfiConverterOptionalSequenceTypeLoginUri();

    public List<LoginUri> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<LoginUri> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    public List<LoginUri> read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        FfiConverterSequenceTypeLoginUri ffiConverterSequenceTypeLoginUri = FfiConverterSequenceTypeLoginUri.INSTANCE;
        return ffiConverterSequenceTypeLoginUri.read(buf);
    }

    public long allocationSize_I7RO_PI(List<LoginUri> list) {
        if (list == null) {
            return 1;
        }
        return 1L + FfiConverterSequenceTypeLoginUri.INSTANCE.allocationSize_I7RO_PI(list);
    }

    public void write(List<LoginUri> list, ByteBuffer buf) {
        // A null list writes only the 0 tag, which is the 1 byte that allocationSize_I7RO_PI
        // counts for null.
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        // The tag goes first because read checks it before calling the sequence reader at the next
        // position.
        buf.put((byte) 1);
        FfiConverterSequenceTypeLoginUri.INSTANCE.write(list, buf);
    }

    private FfiConverterOptionalSequenceTypeLoginUri() {
    }

    public List<LoginUri> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    public RustBuffer.ByValue lower(List<LoginUri> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
