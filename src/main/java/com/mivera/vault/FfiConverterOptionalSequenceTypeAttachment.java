/*
 * Encodes a nullable list of Attachment as a presence tag followed, when present, by the list as
 * FfiConverterSequenceTypeAttachment lays it out. allocationSize, write and read keep the same
 * tag-then-list order, and lowering and lifting use the interface's shared default implementation.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeAttachment implements FfiConverterRustBuffer<List<Attachment>> {
    public static final FfiConverterOptionalSequenceTypeAttachment INSTANCE = new FfiConverterOptionalSequenceTypeAttachment();

    private FfiConverterOptionalSequenceTypeAttachment() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Attachment> list) {
        // Null costs just the tag byte; a non-null list, even an empty one, costs the tag plus the
        // sequence converter's size for it.
        if (list == null) {
            return 1L;
        }
        return FfiConverterSequenceTypeAttachment.INSTANCE.allocationSize_I7RO_PI(list) + 1;
    }

    // One tag byte (0 = null, 1 = present) followed by the list if present.
    @Override
    public void write(List<Attachment> list, ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeAttachment.INSTANCE.write(list, buf);
        }
    }

    @Override
    public List<Attachment> read(ByteBuffer buf) {
        // The tag must be read before anything else; a 0 returns null without consuming more
        // bytes, and any other value hands the rest to the sequence converter.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeAttachment.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(List<Attachment> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Attachment> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<Attachment> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,byValue);
    }

    @Override
    public List<Attachment> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
