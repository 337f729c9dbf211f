/*
 * Converts SecurityState to and from the byte form carried in a RustBuffer, where the only field
 * written is the version as an unsigned long. read, write and allocationSize_I7RO_PI define that
 * encoding, and the lift and lower methods hand off to FfiConverterRustBuffer.DefaultImpls with
 * this converter.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecurityState implements FfiConverterRustBuffer<SecurityState> {
    /**
     * Single shared instance; the private constructor keeps other instances from being created.
     */
    public static final FfiConverterTypeSecurityState INSTANCE = new FfiConverterTypeSecurityState();
    private FfiConverterTypeSecurityState() {
    }
    @Override
    public long allocationSize_I7RO_PI(SecurityState value) {
        // The size is just that of the version value, matching write, which emits nothing else.
        return (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getVersion_s_VKNKU()));
    }

    @Override
    public SecurityState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public SecurityState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public SecurityState read(ByteBuffer buf) {
        // Reads the version and builds the object with null as its second argument; write emits
        // only the version, so the two sides agree on a single field.
        return new SecurityState(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
    }

    @Override
    public void write(SecurityState value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getVersion_s_VKNKU(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(SecurityState liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SecurityState liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, liftedValue);
    }
}
