/*
 * Serializes a Field as four consecutive values and rebuilds a Field from those bytes in the same
 * order. The values are an optional EncString name, an optional EncString value, a FieldType, and
 * an optional LinkedIdType taken from getLinkedId_0hXNFcg. allocationSize sums the four
 * converters' sizes, write emits them and read consumes them, while lift and lower use the shared
 * defaults of FfiConverterRustBuffer.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeField implements FfiConverterRustBuffer<Field> {
    /**
     * Has no state, so the single instance can be shared.
     */
    public static final FfiConverterTypeField INSTANCE = new FfiConverterTypeField();

    private FfiConverterTypeField() {
    }

    @Override
    public int allocationSize(Field value) {
        Intrinsics.checkParameterNotNull("value", value);
        // name and value use one converter, so only their order tells them apart in the bytes.
        return FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getName()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getValue()) + FfiConverterTypeFieldType.INSTANCE.allocationSize(value.getType()) + FfiConverterOptionalTypeLinkedIdType.INSTANCE.allocationSize(value.getLinkedId_0hXNFcg());
    }

    @Override
    public void write(Field value, ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("value", value);
        Intrinsics.checkParameterNotNull("buf", buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getValue(), buf);
        // type uses a required converter; of the four values, only name, value and the linked id
        // go through optional converters.
        FfiConverterTypeFieldType.INSTANCE.write(value.getType(), buf);
        FfiConverterOptionalTypeLinkedIdType.INSTANCE.write(value.getLinkedId_0hXNFcg(), buf);
    }

    @Override
    public Field lift(RustBuffer.ByValue byValue) {
        // Delegates to the FfiConverterRustBuffer defaults with this converter, as the other lift
        // and lower methods do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Field liftFromRustBuffer(RustBuffer.ByValue rb) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rb);
    }

    @Override
    public RustBuffer.ByValue lower(Field value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Field value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Field read(ByteBuffer buf) {
        Intrinsics.checkParameterNotNull("buf", buf);
        // The four reads consume the fields left to right in write's order. The fifth constructor
        // argument is a literal null and reads nothing from buf.
        return new Field(FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterTypeFieldType.INSTANCE.read(buf), FfiConverterOptionalTypeLinkedIdType.INSTANCE.read(buf), null);
    }
}
