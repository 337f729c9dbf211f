/*
 * Serializes LocalDataView with the same two-field layout as LocalData: an optional unsigned
 * last-used date, then an optional unsigned last-launched value, both through
 * FfiConverterOptionalUInt. allocationSize sums the two sizes, write appends them in that order,
 * and read consumes them in that order to build a LocalDataView. Both converters call the same
 * converters in the same order, so LocalData and LocalDataView produce identical bytes.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocalDataView implements FfiConverterRustBuffer<LocalDataView> {
    /**
     * One shared instance created by the static initializer; the private constructor allows no
     * others.
     */
    public static final FfiConverterTypeLocalDataView INSTANCE;

    static {
        FfiConverterTypeLocalDataView ffiConverterTypeLocalDataView = new FfiConverterTypeLocalDataView();
        INSTANCE = ffiConverterTypeLocalDataView;
    }

    private FfiConverterTypeLocalDataView() {
    }

    /**
     * The lift and lower methods pass the call and this converter to FfiConverterRustBuffer's
     * default implementations.
     */
    public LocalDataView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public LocalDataView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(LocalDataView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(LocalDataView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public int allocationSize(LocalDataView value) {
        d_2.m("value", value);
        int lastLaunchedSize;
        int lastUsedDateSize;
        lastUsedDateSize = FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getLastUsedDate_0hXNFcg());
        lastLaunchedSize = FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getLastLaunched_0hXNFcg());
        // Example: sizes of 5 and 1 give 6; keep this sum in step with the two writes below.
        return lastUsedDateSize + lastLaunchedSize + 0;
    }

    public LocalDataView read(ByteBuffer buf) {
        d_2.m("buf", buf);
        // Left-to-right evaluation reads last-used date before last-launched, as write stored
        // them; the null argument is supplied here and is not taken from the buffer.
        LocalDataView localDataView = new LocalDataView(FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
        return localDataView;
    }

    public void write(LocalDataView value, ByteBuffer buf) {
        d_2.m("value", value);
        d_2.m("buf", buf);
        // Write order sets read order: the last-used date comes first, then the last-launched
        // value.
        FfiConverterOptionalUInt.INSTANCE.write(value.getLastUsedDate_0hXNFcg(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getLastLaunched_0hXNFcg(), buf);
    }
}
