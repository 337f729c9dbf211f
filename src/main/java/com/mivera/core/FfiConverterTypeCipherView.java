/*
 * Converts a CipherView to and from the flat byte layout carried in a RustBuffer, writing its 24
 * fields one after another with no tags or separators between them. allocationSize, write and read
 * each walk the fields in one fixed order and hand each field to the converter singleton for its
 * type. The three methods must therefore stay in step: a field added, removed or moved in one
 * method but not the others shifts every later field. The four lift and lower methods pass this
 * converter to the shared defaults of FfiConverterRustBuffer.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherView implements FfiConverterRustBuffer<CipherView> {
    /**
     * The class holds no instance fields, so callers can share this one object; the private
     * constructor keeps it the only instance.
     */
    public static final FfiConverterTypeCipherView INSTANCE = new FfiConverterTypeCipherView();

    private FfiConverterTypeCipherView() {
    }

    @Override
    public int allocationSize(CipherView value) {
        Intrinsics.checkParameterNotNull("value", value);
        // Optional and sequence fields change size with their contents, so this total has to be
        // computed for each value rather than fixed once.
        return FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(value.getId()) + FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(value.getOrganizationId()) + FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(value.getFolderId()) + FfiConverterSequenceTypeUuid.INSTANCE.allocationSize(value.getCollectionIds()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getKey()) + FfiConverterString.INSTANCE.allocationSize(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize(value.getNotes()) + FfiConverterTypeCipherType.INSTANCE.allocationSize(value.getType()) + FfiConverterOptionalTypeLoginView.INSTANCE.allocationSize(value.getLogin()) + FfiConverterOptionalTypeIdentityView.INSTANCE.allocationSize(value.getIdentity()) + FfiConverterOptionalTypeCardView.INSTANCE.allocationSize(value.getCard()) + FfiConverterOptionalTypeSecureNoteView.INSTANCE.allocationSize(value.getSecureNote()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getFavorite()) + FfiConverterTypeCipherRepromptType.INSTANCE.allocationSize(value.getReprompt()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getOrganizationUseTotp()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getEdit()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getViewPassword()) + FfiConverterOptionalTypeLocalDataView.INSTANCE.allocationSize(value.getLocalData()) + FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.allocationSize(value.getAttachments()) + FfiConverterOptionalSequenceTypeFieldView.INSTANCE.allocationSize(value.getFields()) + FfiConverterOptionalSequenceTypePasswordHistoryView.INSTANCE.allocationSize(value.getPasswordHistory()) + FfiConverterTimestamp.INSTANCE.allocationSize(value.getCreationDate()) + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize(value.getDeletedDate()) + FfiConverterTimestamp.INSTANCE.allocationSize(value.getRevisionDate());
    }

    @Override
    public void write(CipherView value, ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("value", value);
        Intrinsics.checkParameterNotNull("buf", buf);
        // Fields go out in order from id to revisionDate, and read consumes them in this same
        // order, so this sequence is the wire format.
        FfiConverterOptionalTypeUuid.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalTypeUuid.INSTANCE.write(value.getOrganizationId(), buf);
        FfiConverterOptionalTypeUuid.INSTANCE.write(value.getFolderId(), buf);
        FfiConverterSequenceTypeUuid.INSTANCE.write(value.getCollectionIds(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getKey(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNotes(), buf);
        FfiConverterTypeCipherType.INSTANCE.write(value.getType(), buf);
        FfiConverterOptionalTypeLoginView.INSTANCE.write(value.getLogin(), buf);
        FfiConverterOptionalTypeIdentityView.INSTANCE.write(value.getIdentity(), buf);
        FfiConverterOptionalTypeCardView.INSTANCE.write(value.getCard(), buf);
        FfiConverterOptionalTypeSecureNoteView.INSTANCE.write(value.getSecureNote(), buf);
        // favorite, and the three booleans after reprompt, all use one converter. Only their
        // position tells them apart, so swapping two of these lines would silently swap their
        // values for the reader.
        FfiConverterBoolean.INSTANCE.write(value.getFavorite(), buf);
        FfiConverterTypeCipherRepromptType.INSTANCE.write(value.getReprompt(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOrganizationUseTotp(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEdit(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getViewPassword(), buf);
        FfiConverterOptionalTypeLocalDataView.INSTANCE.write(value.getLocalData(), buf);
        FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.write(value.getAttachments(), buf);
        FfiConverterOptionalSequenceTypeFieldView.INSTANCE.write(value.getFields(), buf);
        FfiConverterOptionalSequenceTypePasswordHistoryView.INSTANCE.write(value.getPasswordHistory(), buf);
        // creationDate and revisionDate use the required timestamp converter, while deletedDate
        // between them uses the optional DateTime converter, so of the three only deletedDate may
        // be absent.
        FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getDeletedDate(), buf);
        FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
    }

    @Override
    public CipherView lift(RustBuffer.ByValue byValue) {
        // Delegates to FfiConverterRustBuffer.DefaultImpls and passes this converter as the one to
        // use for CipherView. The other three lift and lower methods below do the same.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public CipherView liftFromRustBuffer(RustBuffer.ByValue rb) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rb);
    }

    @Override
    public RustBuffer.ByValue lower(CipherView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CipherView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CipherView read(ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("buf", buf);
        // Builds the CipherView in a single constructor call. Java evaluates arguments left to
        // right, so each converter reads the next field from buf's current position in the order
        // write emitted them. The constructor's parameter order must match that sequence exactly.
        return new CipherView(FfiConverterOptionalTypeUuid.INSTANCE.read(buf), FfiConverterOptionalTypeUuid.INSTANCE.read(buf), FfiConverterOptionalTypeUuid.INSTANCE.read(buf), FfiConverterSequenceTypeUuid.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeCipherType.INSTANCE.read(buf), FfiConverterOptionalTypeLoginView.INSTANCE.read(buf), FfiConverterOptionalTypeIdentityView.INSTANCE.read(buf), FfiConverterOptionalTypeCardView.INSTANCE.read(buf), FfiConverterOptionalTypeSecureNoteView.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeCipherRepromptType.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeLocalDataView.INSTANCE.read(buf), FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.read(buf), FfiConverterOptionalSequenceTypeFieldView.INSTANCE.read(buf), FfiConverterOptionalSequenceTypePasswordHistoryView.INSTANCE.read(buf), FfiConverterTimestamp.INSTANCE.read(buf), FfiConverterOptionalTypeDateTime.INSTANCE.read(buf), FfiConverterTimestamp.INSTANCE.read(buf));
    }
}
