/*
 * Converts a Cipher record to and from a ByteBuffer by handing each of its 24 fields, in one fixed
 * order, to the converter for that field's type. allocationSize adds up the size of each field,
 * write emits the fields in sequence, and read consumes them in the same sequence to rebuild a
 * Cipher. The byte stream has no field names or tags, so all three must list the fields in the
 * same order. Moving a field in one of them without the others shifts every later field. The lift
 * and lower methods pass this singleton to the interface's default implementations.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipher implements FfiConverterRustBuffer<Cipher> {
    /**
     * Shared singleton; the private constructor keeps it the only instance, and the class holds no
     * state of its own.
     */
    public static final FfiConverterTypeCipher INSTANCE = new FfiConverterTypeCipher();

    private FfiConverterTypeCipher() {
    }

    /**
     * Returns the byte count write will produce for this value, so each term here must match the
     * write call at the same position. A buffer sized from a sum that misses a field would be too
     * small for write.
     */
    public int allocationSize(Cipher cipher) {
        d_2.m("value", cipher);
        return FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(cipher.getId())
                + FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(cipher.getOrganizationId())
                + FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(cipher.getFolderId())
                + FfiConverterSequenceTypeUuid.INSTANCE.allocationSize(cipher.getCollectionIds())
                + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(cipher.getKey())
                + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(cipher.getName())
                + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(cipher.getNotes())
                + FfiConverterTypeCipherType.INSTANCE.allocationSize(cipher.getType())
                + FfiConverterOptionalTypeLogin.INSTANCE.allocationSize(cipher.getLogin())
                + FfiConverterOptionalTypeIdentity.INSTANCE.allocationSize(cipher.getIdentity())
                + FfiConverterOptionalTypeCard.INSTANCE.allocationSize(cipher.getCard())
                + FfiConverterOptionalTypeSecureNote.INSTANCE.allocationSize(cipher.getSecureNote())
                + FfiConverterBoolean.INSTANCE.allocationSize(cipher.getFavorite())
                + FfiConverterTypeCipherRepromptType.INSTANCE.allocationSize(cipher.getReprompt())
                + FfiConverterBoolean.INSTANCE.allocationSize(cipher.getOrganizationUseTotp())
                + FfiConverterBoolean.INSTANCE.allocationSize(cipher.getEdit())
                + FfiConverterBoolean.INSTANCE.allocationSize(cipher.getViewPassword())
                + FfiConverterOptionalTypeLocalData.INSTANCE.allocationSize(cipher.getLocalData())
                + FfiConverterOptionalSequenceTypeAttachment.INSTANCE.allocationSize(cipher.getAttachments())
                + FfiConverterOptionalSequenceTypeField.INSTANCE.allocationSize(cipher.getFields())
                + FfiConverterOptionalSequenceTypePasswordHistory.INSTANCE.allocationSize(cipher.getPasswordHistory())
                + FfiConverterTimestamp.INSTANCE.allocationSize(cipher.getCreationDate())
                + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize(cipher.getDeletedDate())
                + FfiConverterTimestamp.INSTANCE.allocationSize(cipher.getRevisionDate());
    }

    /**
     * The four lift and lower methods carry no logic of their own; each passes this converter and
     * its argument to the matching default implementation in FfiConverterRustBuffer.
     */
    public Cipher lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public Cipher liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lower(Cipher cipher) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, cipher);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Cipher cipher) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, cipher);
    }

    /**
     * Java evaluates constructor arguments left to right, so the buffer is consumed in
     * constructor-parameter order, and that must be the order write uses. Each read advances the
     * buffer position, so a successful call leaves it just past the revision date.
     */
    public Cipher read(ByteBuffer buffer) {
        d_2.m("buf", buffer);
        return new Cipher(FfiConverterOptionalTypeUuid.INSTANCE.read(buffer), FfiConverterOptionalTypeUuid.INSTANCE.read(buffer), FfiConverterOptionalTypeUuid.INSTANCE.read(buffer), FfiConverterSequenceTypeUuid.INSTANCE.read(buffer), FfiConverterOptionalTypeEncString.INSTANCE.read(buffer), com.mivera.crypto.FfiConverterString.INSTANCE.read(buffer), FfiConverterOptionalTypeEncString.INSTANCE.read(buffer), FfiConverterTypeCipherType.INSTANCE.read(buffer), FfiConverterOptionalTypeLogin.INSTANCE.read(buffer), FfiConverterOptionalTypeIdentity.INSTANCE.read(buffer), FfiConverterOptionalTypeCard.INSTANCE.read(buffer), FfiConverterOptionalTypeSecureNote.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterTypeCipherRepromptType.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterOptionalTypeLocalData.INSTANCE.read(buffer), FfiConverterOptionalSequenceTypeAttachment.INSTANCE.read(buffer), FfiConverterOptionalSequenceTypeField.INSTANCE.read(buffer), FfiConverterOptionalSequenceTypePasswordHistory.INSTANCE.read(buffer), FfiConverterTimestamp.INSTANCE.read(buffer), FfiConverterOptionalTypeDateTime.INSTANCE.read(buffer), FfiConverterTimestamp.INSTANCE.read(buffer));
    }

    /**
     * Field order here is the order read expects. It runs: the three optional ids, collection ids,
     * key, name, notes, type, the four optional type-specific bodies, favorite, reprompt, three
     * booleans, local data, the three optional lists, then the creation, deleted and revision
     * dates.
     */
    public void write(Cipher cipher, ByteBuffer buffer) {
        d_2.m("value", cipher);
        d_2.m("buf", buffer);
        FfiConverterOptionalTypeUuid.INSTANCE.write(cipher.getId(), buffer);
        FfiConverterOptionalTypeUuid.INSTANCE.write(cipher.getOrganizationId(), buffer);
        FfiConverterOptionalTypeUuid.INSTANCE.write(cipher.getFolderId(), buffer);
        FfiConverterSequenceTypeUuid.INSTANCE.write(cipher.getCollectionIds(), buffer);
        FfiConverterOptionalTypeEncString.INSTANCE.write(cipher.getKey(), buffer);
        // Name goes through the non-optional string converter from the crypto package, while the
        // neighbouring key and notes use the optional encrypted-string converter.
        com.mivera.crypto.FfiConverterString.INSTANCE.write(cipher.getName(), buffer);
        FfiConverterOptionalTypeEncString.INSTANCE.write(cipher.getNotes(), buffer);
        FfiConverterTypeCipherType.INSTANCE.write(cipher.getType(), buffer);
        FfiConverterOptionalTypeLogin.INSTANCE.write(cipher.getLogin(), buffer);
        FfiConverterOptionalTypeIdentity.INSTANCE.write(cipher.getIdentity(), buffer);
        FfiConverterOptionalTypeCard.INSTANCE.write(cipher.getCard(), buffer);
        FfiConverterOptionalTypeSecureNote.INSTANCE.write(cipher.getSecureNote(), buffer);
        // The four booleans are not adjacent: reprompt sits between favorite and the other three,
        // and read takes them in this same order.
        FfiConverterBoolean.INSTANCE.write(cipher.getFavorite(), buffer);
        FfiConverterTypeCipherRepromptType.INSTANCE.write(cipher.getReprompt(), buffer);
        FfiConverterBoolean.INSTANCE.write(cipher.getOrganizationUseTotp(), buffer);
        FfiConverterBoolean.INSTANCE.write(cipher.getEdit(), buffer);
        FfiConverterBoolean.INSTANCE.write(cipher.getViewPassword(), buffer);
        FfiConverterOptionalTypeLocalData.INSTANCE.write(cipher.getLocalData(), buffer);
        FfiConverterOptionalSequenceTypeAttachment.INSTANCE.write(cipher.getAttachments(), buffer);
        FfiConverterOptionalSequenceTypeField.INSTANCE.write(cipher.getFields(), buffer);
        FfiConverterOptionalSequenceTypePasswordHistory.INSTANCE.write(cipher.getPasswordHistory(), buffer);
        // Creation and revision dates use the non-optional timestamp converter; only the deleted
        // date between them is optional and uses a different date converter.
        FfiConverterTimestamp.INSTANCE.write(cipher.getCreationDate(), buffer);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(cipher.getDeletedDate(), buffer);
        FfiConverterTimestamp.INSTANCE.write(cipher.getRevisionDate(), buffer);
    }
}
