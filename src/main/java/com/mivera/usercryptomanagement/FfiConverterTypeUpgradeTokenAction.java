/*
 * Maps the UpgradeTokenAction enum to a one-based int tag and back, using each constant's
 * declaration position.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeUpgradeTokenAction implements FfiConverterRustBuffer<UpgradeTokenAction> {
    public static final FfiConverterTypeUpgradeTokenAction INSTANCE = new FfiConverterTypeUpgradeTokenAction();

    private FfiConverterTypeUpgradeTokenAction() {

    }

    public long allocationSize_I7RO_PI(final UpgradeTokenAction value) {
        return 4L;
    }

    /**
     * Tags are one-based, so tag 1 gives index 0, the first declared constant. Tag 0 gives index
     * -1, and a tag past the constant count overruns the array. Both throw an
     * ArrayIndexOutOfBoundsException, which the catch below logs before returning null.
     */
    public UpgradeTokenAction read(final ByteBuffer buf) {
    int index = buf.getInt() - 1;

    try {
        return UpgradeTokenAction.values()[index];
    } catch(IndexOutOfBoundsException e) {
        Logger2.logError("invalid enum value, something is very wrong!!", e);
        return null;
    }
    }

    public void write(final UpgradeTokenAction value, final ByteBuffer buf) {
    // Adds one to the zero-based ordinal to match read, so the first constant is written as 1.
    // Reordering the enum's constants therefore changes the tags.
    buf.putInt(value.ordinal() + 1);
    }

    public UpgradeTokenAction lift(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buffer);
    }

    public final RustBuffer.ByValue lower(final UpgradeTokenAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public UpgradeTokenAction liftFromRustBuffer(final RustBuffer.ByValue buffer) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buffer);
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer(final UpgradeTokenAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
