/*
 * Uses the same six-field layout as the Collection converter: optional id, organizationId, name,
 * optional externalId, hidePasswords and readOnly. Here, though, both string fields go through
 * this package's FfiConverterString. allocationSize, write and read visit the fields in one order,
 * and that order is the byte format.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectionView implements FfiConverterRustBuffer<CollectionView> {
    /**
     * Has no state of its own, so the one instance can be shared.
     */
    public static final FfiConverterTypeCollectionView INSTANCE = new FfiConverterTypeCollectionView();

    private FfiConverterTypeCollectionView() {
    }

    @Override
    public int allocationSize(CollectionView value) {
        Intrinsics.checkParameterNotNull("value", value);
        // Sums the per-field sizes. It must name the same converters as write, in the same order,
        // so that the reported size equals the bytes actually written.
        return FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(value.getId()) + FfiConverterString.INSTANCE.allocationSize(value.getOrganizationId()) + FfiConverterString.INSTANCE.allocationSize(value.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize(value.getExternalId()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getHidePasswords()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getReadOnly());
    }

    @Override
    public void write(CollectionView value, ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("value", value);
        Intrinsics.checkParameterNotNull("buf", buf);
        // This write order is the order that read consumes. Changing one without the other assigns
        // every later field the wrong bytes.
        FfiConverterOptionalTypeUuid.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getExternalId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHidePasswords(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getReadOnly(), buf);
    }

    @Override
    public CollectionView lift(RustBuffer.ByValue byValue) {
        // Delegates to the FfiConverterRustBuffer defaults with this converter, as the other lift
        // and lower methods do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public CollectionView liftFromRustBuffer(RustBuffer.ByValue rb) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rb);
    }

    @Override
    public RustBuffer.ByValue lower(CollectionView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CollectionView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CollectionView read(ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("buf", buf);
        // Left-to-right argument evaluation makes each read take the next field. The two string
        // reads fill organizationId and then name, in the order write emitted them.
        return new CollectionView(FfiConverterOptionalTypeUuid.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }
}
