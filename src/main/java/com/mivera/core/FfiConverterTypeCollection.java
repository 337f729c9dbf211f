/*
 * Serializes a Collection as six consecutive fields and rebuilds it from the same bytes. The
 * fields are an optional id, organizationId, name, an optional externalId and two booleans.
 * allocationSize predicts the byte count, write emits the fields and read consumes them in the
 * same order. lift and lower delegate to the shared defaults of FfiConverterRustBuffer.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollection implements FfiConverterRustBuffer<Collection> {
    /**
     * Holds no state, so this single shared instance serves every call.
     */
    public static final FfiConverterTypeCollection INSTANCE = new FfiConverterTypeCollection();

    private FfiConverterTypeCollection() {
    }

    @Override
    public int allocationSize(Collection value) {
        Intrinsics.checkParameterNotNull("value", value);
        // name uses the FfiConverterString from com.mivera.crypto, while organizationId uses
        // the one from this package. Each field must use the same converter in all three methods
        // so sizes and bytes agree.
        return FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(value.getId()) + FfiConverterString.INSTANCE.allocationSize(value.getOrganizationId()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize(value.getExternalId()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getHidePasswords()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getReadOnly());
    }

    @Override
    public void write(Collection value, ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("value", value);
        Intrinsics.checkParameterNotNull("buf", buf);
        FfiConverterOptionalTypeUuid.INSTANCE.write(value.getId(), buf);
        // organizationId goes through the plain string converter, so unlike id and externalId it
        // has no absent case.
        FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getExternalId(), buf);
        // hidePasswords comes before readOnly. Both are booleans written by one converter, so only
        // this order tells them apart in the bytes.
        FfiConverterBoolean.INSTANCE.write(value.getHidePasswords(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReadOnly(), buf);
    }

    @Override
    public Collection lift(RustBuffer.ByValue byValue) {
        // Delegates to FfiConverterRustBuffer.DefaultImpls with this converter, as do the other
        // lift and lower methods.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Collection liftFromRustBuffer(RustBuffer.ByValue rb) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rb);
    }

    @Override
    public RustBuffer.ByValue lower(Collection value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Collection value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Collection read(ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("buf", buf);
        // Arguments are evaluated left to right, so each converter consumes the next field. The
        // third argument must use the com.mivera.crypto string converter so that it reads the name
        // exactly as write wrote it.
        return new Collection(FfiConverterOptionalTypeUuid.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }
}
