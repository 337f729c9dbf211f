/*
 * Serializes a CipherCreateRequest to and from a byte buffer as ten fields in a fixed order, each
 * handled by the singleton converter for its type. read consumes the fields from the buffer's
 * position and passes them to the constructor. write appends them in the same order, and
 * allocationSize_I7RO_PI adds up the per-field sizes so the buffer can be allocated first. The
 * RustBuffer-facing methods pass this converter to the shared defaults in FfiConverterRustBuffer.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherCreateRequest implements FfiConverterRustBuffer<CipherCreateRequest> {
    /**
     * The only instance, since the constructor is private; the converter keeps no fields, so one
     * instance serves every call.
     */
    public static final FfiConverterTypeCipherCreateRequest INSTANCE = new FfiConverterTypeCipherCreateRequest();

    private FfiConverterTypeCipherCreateRequest() {
    }

    @Override
    public CipherCreateRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CipherCreateRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Arguments are evaluated left to right, so the order here is both the byte layout and
     * CipherCreateRequest's constructor parameter order. Swapping two entries misreads that field
     * and every one after it.
     */
    @Override
    public CipherCreateRequest read(ByteBuffer buf) {
        return new CipherCreateRequest(
            FfiConverterOptionalTypeOrganizationId.INSTANCE.read(buf),
            FfiConverterSequenceTypeCollectionId.INSTANCE.read(buf),
            FfiConverterOptionalTypeFolderId.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeCipherRepromptType.INSTANCE.read(buf),
            FfiConverterTypeCipherViewType.INSTANCE.read(buf),
            FfiConverterSequenceTypeFieldView.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf)
        );
    }

    /**
     * Sums the size of each field write will put, using the same getters in the same order. The
     * boolean favorite is sized through FfiConverterBoolean.allocationSize rather than
     * allocationSize_I7RO_PI.
     */
    @Override
    public long allocationSize_I7RO_PI(CipherCreateRequest value) {
        return (
                    FfiConverterOptionalTypeOrganizationId.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId()) +
                    FfiConverterSequenceTypeCollectionId.INSTANCE.allocationSize_I7RO_PI(value.getCollectionIds()) +
                    FfiConverterOptionalTypeFolderId.INSTANCE.allocationSize_I7RO_PI(value.getFolderId()) +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
                    FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNotes()) +
                    FfiConverterBoolean.INSTANCE.allocationSize(value.getFavorite()) +
                    FfiConverterTypeCipherRepromptType.INSTANCE.allocationSize_I7RO_PI(value.getReprompt()) +
                    FfiConverterTypeCipherViewType.INSTANCE.allocationSize_I7RO_PI(value.getType()) +
                    FfiConverterSequenceTypeFieldView.INSTANCE.allocationSize_I7RO_PI(value.getFields()) +
                    FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getArchivedDate())
        );
    }

    @Override
    public void write(CipherCreateRequest value, ByteBuffer buf) {
        // The optional organization, the required collection id list and the optional folder lead
        // the layout, matching the first three reads.
        FfiConverterOptionalTypeOrganizationId.INSTANCE.write(value.getOrganizationId(), buf);
        FfiConverterSequenceTypeCollectionId.INSTANCE.write(value.getCollectionIds(), buf);
        FfiConverterOptionalTypeFolderId.INSTANCE.write(value.getFolderId(), buf);
        // name uses the plain String converter, so it is required, while notes goes through the
        // optional String converter.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNotes(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFavorite(), buf);
        FfiConverterTypeCipherRepromptType.INSTANCE.write(value.getReprompt(), buf);
        // type is a CipherViewType here, unlike the CipherType that FfiConverterTypeCipher writes,
        // and fields is a required FieldView list rather than an optional one.
        FfiConverterTypeCipherViewType.INSTANCE.write(value.getType(), buf);
        FfiConverterSequenceTypeFieldView.INSTANCE.write(value.getFields(), buf);
        // archivedDate is the last field written and read; a new field must be added at the same
        // position in all three methods.
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getArchivedDate(), buf);
    }

    /**
     * Produces a RustBuffer.ByValue from value by passing this converter to the interface default.
     */
    @Override
    public RustBuffer.ByValue lower(CipherCreateRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * Uses the same delegation as lower, to the default lowerIntoRustBuffer.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CipherCreateRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
