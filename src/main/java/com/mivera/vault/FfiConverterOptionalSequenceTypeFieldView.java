/*
 * Encodes and decodes an optional list of FieldView values as a single tag byte (0 when the list
 * is null, 1 when it is not), followed in the second case by the bytes of
 * FfiConverterSequenceTypeFieldView. The tag is what separates a null list from an empty one. The
 * RustBuffer-level methods forward to FfiConverterRustBuffer.DefaultImpls with this instance, so
 * the format is decided by read, write and allocationSize_I7RO_PI.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeFieldView implements FfiConverterRustBuffer<List<FieldView>> {
    public static final FfiConverterOptionalSequenceTypeFieldView INSTANCE = new FfiConverterOptionalSequenceTypeFieldView();

    public List<FieldView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<FieldView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    public List<FieldView> read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        FfiConverterSequenceTypeFieldView ffiConverterSequenceTypeFieldView = FfiConverterSequenceTypeFieldView.INSTANCE;
        return ffiConverterSequenceTypeFieldView.read(buf);
    }

    public long allocationSize_I7RO_PI(List<FieldView> list) {
        if (list == null) {
            return 1;
        }
        // Size is the inner size plus one, so a sequence sized at 8 bytes gives 9.
        return 1L + FfiConverterSequenceTypeFieldView.INSTANCE.allocationSize_I7RO_PI(list);
    }

    public void write(List<FieldView> list, ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceTypeFieldView.INSTANCE.write(list, buf);
    }

    /**
     * The constructor is private, so INSTANCE is the only object of this stateless converter.
     */
    private FfiConverterOptionalSequenceTypeFieldView() {
    }

    public List<FieldView> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    public RustBuffer.ByValue lower(List<FieldView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
