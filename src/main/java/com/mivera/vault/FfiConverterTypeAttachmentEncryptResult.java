/*
 * Converts AttachmentEncryptResult by writing its Attachment with FfiConverterTypeAttachment and
 * then its contents with FfiConverterByteArray into the same buffer. read reverses this in the
 * same order and builds the result from the two decoded values. The lift and lower methods only
 * forward to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Encodes an Attachment followed directly by the byte contents. The Attachment part has no length
 * prefix, so its own field layout decides where the contents start.
 */
public final class FfiConverterTypeAttachmentEncryptResult implements FfiConverterRustBuffer<AttachmentEncryptResult> {
    /**
     * Single shared instance with no fields.
     */
    public static final FfiConverterTypeAttachmentEncryptResult INSTANCE = new FfiConverterTypeAttachmentEncryptResult();

    private FfiConverterTypeAttachmentEncryptResult() {
    }

    @Override
    public AttachmentEncryptResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public AttachmentEncryptResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AttachmentEncryptResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AttachmentEncryptResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    /**
     * Any change to Attachment's own size total is picked up here through
     * FfiConverterTypeAttachment, so this class only has to add the contents.
     */
    @Override
    public long allocationSize_I7RO_PI(AttachmentEncryptResult value) {
        // The total is the Attachment's size plus the byte array's size, matching the two writes
        // below.
        return new ArrayList<Long>(
                Arrays.asList(
                        FfiConverterTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachment()),
                        FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getContents())
                )
        ).stream().reduce(0L, Long::sum);
    }

    @Override
    public AttachmentEncryptResult read(ByteBuffer buf) {
        // The Attachment must be read first. Reading the contents first would take Attachment
        // bytes as array data.
        return new AttachmentEncryptResult(
                FfiConverterTypeAttachment.INSTANCE.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf)
        );
    }

    /**
     * Write value into buffer, a precondition for this should be <code>allocationSize(value)</code> >=
     * bytes written to buf
     */
    @Override
    public void write(AttachmentEncryptResult value, ByteBuffer buf) {
        // After this call, buf sits just past the Attachment's key field, which is exactly where
        // the contents begin.
        FfiConverterTypeAttachment.INSTANCE.write(value.getAttachment(), buf);
        // The contents go last, so nothing in this type depends on where they end.
        FfiConverterByteArray.INSTANCE.write(value.getContents(), buf);
    }
}
