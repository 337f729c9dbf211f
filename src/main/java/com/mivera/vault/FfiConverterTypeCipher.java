/*
 * Serializes a Cipher record to and from a flat byte buffer, one field at a time, by handing each
 * field to the singleton converter for that field's type. read rebuilds a Cipher starting at the
 * buffer's current position. write appends the same fields in the same order, and
 * allocationSize_I7RO_PI adds up the byte count each field converter reports so a buffer can be
 * sized before write runs. lift, liftFromRustBuffer, lower and lowerIntoRustBuffer pass this
 * converter to the shared defaults in FfiConverterRustBuffer, which take a RustBuffer.ByValue in
 * or give one out. The three field-level methods must keep one identical field order, or the bytes
 * stop lining up.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipher implements FfiConverterRustBuffer<Cipher> {
    /**
     * The only instance, since the constructor is private; the converter holds no fields, so this
     * one instance serves every call.
     */
    public static final FfiConverterTypeCipher INSTANCE = new FfiConverterTypeCipher();

    private FfiConverterTypeCipher() {
    }

    /**
     * Turns a RustBuffer.ByValue into a Cipher by calling the interface's default logic, passing
     * this so that logic can call back into this converter's methods.
     */
    @Override
    public Cipher lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    /**
     * Uses the same delegation as lift, but to the default liftFromRustBuffer; any handling of the
     * buffer's bytes happens there.
     */
    @Override
    public Cipher liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Reads the 32 fields in wire order, and each field converter moves the buffer's position past
     * what it consumed. The three optional EncString reads in a row are key, name and notes, as
     * the matching write calls show. The Timestamp/optional DateTime pairs are creation then
     * deleted date, and revision then archived date. The two trailing optional strings are data
     * and partialData.
     */
    @Override
    public Cipher read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the order of these reads is both
        // the byte layout and the Cipher constructor's parameter order; moving one entry shifts
        // every later field.
        return new Cipher(
            FfiConverterOptionalTypeCipherId.INSTANCE.read(buf),
            FfiConverterOptionalTypeOrganizationId.INSTANCE.read(buf),
            FfiConverterOptionalTypeFolderId.INSTANCE.read(buf),
            FfiConverterSequenceTypeCollectionId.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterTypeCipherType.INSTANCE.read(buf),
            FfiConverterOptionalTypeLogin.INSTANCE.read(buf),
            FfiConverterOptionalTypeIdentity.INSTANCE.read(buf),
            FfiConverterOptionalTypeCard.INSTANCE.read(buf),
            FfiConverterOptionalTypeSecureNote.INSTANCE.read(buf),
            FfiConverterOptionalTypeSshKey.INSTANCE.read(buf),
            FfiConverterOptionalTypeBankAccount.INSTANCE.read(buf),
            FfiConverterOptionalTypeDriversLicense.INSTANCE.read(buf),
            FfiConverterOptionalTypePassport.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeCipherRepromptType.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeCipherPermissions.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeLocalData.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeAttachment.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeField.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypePasswordHistory.INSTANCE.read(buf),
            com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    /**
     * Returns the number of bytes write will produce for value, so a buffer can be allocated
     * first. It sums each field converter's size for the same getter write uses, listed in write's
     * order, so a field added to one list can be matched line for line in the other.
     */
    @Override
    public long allocationSize_I7RO_PI(Cipher value) {
        // FfiConverterBoolean is sized through allocationSize rather than allocationSize_I7RO_PI;
        // both kinds of term add into the same total.
        return (
                    FfiConverterOptionalTypeCipherId.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
                    FfiConverterOptionalTypeOrganizationId.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId()) +
                    FfiConverterOptionalTypeFolderId.INSTANCE.allocationSize_I7RO_PI(value.getFolderId()) +
                    FfiConverterSequenceTypeCollectionId.INSTANCE.allocationSize_I7RO_PI(value.getCollectionIds()) +
                    FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getKey()) +
                    FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
                    FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getNotes()) +
                    FfiConverterTypeCipherType.INSTANCE.allocationSize_I7RO_PI(value.getType()) +
                    FfiConverterOptionalTypeLogin.INSTANCE.allocationSize_I7RO_PI(value.getLogin()) +
                    FfiConverterOptionalTypeIdentity.INSTANCE.allocationSize_I7RO_PI(value.getIdentity()) +
                    FfiConverterOptionalTypeCard.INSTANCE.allocationSize_I7RO_PI(value.getCard()) +
                    FfiConverterOptionalTypeSecureNote.INSTANCE.allocationSize_I7RO_PI(value.getSecureNote()) +
                    FfiConverterOptionalTypeSshKey.INSTANCE.allocationSize_I7RO_PI(value.getSshKey()) +
                    FfiConverterOptionalTypeBankAccount.INSTANCE.allocationSize_I7RO_PI(value.getBankAccount()) +
                    FfiConverterOptionalTypeDriversLicense.INSTANCE.allocationSize_I7RO_PI(value.getDriversLicense()) +
                    FfiConverterOptionalTypePassport.INSTANCE.allocationSize_I7RO_PI(value.getPassport()) +
                    FfiConverterBoolean.INSTANCE.allocationSize(value.getFavorite()) +
                    FfiConverterTypeCipherRepromptType.INSTANCE.allocationSize_I7RO_PI(value.getReprompt()) +
                    FfiConverterBoolean.INSTANCE.allocationSize(value.getOrganizationUseTotp()) +
                    FfiConverterBoolean.INSTANCE.allocationSize(value.getEdit()) +
                    FfiConverterOptionalTypeCipherPermissions.INSTANCE.allocationSize_I7RO_PI(value.getPermissions()) +
                    FfiConverterBoolean.INSTANCE.allocationSize(value.getViewPassword()) +
                    FfiConverterOptionalTypeLocalData.INSTANCE.allocationSize_I7RO_PI(value.getLocalData()) +
                    FfiConverterOptionalSequenceTypeAttachment.INSTANCE.allocationSize_I7RO_PI(value.getAttachments()) +
                    FfiConverterOptionalSequenceTypeField.INSTANCE.allocationSize_I7RO_PI(value.getFields()) +
                    FfiConverterOptionalSequenceTypePasswordHistory.INSTANCE.allocationSize_I7RO_PI(value.getPasswordHistory()) +
                    com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreationDate()) +
                    FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getDeletedDate()) +
                    com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate()) +
                    FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getArchivedDate()) +
                    FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getData()) +
                    FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPartialData())
        );
    }

    /**
     * Appends value's fields to buf in exactly the order read consumes them, each converter
     * advancing buf's position. buf is expected to have room for allocationSize_I7RO_PI(value)
     * bytes.
     */
    @Override
    public void write(Cipher value, ByteBuffer buf) {
        FfiConverterOptionalTypeCipherId.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalTypeOrganizationId.INSTANCE.write(value.getOrganizationId(), buf);
        FfiConverterOptionalTypeFolderId.INSTANCE.write(value.getFolderId(), buf);
        // collectionIds goes through a plain sequence converter, not an optional one, so this
        // field has no absent case.
        FfiConverterSequenceTypeCollectionId.INSTANCE.write(value.getCollectionIds(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getKey(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNotes(), buf);
        // type is written before the eight optional per-kind payloads, login through passport.
        FfiConverterTypeCipherType.INSTANCE.write(value.getType(), buf);
        FfiConverterOptionalTypeLogin.INSTANCE.write(value.getLogin(), buf);
        FfiConverterOptionalTypeIdentity.INSTANCE.write(value.getIdentity(), buf);
        FfiConverterOptionalTypeCard.INSTANCE.write(value.getCard(), buf);
        FfiConverterOptionalTypeSecureNote.INSTANCE.write(value.getSecureNote(), buf);
        FfiConverterOptionalTypeSshKey.INSTANCE.write(value.getSshKey(), buf);
        FfiConverterOptionalTypeBankAccount.INSTANCE.write(value.getBankAccount(), buf);
        FfiConverterOptionalTypeDriversLicense.INSTANCE.write(value.getDriversLicense(), buf);
        FfiConverterOptionalTypePassport.INSTANCE.write(value.getPassport(), buf);
        // The four booleans are interleaved with reprompt, permissions and localData rather than
        // grouped, so each must stay at the same position as in read.
        FfiConverterBoolean.INSTANCE.write(value.getFavorite(), buf);
        FfiConverterTypeCipherRepromptType.INSTANCE.write(value.getReprompt(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOrganizationUseTotp(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEdit(), buf);
        FfiConverterOptionalTypeCipherPermissions.INSTANCE.write(value.getPermissions(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getViewPassword(), buf);
        FfiConverterOptionalTypeLocalData.INSTANCE.write(value.getLocalData(), buf);
        FfiConverterOptionalSequenceTypeAttachment.INSTANCE.write(value.getAttachments(), buf);
        FfiConverterOptionalSequenceTypeField.INSTANCE.write(value.getFields(), buf);
        FfiConverterOptionalSequenceTypePasswordHistory.INSTANCE.write(value.getPasswordHistory(), buf);
        // creationDate and revisionDate use the Timestamp converter from com.mivera.core and are
        // required; the optional DateTime deletedDate and archivedDate follow each one.
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getDeletedDate(), buf);
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getArchivedDate(), buf);
        // data and partialData are the last two fields; any new field added after them must also
        // be added at the end of read and allocationSize_I7RO_PI.
        FfiConverterOptionalString.INSTANCE.write(value.getData(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPartialData(), buf);
    }

    /**
     * Produces a RustBuffer.ByValue from value through the interface default, passing this so the
     * default can use this converter's methods.
     */
    @Override
    public RustBuffer.ByValue lower(Cipher value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * Uses the same delegation as lower, to the default lowerIntoRustBuffer.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Cipher value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
