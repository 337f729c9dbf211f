/*
 * Encodes a nullable list of AttachmentView as a presence tag followed, when present, by the list
 * in FfiConverterSequenceTypeAttachmentView's layout. allocationSize, write and read all keep that
 * tag-then-list order, and lowering and lifting go through the interface's shared default
 * implementation.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeAttachmentView implements FfiConverterRustBuffer<List<AttachmentView>> {
    public static final FfiConverterOptionalSequenceTypeAttachmentView INSTANCE = new FfiConverterOptionalSequenceTypeAttachmentView();

    private FfiConverterOptionalSequenceTypeAttachmentView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<AttachmentView> list) {
        // Null costs only the tag byte; a non-null list, including an empty one, costs the tag
        // plus the sequence converter's size for that list.
        if (list == null) {
            return 1L;
        }
        return FfiConverterSequenceTypeAttachmentView.INSTANCE.allocationSize_I7RO_PI(list) + 1;
    }

    // One tag byte (0 = null, 1 = present) followed by the list if present.
    @Override
    public void write(List<AttachmentView> list, ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeAttachmentView.INSTANCE.write(list, buf);
        }
    }

    @Override
    public List<AttachmentView> read(ByteBuffer buf) {
        // The tag is consumed first; 0 returns null with no further reading, and any other value
        // passes the rest of the buffer to the sequence converter.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeAttachmentView.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(List<AttachmentView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<AttachmentView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<AttachmentView> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,byValue);
    }

    @Override
    public List<AttachmentView> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
