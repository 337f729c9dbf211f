/*
 * Converts a Collection record to and from a buffer by writing its nine fields back to back in a
 * fixed order: id, organization id, name, external id, the three flags, default user collection
 * email and type. Each field has its own converter. allocationSize_I7RO_PI, read and write must
 * list the fields in the same order with the same converter per field, or every later field would
 * be decoded from the wrong bytes. FfiConverterSequenceTypeCollection uses INSTANCE for each list
 * element.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollection implements FfiConverterRustBuffer<Collection> {
    public static final FfiConverterTypeCollection INSTANCE = new FfiConverterTypeCollection();

    private FfiConverterTypeCollection() {
    }

    @Override
    public long allocationSize_I7RO_PI(Collection value) {
        value.getClass();
        // The size is a running sum over the fields in write order, each taken from the converter
        // that writes that field. Optional and string fields vary with their content, while the
        // type always adds 4 bytes.
        long sizeForId = FfiConverterOptionalTypeCollectionId.INSTANCE.allocationSize_I7RO_PI(value.getId());
        long sizeForOrganizationId = sizeForId + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId());
        long sizeForName = sizeForOrganizationId + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForExternalId = sizeForName + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExternalId());
        long sizeForHidePasswords = sizeForExternalId + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getHidePasswords());
        long sizeForReadOnly = sizeForHidePasswords + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getReadOnly());
        long sizeForManage = sizeForReadOnly + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getManage());
        long sizeForDefaultUserCollectionEmail = sizeForManage + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDefaultUserCollectionEmail());
        return sizeForDefaultUserCollectionEmail + FfiConverterTypeCollectionType.INSTANCE.allocationSize_I7RO_PI(value.getType());
    }

    @Override
    public Collection lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Collection liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Collection read(ByteBuffer buf) {
        buf.getClass();
        // Java evaluates constructor arguments left to right, so these reads consume the buffer in
        // the order write produced. Their positions must also match the Collection constructor's
        // parameters.
        return new Collection(
                FfiConverterOptionalTypeCollectionId.INSTANCE.read(buf),
                com.mivera.core.FfiConverterString.INSTANCE.read(buf),
                com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterTypeCollectionType.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(Collection value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Organization id and name go through two different string converter classes from other
        // packages. read and allocationSize_I7RO_PI use the same class for each field, which keeps
        // all three in step.
        FfiConverterOptionalTypeCollectionId.INSTANCE.write(value.getId(), buf);
        com.mivera.core.FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getExternalId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHidePasswords(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReadOnly(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getManage(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDefaultUserCollectionEmail(), buf);
        FfiConverterTypeCollectionType.INSTANCE.write(value.getType(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(Collection value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Collection value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
