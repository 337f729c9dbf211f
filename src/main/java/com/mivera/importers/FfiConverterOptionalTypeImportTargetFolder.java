/*
 * Serializes an ImportTargetFolder that may be null as a one-byte tag, followed when present by
 * the folder in FfiConverterTypeImportTargetFolder's layout. read, write and allocationSize mirror
 * each other around that tag. lift, lower and the RustBuffer methods defer to
 * FfiConverterRustBuffer.DefaultImpls, so a lowered folder becomes a buffer holding the tag and
 * the body.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

/**
 * A nullable ImportTargetFolder: a 0 byte for null, or a 1 byte and the folder.
 */
public final class FfiConverterOptionalTypeImportTargetFolder implements FfiConverterRustBuffer<ImportTargetFolder> {
    public static final FfiConverterOptionalTypeImportTargetFolder INSTANCE = new FfiConverterOptionalTypeImportTargetFolder();

    private FfiConverterOptionalTypeImportTargetFolder() {
    }

    @Override
    public ImportTargetFolder read(ByteBuffer buf) {
        // Any nonzero tag counts as present and only 0 yields null. The folder's own bytes are
        // read only after the tag.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeImportTargetFolder.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ImportTargetFolder value) {
        // The tag byte is always counted, so null needs 1 byte and a folder needs 1 plus its own
        // bound.
        return value == null ? 1L : 1L + FfiConverterTypeImportTargetFolder.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(ImportTargetFolder value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeImportTargetFolder.INSTANCE.write(value, buf);
    }

    @Override
    public ImportTargetFolder lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ImportTargetFolder liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ImportTargetFolder value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImportTargetFolder value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
