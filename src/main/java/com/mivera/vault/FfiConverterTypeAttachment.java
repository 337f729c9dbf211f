/*
 * Converts Attachment values for the foreign boundary by chaining per-field converters over one
 * ByteBuffer. The optional string fields go through FfiConverterOptionalString and the encrypted
 * ones through FfiConverterOptionalTypeEncString, so each field's own encoding decides how many
 * bytes it takes. FfiConverterTypeAttachmentEncryptResult embeds this converter, so any layout
 * change here also moves the contents that follow an Attachment there.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Encodes the six Attachment fields back to back with no separators or tags. read, write and
 * allocationSize must list them in the same order with the same converters.
 */
public final class FfiConverterTypeAttachment implements FfiConverterRustBuffer<Attachment> {
    /**
     * The only instance, used both directly and from FfiConverterTypeAttachmentEncryptResult. It
     * holds no fields.
     */
    public static final FfiConverterTypeAttachment INSTANCE = new FfiConverterTypeAttachment();

    private FfiConverterTypeAttachment() {
    }

    @Override
    public Attachment lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Attachment liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Attachment value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Attachment value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    /**
     * Boxes the six sizes into a list and reduces them with Long::sum from 0, so the result is the
     * plain total of the six field sizes.
     */
    @Override
    public long allocationSize_I7RO_PI(Attachment value) {
        // The sum must cover every field that write emits. Leaving one out makes the buffer
        // smaller than write's precondition allows.
        return new ArrayList<Long>(
                Arrays.asList(
                        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getId()),
                        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()),
                        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSize()),
                        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSizeName()),
                        FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getFileName()),
                        FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getKey())
                )
        ).stream().reduce(0L, Long::sum);
    }

    /**
     * Nothing marks where an Attachment starts or ends, so buf must already sit at the id field.
     * read leaves buf just past key, where an enclosing reader continues.
     */
    @Override
    public Attachment read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the buffer is consumed in constructor
        // parameter order, which must match write.
        return new Attachment(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf)
        );
    }

    /**
     * Write value into buffer, a precondition for this should be <code>allocationSize(value)</code> >=
     * bytes written to buf
     */
    @Override
    public void write(Attachment value, ByteBuffer buf) {
        // write runs in the same field order as read's constructor arguments and allocationSize's
        // list. Moving one line here without the other two shifts every later field.
        FfiConverterOptionalString.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSize(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSizeName(), buf);
        // Here fileName and key use the EncString converter, unlike AttachmentView, where fileName
        // is a plain string. Swapping the converters would misread every later byte.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getFileName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getKey(), buf);
    }
}
