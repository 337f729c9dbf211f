/*
 * Serializes LocalData as two optional unsigned integers, the last-used date followed by the
 * last-launched value, both through FfiConverterOptionalUInt. allocationSize adds the two sizes,
 * write appends them in that order, and read consumes them in the same order to build a LocalData.
 * Swapping the order in only one of read or write would silently exchange the two values.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocalData implements FfiConverterRustBuffer<LocalData> {
    /**
     * Shared singleton from the static initializer; the private constructor keeps it the only
     * instance.
     */
    public static final FfiConverterTypeLocalData INSTANCE;

    static {
        FfiConverterTypeLocalData ffiConverterTypeLocalData = new FfiConverterTypeLocalData();
        INSTANCE = ffiConverterTypeLocalData;
    }

    private FfiConverterTypeLocalData() {
    }

    /**
     * These four methods pass the call and this converter to FfiConverterRustBuffer's default
     * implementations.
     */
    public LocalData lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public LocalData liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(LocalData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(LocalData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public int allocationSize(LocalData value) {
        d_2.m("value", value);
        int lastLaunchedSize;
        int lastUsedDateSize;
        lastUsedDateSize = FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getLastUsedDate_0hXNFcg());
        lastLaunchedSize = FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getLastLaunched_0hXNFcg());
        // Example: if both optionals take 5 bytes, this returns 5 + 5 = 10; the + 0 adds nothing.
        return lastUsedDateSize + lastLaunchedSize + 0;
    }

    public LocalData read(ByteBuffer buf) {
        d_2.m("buf", buf);
        // The two reads run left to right and fill the first two arguments in write's order; the
        // trailing null argument does not come from the buffer.
        LocalData localData = new LocalData(FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
        return localData;
    }

    public void write(LocalData value, ByteBuffer buf) {
        d_2.m("value", value);
        d_2.m("buf", buf);
        // Last-used date goes first; read expects it in its first argument.
        FfiConverterOptionalUInt.INSTANCE.write(value.getLastUsedDate_0hXNFcg(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getLastLaunched_0hXNFcg(), buf);
    }
}
