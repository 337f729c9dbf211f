/*
 * Encodes a nullable list of Fido2Credential as a presence tag followed, when present, by the list
 * in FfiConverterSequenceTypeFido2Credential's layout. allocationSize, write and read all keep
 * that tag-then-list order, while lowering and lifting go through the interface's shared default
 * implementation.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeFido2Credential implements FfiConverterRustBuffer<List<Fido2Credential>> {
    public static final FfiConverterOptionalSequenceTypeFido2Credential INSTANCE = new FfiConverterOptionalSequenceTypeFido2Credential();

    private FfiConverterOptionalSequenceTypeFido2Credential() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Fido2Credential> list) {
        // Null needs only the tag byte; any non-null list, even an empty one, needs the tag plus
        // what the sequence converter reports for that list.
        if (list == null) {
            return 1L;
        }
        return FfiConverterSequenceTypeFido2Credential.INSTANCE.allocationSize_I7RO_PI(list) + 1;
    }

    // One tag byte (0 = null, 1 = present) followed by the list if present.
    @Override
    public void write(List<Fido2Credential> list, ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeFido2Credential.INSTANCE.write(list, buf);
        }
    }

    @Override
    public List<Fido2Credential> read(ByteBuffer buf) {
        // The tag is consumed first; 0 returns null without reading further, and any other tag
        // value passes the rest of the buffer to the sequence converter.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeFido2Credential.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(List<Fido2Credential> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Fido2Credential> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<Fido2Credential> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,byValue);
    }

    @Override
    public List<Fido2Credential> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
