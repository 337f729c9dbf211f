/*
 * Encodes a nullable list of Fido2CredentialView as a presence tag followed, when present, by the
 * list in FfiConverterSequenceTypeFido2CredentialView's layout. allocationSize, write and read
 * keep the same tag-then-list order, so the computed size matches what write emits, and lowering
 * and lifting use the interface's shared default implementation.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeFido2CredentialView implements FfiConverterRustBuffer<List<Fido2CredentialView>> {
    public static final FfiConverterOptionalSequenceTypeFido2CredentialView INSTANCE = new FfiConverterOptionalSequenceTypeFido2CredentialView();

    private FfiConverterOptionalSequenceTypeFido2CredentialView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Fido2CredentialView> list) {
        // Null needs only the tag byte; a non-null list, even an empty one, needs the tag plus the
        // sequence converter's size for it.
        if (list == null) {
            return 1L;
        }
        return FfiConverterSequenceTypeFido2CredentialView.INSTANCE.allocationSize_I7RO_PI(list) + 1;
    }

    // One tag byte (0 = null, 1 = present) followed by the list if present.
    @Override
    public void write(List<Fido2CredentialView> list, ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceTypeFido2CredentialView.INSTANCE.write(list, buf);
        }
    }

    @Override
    public List<Fido2CredentialView> read(ByteBuffer buf) {
        // The tag is read first; 0 returns null with no more bytes consumed, and any other value
        // lets the sequence converter read the rest.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceTypeFido2CredentialView.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(List<Fido2CredentialView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Fido2CredentialView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<Fido2CredentialView> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,byValue);
    }

    @Override
    public List<Fido2CredentialView> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
