/*
 * Serializes FieldView as four fields in a fixed order: an optional name, an optional value, a
 * FieldType and an optional linked id, each handled by its own converter. allocationSize sums the
 * per-field sizes, write emits the fields in that order, and read rebuilds a FieldView by
 * consuming them in the same order. A change to the field list or order in one of these three
 * methods must be mirrored in the other two, or every later field is read from the wrong bytes.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFieldView implements FfiConverterRustBuffer<FieldView> {
    /**
     * Single shared converter built in the static initializer; the private constructor keeps other
     * code from making more.
     */
    public static final FfiConverterTypeFieldView INSTANCE;

    static {
        FfiConverterTypeFieldView ffiConverterTypeFieldView = new FfiConverterTypeFieldView();
        INSTANCE = ffiConverterTypeFieldView;
    }

    private FfiConverterTypeFieldView() {
    }

    /**
     * This method and the three below pass the call and this converter itself to
     * FfiConverterRustBuffer's default implementations.
     */
    public FieldView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public FieldView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(FieldView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(FieldView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public int allocationSize(FieldView value) {
        d_2.m("value", value);
        int linkedIdSize;
        int nameSize;
        int typeSize;
        int valueSize;
        nameSize = FfiConverterOptionalString.INSTANCE.allocationSize(value.getName());
        valueSize = FfiConverterOptionalString.INSTANCE.allocationSize(value.getValue());
        typeSize = FfiConverterTypeFieldType.INSTANCE.allocationSize(value.getType());
        linkedIdSize = FfiConverterOptionalTypeLinkedIdType.INSTANCE.allocationSize(value.getLinkedId_0hXNFcg());
        // Example: if the name takes 9 bytes, the value 5 and the linked id 3, the total is 9 + 5
        // + 4 + 3 = 21, the 4 being FieldType's fixed size; the trailing + 0 adds nothing.
        return nameSize + valueSize + typeSize + linkedIdSize + 0;
    }

    public FieldView read(ByteBuffer buf) {
        d_2.m("buf", buf);
        // Java evaluates constructor arguments left to right, so name, value, type and linked id
        // are consumed in the order write stored them; the trailing null is not read from the
        // buffer.
        FieldView fieldView = new FieldView(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeFieldType.INSTANCE.read(buf), FfiConverterOptionalTypeLinkedIdType.INSTANCE.read(buf), null);
        return fieldView;
    }

    public void write(FieldView value, ByteBuffer buf) {
        d_2.m("value", value);
        d_2.m("buf", buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getValue(), buf);
        FfiConverterTypeFieldType.INSTANCE.write(value.getType(), buf);
        FfiConverterOptionalTypeLinkedIdType.INSTANCE.write(value.getLinkedId_0hXNFcg(), buf);
    }
}
