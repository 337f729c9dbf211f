/*
 * Converts the CipherListView summary record to and from a ByteBuffer as 15 fields in a fixed
 * order, each handed to the converter for its type. allocationSize, write and read must walk the
 * fields in the same sequence, because a field is known in the byte stream only by its position.
 * Unlike the full cipher record, it carries a plain name and subtitle string and an attachment
 * count through the unsigned-int converter.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherListView implements FfiConverterRustBuffer<CipherListView> {
    /**
     * Single shared instance behind a private constructor; the class keeps no state.
     */
    public static final FfiConverterTypeCipherListView INSTANCE = new FfiConverterTypeCipherListView();

    private FfiConverterTypeCipherListView() {
    }

    /**
     * Sum of the per-field sizes in write order. The suffixed method names on the unsigned-int
     * converter and on the attachments getter are used as they stand and must stay paired with the
     * matching read and write calls.
     */
    public int allocationSize(CipherListView cipherListView) {
        d_2.m("value", cipherListView);
        return FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(cipherListView.getId())
                + FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(cipherListView.getOrganizationId())
                + FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(cipherListView.getFolderId())
                + FfiConverterSequenceTypeUuid.INSTANCE.allocationSize(cipherListView.getCollectionIds())
                + FfiConverterString.INSTANCE.allocationSize(cipherListView.getName())
                + FfiConverterString.INSTANCE.allocationSize(cipherListView.getSubTitle())
                + FfiConverterTypeCipherType.INSTANCE.allocationSize(cipherListView.getType())
                + FfiConverterBoolean.INSTANCE.allocationSize(cipherListView.getFavorite())
                + FfiConverterTypeCipherRepromptType.INSTANCE.allocationSize(cipherListView.getReprompt())
                + FfiConverterBoolean.INSTANCE.allocationSize(cipherListView.getEdit())
                + FfiConverterBoolean.INSTANCE.allocationSize(cipherListView.getViewPassword())
                + FfiConverterUInt.INSTANCE.allocationSize_WZ4Q5Ns(cipherListView.getAttachments_pVg5ArA())
                + FfiConverterTimestamp.INSTANCE.allocationSize(cipherListView.getCreationDate())
                + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize(cipherListView.getDeletedDate())
                + FfiConverterTimestamp.INSTANCE.allocationSize(cipherListView.getRevisionDate());
    }

    /**
     * These four methods only forward this converter and the argument to FfiConverterRustBuffer's
     * default implementations.
     */
    public CipherListView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public CipherListView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lower(CipherListView cipherListView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, cipherListView);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CipherListView cipherListView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, cipherListView);
    }

    /**
     * Arguments are evaluated left to right, so the fifteen reads consume the buffer in write
     * order. The trailing null is a sixteenth constructor argument that is not taken from the
     * buffer.
     */
    public CipherListView read(ByteBuffer buffer) {
        d_2.m("buf", buffer);
        return new CipherListView(FfiConverterOptionalTypeUuid.INSTANCE.read(buffer), FfiConverterOptionalTypeUuid.INSTANCE.read(buffer), FfiConverterOptionalTypeUuid.INSTANCE.read(buffer), FfiConverterSequenceTypeUuid.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterTypeCipherType.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterTypeCipherRepromptType.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterTimestamp.INSTANCE.read(buffer), FfiConverterOptionalTypeDateTime.INSTANCE.read(buffer), FfiConverterTimestamp.INSTANCE.read(buffer), null);
    }

    /**
     * Emits the fifteen fields in the order read consumes them. A new field needs a term in
     * allocationSize and a read at the same position.
     */
    public void write(CipherListView cipherListView, ByteBuffer buffer) {
        d_2.m("value", cipherListView);
        d_2.m("buf", buffer);
        FfiConverterOptionalTypeUuid.INSTANCE.write(cipherListView.getId(), buffer);
        FfiConverterOptionalTypeUuid.INSTANCE.write(cipherListView.getOrganizationId(), buffer);
        FfiConverterOptionalTypeUuid.INSTANCE.write(cipherListView.getFolderId(), buffer);
        FfiConverterSequenceTypeUuid.INSTANCE.write(cipherListView.getCollectionIds(), buffer);
        FfiConverterString.INSTANCE.write(cipherListView.getName(), buffer);
        FfiConverterString.INSTANCE.write(cipherListView.getSubTitle(), buffer);
        FfiConverterTypeCipherType.INSTANCE.write(cipherListView.getType(), buffer);
        FfiConverterBoolean.INSTANCE.write(cipherListView.getFavorite(), buffer);
        FfiConverterTypeCipherRepromptType.INSTANCE.write(cipherListView.getReprompt(), buffer);
        FfiConverterBoolean.INSTANCE.write(cipherListView.getEdit(), buffer);
        FfiConverterBoolean.INSTANCE.write(cipherListView.getViewPassword(), buffer);
        // The attachment count goes through the unsigned-int converter, mirroring read_OGnWXxg in
        // read and allocationSize_WZ4Q5Ns in allocationSize.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(cipherListView.getAttachments_pVg5ArA(), buffer);
        FfiConverterTimestamp.INSTANCE.write(cipherListView.getCreationDate(), buffer);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(cipherListView.getDeletedDate(), buffer);
        FfiConverterTimestamp.INSTANCE.write(cipherListView.getRevisionDate(), buffer);
    }
}
