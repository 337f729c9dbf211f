/*
 * Converts a CollectionView to and from a buffer as eight fields in a fixed order: id,
 * organization id, name, external id, the three flags and the type. It matches the Collection
 * layout, except there is no default user collection email field. Name is encoded with this
 * package's FfiConverterString, whose read takes a 4-byte length before the UTF-8 bytes.
 * allocationSize_I7RO_PI, read and write must keep the same order and the same converter per
 * field. FfiConverterSequenceTypeCollectionView uses INSTANCE for each list element.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectionView implements FfiConverterRustBuffer<CollectionView> {
    public static final FfiConverterTypeCollectionView INSTANCE = new FfiConverterTypeCollectionView();

    private FfiConverterTypeCollectionView() {
    }

    @Override
    public long allocationSize_I7RO_PI(CollectionView value) {
        value.getClass();
        // This is a running sum of each field's size in write order. The name term is this
        // package's bound of 3 bytes per char plus 4, so a 10-char name contributes 34 bytes
        // whatever its actual encoding.
        long sizeForId = FfiConverterOptionalTypeCollectionId.INSTANCE.allocationSize_I7RO_PI(value.getId());
        long sizeForOrganizationId = sizeForId + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId());
        long sizeForName = sizeForOrganizationId + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForExternalId = sizeForName + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExternalId());
        long sizeForHidePasswords = sizeForExternalId + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getHidePasswords());
        long sizeForReadOnly = sizeForHidePasswords + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getReadOnly());
        long sizeForManage = sizeForReadOnly + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getManage());
        return sizeForManage + FfiConverterTypeCollectionType.INSTANCE.allocationSize_I7RO_PI(value.getType());
    }

    @Override
    public CollectionView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public CollectionView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public CollectionView read(ByteBuffer buf) {
        buf.getClass();
        // Arguments are evaluated left to right, so the buffer is read in write order. The eight
        // values must also line up with the CollectionView constructor's parameters.
        return new CollectionView(
                FfiConverterOptionalTypeCollectionId.INSTANCE.read(buf),
                com.mivera.core.FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterTypeCollectionType.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(CollectionView value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterOptionalTypeCollectionId.INSTANCE.write(value.getId(), buf);
        com.mivera.core.FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getExternalId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHidePasswords(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReadOnly(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManage(), buf);
        // The type goes last as its 1-based ordinal, so a view whose type is the first
        // CollectionType constant ends with the integer 1.
        FfiConverterTypeCollectionType.INSTANCE.write(value.getType(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CollectionView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CollectionView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
