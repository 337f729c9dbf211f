/*
 * Converts an optional list of Field values to and from bytes, using one presence byte followed,
 * when the list is non-null, by the encoding from FfiConverterSequenceTypeField. read, write and
 * allocationSize_I7RO_PI all use that same tag-then-payload layout. lift, lower and their
 * RustBuffer variants pass this converter to FfiConverterRustBuffer.DefaultImpls, which drives the
 * byte-level methods.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeField implements FfiConverterRustBuffer<List<Field>> {
    public static final FfiConverterOptionalSequenceTypeField INSTANCE = new FfiConverterOptionalSequenceTypeField();

    public List<Field> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Field> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    public List<Field> read(ByteBuffer buf) {
        // get() consumes the tag byte, so the sequence reader starts right after it; any nonzero
        // tag is read as present, not only 1.
        if (buf.get() == 0) {
            return null;
        }
        FfiConverterSequenceTypeField ffiConverterSequenceTypeField = FfiConverterSequenceTypeField.INSTANCE;
        return ffiConverterSequenceTypeField.read(buf);
    }

    public long allocationSize_I7RO_PI(List<Field> list) {
        if (list == null) {
            return 1;
        }
        // The extra 1 is the tag byte. For example, a list the sequence converter sizes at 12
        // bytes needs 13 here.
        return 1L + FfiConverterSequenceTypeField.INSTANCE.allocationSize_I7RO_PI(list);
    }

    public void write(List<Field> list, ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceTypeField.INSTANCE.write(list, buf);
    }

    private FfiConverterOptionalSequenceTypeField() {
    }

    public List<Field> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    public RustBuffer.ByValue lower(List<Field> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
