/*
 * Serializes a CipherView record field by field into a ByteBuffer and rebuilds it from one,
 * handing every field to its own converter singleton, including FfiConverterTypeCipherType for the
 * type field. read, write and allocationSize_I7RO_PI walk the same 32 fields in the same order.
 * The byte layout is therefore just the concatenation of each field's encoding, with no separators
 * or field names. The two required dates use the converter from com.mivera.core, while the
 * optional dates use FfiConverterOptionalTypeDateTime. lift and lower hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherView implements FfiConverterRustBuffer<CipherView> {
  /**
   * Single shared instance, since the constructor below is private.
   */
  public static final FfiConverterTypeCipherView INSTANCE = new FfiConverterTypeCipherView();

  private FfiConverterTypeCipherView() {}

  /**
   * Delegates to FfiConverterRustBuffer.DefaultImpls with this converter; liftFromRustBuffer below
   * does likewise.
   */
  @Override
  public CipherView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  /**
   * Reads the 32 fields in the positional order of the CipherView constructor. Java evaluates
   * constructor arguments left to right, so each converter consumes its bytes in exactly the order
   * listed, and that order must stay identical to write.
   */
  @Override
  public CipherView read(ByteBuffer byteBuffer) {
    // Fields carry no names on the wire. Swapping two reads of the same type, such as the four
    // booleans or the two attachment lists, would still parse but would put values in the wrong
    // properties. Reordering reads of different types would shift where every later field starts.
    return new CipherView(
        FfiConverterOptionalTypeCipherId.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeOrganizationId.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeFolderId.INSTANCE.read(byteBuffer),
        FfiConverterSequenceTypeCollectionId.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeSymmetricCryptoKey.INSTANCE.read(byteBuffer),
        FfiConverterString.INSTANCE.read(byteBuffer),
        FfiConverterOptionalString.INSTANCE.read(byteBuffer),
        FfiConverterTypeCipherType.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeLoginView.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeIdentityView.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeCardView.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeSecureNoteView.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeSshKeyView.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeBankAccountView.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeDriversLicenseView.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypePassportView.INSTANCE.read(byteBuffer),
        FfiConverterBoolean.INSTANCE.read(byteBuffer),
        FfiConverterTypeCipherRepromptType.INSTANCE.read(byteBuffer),
        FfiConverterBoolean.INSTANCE.read(byteBuffer),
        FfiConverterBoolean.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeCipherPermissions.INSTANCE.read(byteBuffer),
        FfiConverterBoolean.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeLocalDataView.INSTANCE.read(byteBuffer),
        FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.read(byteBuffer),
        FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.read(byteBuffer),
        FfiConverterOptionalSequenceTypeFieldView.INSTANCE.read(byteBuffer),
        FfiConverterOptionalSequenceTypePasswordHistoryView.INSTANCE.read(byteBuffer),
        com.mivera.core.FfiConverterTimestamp.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeDateTime.INSTANCE.read(byteBuffer),
        com.mivera.core.FfiConverterTimestamp.INSTANCE.read(byteBuffer),
        FfiConverterOptionalTypeDateTime.INSTANCE.read(byteBuffer),
        FfiConverterBoolean.INSTANCE.read(byteBuffer));
  }

  @Override
  public long allocationSize_I7RO_PI(CipherView value) {
    // Each sizeForFieldN is a running total of fields 0 through N. The value returned at the end
    // is therefore the sum of the sizes reported by the same converters, in the same order, that
    // write uses.
    long sizeForField0 =
        FfiConverterOptionalTypeCipherId.INSTANCE.allocationSize_I7RO_PI(value.getId());
    long sizeForField1 =
        sizeForField0
            + FfiConverterOptionalTypeOrganizationId.INSTANCE.allocationSize_I7RO_PI(
                value.getOrganizationId());
    long sizeForField2 =
        sizeForField1
            + FfiConverterOptionalTypeFolderId.INSTANCE.allocationSize_I7RO_PI(value.getFolderId());
    long sizeForField3 =
        sizeForField2
            + FfiConverterSequenceTypeCollectionId.INSTANCE.allocationSize_I7RO_PI(
                value.getCollectionIds());
    long sizeForField4 =
        sizeForField3
            + FfiConverterOptionalTypeSymmetricCryptoKey.INSTANCE.allocationSize_I7RO_PI(
                value.getKey());
    long sizeForField5 =
        sizeForField4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    long sizeForField6 =
        sizeForField5 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNotes());
    // CipherType always adds 4 bytes, its fixed tag size, whatever the type.
    long sizeForField7 =
        sizeForField6 + FfiConverterTypeCipherType.INSTANCE.allocationSize_I7RO_PI(value.getType());
    long sizeForField8 =
        sizeForField7
            + FfiConverterOptionalTypeLoginView.INSTANCE.allocationSize_I7RO_PI(value.getLogin());
    long sizeForField9 =
        sizeForField8
            + FfiConverterOptionalTypeIdentityView.INSTANCE.allocationSize_I7RO_PI(
                value.getIdentity());
    long sizeForField10 =
        sizeForField9
            + FfiConverterOptionalTypeCardView.INSTANCE.allocationSize_I7RO_PI(value.getCard());
    long sizeForField11 =
        sizeForField10
            + FfiConverterOptionalTypeSecureNoteView.INSTANCE.allocationSize_I7RO_PI(
                value.getSecureNote());
    long sizeForField12 =
        sizeForField11
            + FfiConverterOptionalTypeSshKeyView.INSTANCE.allocationSize_I7RO_PI(value.getSshKey());
    long sizeForField13 =
        sizeForField12
            + FfiConverterOptionalTypeBankAccountView.INSTANCE.allocationSize_I7RO_PI(
                value.getBankAccount());
    long sizeForField14 =
        sizeForField13
            + FfiConverterOptionalTypeDriversLicenseView.INSTANCE.allocationSize_I7RO_PI(
                value.getDriversLicense());
    long sizeForField15 =
        sizeForField14
            + FfiConverterOptionalTypePassportView.INSTANCE.allocationSize_I7RO_PI(
                value.getPassport());
    // Booleans are sized through allocationSize_I7RO_PI_2 rather than allocationSize_I7RO_PI. This
    // applies to favorite, organizationUseTotp, edit, viewPassword and the final partial flag.
    long sizeForField16 =
        sizeForField15
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFavorite());
    long sizeForField17 =
        sizeForField16
            + FfiConverterTypeCipherRepromptType.INSTANCE.allocationSize_I7RO_PI(
                value.getReprompt());
    long sizeForField18 =
        sizeForField17
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOrganizationUseTotp());
    long sizeForField19 =
        sizeForField18 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEdit());
    long sizeForField20 =
        sizeForField19
            + FfiConverterOptionalTypeCipherPermissions.INSTANCE.allocationSize_I7RO_PI(
                value.getPermissions());
    long sizeForField21 =
        sizeForField20
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getViewPassword());
    long sizeForField22 =
        sizeForField21
            + FfiConverterOptionalTypeLocalDataView.INSTANCE.allocationSize_I7RO_PI(
                value.getLocalData());
    // Attachments and attachment decryption failures are both optional lists of AttachmentView
    // sized by the same converter, each counted separately.
    long sizeForField23 =
        sizeForField22
            + FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.allocationSize_I7RO_PI(
                value.getAttachments());
    long sizeForField24 =
        sizeForField23
            + FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.allocationSize_I7RO_PI(
                value.getAttachmentDecryptionFailures());
    long sizeForField25 =
        sizeForField24
            + FfiConverterOptionalSequenceTypeFieldView.INSTANCE.allocationSize_I7RO_PI(
                value.getFields());
    long sizeForField26 =
        sizeForField25
            + FfiConverterOptionalSequenceTypePasswordHistoryView.INSTANCE.allocationSize_I7RO_PI(
                value.getPasswordHistory());
    // Creation and revision dates are required and sized with the com.mivera.core timestamp
    // converter. Deleted and archived dates are optional and sized with
    // FfiConverterOptionalTypeDateTime.
    long sizeForField27 =
        sizeForField26
            + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(
                value.getCreationDate());
    long sizeForField28 =
        sizeForField27
            + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(
                value.getDeletedDate());
    long sizeForField29 =
        sizeForField28
            + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(
                value.getRevisionDate());
    long sizeForField30 =
        sizeForField29
            + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(
                value.getArchivedDate());
    // Adds the last field, partial, to the running total of the first 31 fields.
    return sizeForField30
        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPartial());
  }

  /**
   * Writes fields in the same order that read consumes them and allocationSize_I7RO_PI counts
   * them, each converter appending its bytes after the previous one's.
   */
  @Override
  public void write(CipherView value, ByteBuffer byteBuffer) {
    FfiConverterOptionalTypeCipherId.INSTANCE.write(value.getId(), byteBuffer);
    FfiConverterOptionalTypeOrganizationId.INSTANCE.write(value.getOrganizationId(), byteBuffer);
    FfiConverterOptionalTypeFolderId.INSTANCE.write(value.getFolderId(), byteBuffer);
    FfiConverterSequenceTypeCollectionId.INSTANCE.write(value.getCollectionIds(), byteBuffer);
    FfiConverterOptionalTypeSymmetricCryptoKey.INSTANCE.write(value.getKey(), byteBuffer);
    // Name is the only String field written without an Optional wrapper; notes, written next, may
    // be absent.
    FfiConverterString.INSTANCE.write(value.getName(), byteBuffer);
    FfiConverterOptionalString.INSTANCE.write(value.getNotes(), byteBuffer);
    // The type goes out as a 4-byte tag of ordinal plus one, via FfiConverterTypeCipherType.
    FfiConverterTypeCipherType.INSTANCE.write(value.getType(), byteBuffer);
    FfiConverterOptionalTypeLoginView.INSTANCE.write(value.getLogin(), byteBuffer);
    FfiConverterOptionalTypeIdentityView.INSTANCE.write(value.getIdentity(), byteBuffer);
    FfiConverterOptionalTypeCardView.INSTANCE.write(value.getCard(), byteBuffer);
    FfiConverterOptionalTypeSecureNoteView.INSTANCE.write(value.getSecureNote(), byteBuffer);
    FfiConverterOptionalTypeSshKeyView.INSTANCE.write(value.getSshKey(), byteBuffer);
    FfiConverterOptionalTypeBankAccountView.INSTANCE.write(value.getBankAccount(), byteBuffer);
    FfiConverterOptionalTypeDriversLicenseView.INSTANCE.write(value.getDriversLicense(), byteBuffer);
    FfiConverterOptionalTypePassportView.INSTANCE.write(value.getPassport(), byteBuffer);
    FfiConverterBoolean.INSTANCE.write(value.getFavorite(), byteBuffer);
    FfiConverterTypeCipherRepromptType.INSTANCE.write(value.getReprompt(), byteBuffer);
    FfiConverterBoolean.INSTANCE.write(value.getOrganizationUseTotp(), byteBuffer);
    FfiConverterBoolean.INSTANCE.write(value.getEdit(), byteBuffer);
    FfiConverterOptionalTypeCipherPermissions.INSTANCE.write(value.getPermissions(), byteBuffer);
    FfiConverterBoolean.INSTANCE.write(value.getViewPassword(), byteBuffer);
    FfiConverterOptionalTypeLocalDataView.INSTANCE.write(value.getLocalData(), byteBuffer);
    FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.write(value.getAttachments(), byteBuffer);
    // The decryption failures list uses the same converter as attachments, so swapping these two
    // calls here or in read would silently exchange the lists.
    FfiConverterOptionalSequenceTypeAttachmentView.INSTANCE.write(
        value.getAttachmentDecryptionFailures(), byteBuffer);
    FfiConverterOptionalSequenceTypeFieldView.INSTANCE.write(value.getFields(), byteBuffer);
    FfiConverterOptionalSequenceTypePasswordHistoryView.INSTANCE.write(
        value.getPasswordHistory(), byteBuffer);
    // Dates go out in the order creation, deleted, revision, archived, alternating required and
    // optional converters, matching read.
    com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), byteBuffer);
    FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getDeletedDate(), byteBuffer);
    com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), byteBuffer);
    FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getArchivedDate(), byteBuffer);
    // partial is the final field, closing the record's encoding.
    FfiConverterBoolean.INSTANCE.write(value.getPartial(), byteBuffer);
  }

  /**
   * Delegates to FfiConverterRustBuffer.DefaultImpls with this converter, as lowerIntoRustBuffer
   * below also does.
   */
  @Override
  public RustBuffer.ByValue lower(CipherView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
