/*
 * Uses the same three-field layout as Folder: an optional UUID id, then the name, then the
 * revision timestamp, sized, written and read in that order to produce a FolderView. The name goes
 * through the FfiConverterString of this package, which is resolved without an import.
 * allocationSize, read and write all use that same converter, so the size estimate matches what
 * write emits.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderView implements FfiConverterRustBuffer<FolderView> {
    /**
     * One shared instance built by the static initializer; the private constructor prevents
     * others.
     */
    public static final FfiConverterTypeFolderView INSTANCE;

    static {
        FfiConverterTypeFolderView ffiConverterTypeFolderView = new FfiConverterTypeFolderView();
        INSTANCE = ffiConverterTypeFolderView;
    }

    private FfiConverterTypeFolderView() {
    }

    /**
     * The four lift and lower methods pass the call and this converter to FfiConverterRustBuffer's
     * default implementations.
     */
    public FolderView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public FolderView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(FolderView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(FolderView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public int allocationSize(FolderView value) {
        d_2.m("value", value);
        int revisionDateSize;
        int idSize;
        int nameSize;
        idSize = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(value.getId());
        // FfiConverterString is unqualified here, so it is com.mivera.core.FfiConverterString;
        // changing it in this method alone would make the reported size differ from what write
        // produces.
        nameSize = FfiConverterString.INSTANCE.allocationSize(value.getName());
        revisionDateSize = FfiConverterTimestamp.INSTANCE.allocationSize(value.getRevisionDate());
        return idSize + nameSize + revisionDateSize + 0;
    }

    public FolderView read(ByteBuffer buf) {
        d_2.m("buf", buf);
        // Left-to-right argument evaluation makes id, name and date come off the buffer in write's
        // order.
        FolderView folderView = new FolderView(FfiConverterOptionalTypeUuid.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTimestamp.INSTANCE.read(buf));
        return folderView;
    }

    public void write(FolderView value, ByteBuffer buf) {
        d_2.m("value", value);
        d_2.m("buf", buf);
        FfiConverterOptionalTypeUuid.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
    }
}
