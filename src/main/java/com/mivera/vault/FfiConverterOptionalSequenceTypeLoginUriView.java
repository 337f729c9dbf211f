/*
 * Serialises an optional list of LoginUriView values. A leading byte of 0 marks null; a leading
 * byte of 1 marks a present list and is followed by the layout of
 * FfiConverterSequenceTypeLoginUriView. Because the nested converter handles the list contents,
 * this class adds only the tag and its one byte of size. Lifting and lowering through RustBuffer
 * go through FfiConverterRustBuffer.DefaultImpls with this converter passed in.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeLoginUriView implements FfiConverterRustBuffer<List<LoginUriView>> {
    public static final FfiConverterOptionalSequenceTypeLoginUriView INSTANCE = new FfiConverterOptionalSequenceTypeLoginUriView();

    public List<LoginUriView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<LoginUriView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    public List<LoginUriView> read(ByteBuffer buf) {
        // If no byte remains in the buffer, ByteBuffer.get throws BufferUnderflowException instead
        // of returning null.
        if (buf.get() == 0) {
            return null;
        }
        FfiConverterSequenceTypeLoginUriView ffiConverterSequenceTypeLoginUriView = FfiConverterSequenceTypeLoginUriView.INSTANCE;
        return ffiConverterSequenceTypeLoginUriView.read(buf);
    }

    public long allocationSize_I7RO_PI(List<LoginUriView> list) {
        if (list == null) {
            return 1;
        }
        // For example, an inner size of 30 bytes plus the tag gives 31.
        return 1L + FfiConverterSequenceTypeLoginUriView.INSTANCE.allocationSize_I7RO_PI(list);
    }

    public void write(List<LoginUriView> list, ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceTypeLoginUriView.INSTANCE.write(list, buf);
    }

    private FfiConverterOptionalSequenceTypeLoginUriView() {
    }

    public List<LoginUriView> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    public RustBuffer.ByValue lower(List<LoginUriView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
