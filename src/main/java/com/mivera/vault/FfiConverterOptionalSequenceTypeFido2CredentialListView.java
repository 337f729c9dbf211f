/*
 * Encodes a nullable list of Fido2CredentialListView as a presence tag followed, when present, by
 * the list in FfiConverterSequenceTypeFido2CredentialListView's layout. allocationSize, write and
 * read all keep that same tag-then-list order, so a size computed here matches what write emits.
 * Lowering and lifting go through the interface's shared default implementation.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeFido2CredentialListView implements FfiConverterRustBuffer<List<Fido2CredentialListView>> {
    public static final FfiConverterOptionalSequenceTypeFido2CredentialListView INSTANCE = new FfiConverterOptionalSequenceTypeFido2CredentialListView();

    private FfiConverterOptionalSequenceTypeFido2CredentialListView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Fido2CredentialListView> list) {
        // Null needs only the tag byte; any non-null list, even an empty one, needs the tag plus
        // what the sequence converter reports for it.
        if (list == null) {
            return 1L;
        }
        return FfiConverterSequenceTypeFido2CredentialListView.INSTANCE.allocationSize_I7RO_PI(list) + 1;
    }

    // One tag byte (0 = null, 1 = present) followed by the list if present.
    @Override
    public void write(List<Fido2CredentialListView> list, ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeFido2CredentialListView.INSTANCE.write(list, buf);
        }
    }

    @Override
    public List<Fido2CredentialListView> read(ByteBuffer buf) {
        // The tag is consumed first; 0 returns null without reading further, and any other tag
        // value passes the rest of the buffer to the sequence converter.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeFido2CredentialListView.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(List<Fido2CredentialListView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Fido2CredentialListView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<Fido2CredentialListView> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,byValue);
    }

    @Override
    public List<Fido2CredentialListView> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
