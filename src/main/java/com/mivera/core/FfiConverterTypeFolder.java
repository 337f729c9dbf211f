/*
 * Serializes Folder as an optional UUID id, a name string and a revision timestamp, in that order.
 * allocationSize adds the three field sizes, write appends them, and read consumes them in the
 * same sequence to build a new Folder. The three methods must name the same converters in the same
 * order, or a round trip misaligns every field after the first difference.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolder implements FfiConverterRustBuffer<Folder> {
    /**
     * Shared singleton created in the static initializer; with no instance fields, one object
     * serves all callers.
     */
    public static final FfiConverterTypeFolder INSTANCE;

    static {
        FfiConverterTypeFolder ffiConverterTypeFolder = new FfiConverterTypeFolder();
        INSTANCE = ffiConverterTypeFolder;
    }

    private FfiConverterTypeFolder() {
    }

    /**
     * These four entry points pass the call to FfiConverterRustBuffer's default implementations,
     * together with this converter.
     */
    public Folder lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public Folder liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(Folder value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Folder value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public int allocationSize(Folder value) {
        d_2.m("value", value);
        int revisionDateSize;
        int idSize;
        int nameSize;
        idSize = FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(value.getId());
        // The name goes through the string converter in com.mivera.crypto, not the one in this
        // package. read and write use the same one, so all three methods stay in step.
        com.mivera.crypto.FfiConverterString ffiConverterString = com.mivera.crypto.FfiConverterString.INSTANCE;
        nameSize = ffiConverterString.allocationSize(value.getName());
        revisionDateSize = FfiConverterTimestamp.INSTANCE.allocationSize(value.getRevisionDate());
        // Example: with an id of 5 bytes, a name of 8 and a timestamp of 12, this returns 25; the
        // final + 0 changes nothing.
        return idSize + nameSize + revisionDateSize + 0;
    }

    public Folder read(ByteBuffer buf) {
        d_2.m("buf", buf);
        // Arguments are evaluated left to right, so id, name and revision date are taken from the
        // buffer in the order write put them there.
        Folder folder = new Folder(FfiConverterOptionalTypeUuid.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterTimestamp.INSTANCE.read(buf));
        return folder;
    }

    public void write(Folder value, ByteBuffer buf) {
        d_2.m("value", value);
        d_2.m("buf", buf);
        FfiConverterOptionalTypeUuid.INSTANCE.write(value.getId(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
    }
}
