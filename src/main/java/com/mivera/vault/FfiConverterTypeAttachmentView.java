/*
 * Converts AttachmentView between Java and the shared byte buffer, field by field in one fixed
 * order. Five fields use FfiConverterOptionalString and only key uses
 * FfiConverterOptionalTypeEncString. read, write and allocationSize_I7RO_PI each name the same
 * converter for the same field. lift, lower and their RustBuffer variants forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Uses the same six-field layout as Attachment, but fileName is an optional plain string rather
 * than an EncString. Bytes written for one type cannot be read as the other.
 */
public final class FfiConverterTypeAttachmentView implements FfiConverterRustBuffer<AttachmentView> {
    /**
     * Shared stateless instance, so all callers use the same object.
     */
    public static final FfiConverterTypeAttachmentView INSTANCE = new FfiConverterTypeAttachmentView();

    private FfiConverterTypeAttachmentView() {
    }

    @Override
    public AttachmentView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public AttachmentView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AttachmentView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AttachmentView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    /**
     * Reduces the six boxed sizes with Long::sum starting at 0. Changing fileName's converter here
     * without changing write and read would make this total disagree with what write emits.
     */
    @Override
    public long allocationSize_I7RO_PI(AttachmentView value) {
        // Every field written below must appear here with the same converter, or the size falls
        // short of write's precondition.
        return new ArrayList<Long>(
                Arrays.asList(
                        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getId()),
                        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()),
                        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSize()),
                        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSizeName()),
                        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFileName()),
                        FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getKey())
                )
        ).stream().reduce(0L, Long::sum);
    }

    /**
     * Nothing in the bytes marks the start of an AttachmentView, so buf must already sit at id.
     * Afterwards buf rests just past key for whatever reader comes next.
     */
    @Override
    public AttachmentView read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, so fields come out of the buffer in
        // constructor order: id, url, size, sizeName, fileName, key.
        return new AttachmentView(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf)
        );
    }

    /**
     * Write value into buffer, a precondition for this should be <code>allocationSize(value)</code> >=
     * bytes written to buf
     */
    @Override
    public void write(AttachmentView value, ByteBuffer buf) {
        // The first five writes all use the same optional string converter. Swapping two of these
        // lines would still decode without error but put values in the wrong fields, for example
        // url landing in id.
        FfiConverterOptionalString.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSize(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSizeName(), buf);
        // fileName stays a plain optional string here, and only key is an EncString.
        FfiConverterOptionalString.INSTANCE.write(value.getFileName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getKey(), buf);
    }
}
