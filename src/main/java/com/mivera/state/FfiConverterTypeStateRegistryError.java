/*
 * Serializes StateRegistryException across the native boundary; the exception's companion lift
 * reaches it when a call reports code 1. Only read, sizing and writing are specific to this type.
 * lift and lower go through the shared RustBuffer defaults, which free the buffer after reading.
 */
package com.mivera.state;

import java.nio.ByteBuffer;

/**
 * StateRegistryException as a flat error: read takes the tag and the message, write emits only the tag.
 */
public final class FfiConverterTypeStateRegistryError implements FfiConverterRustBuffer<StateRegistryException> {
    public static final FfiConverterTypeStateRegistryError INSTANCE = new FfiConverterTypeStateRegistryError();

    private FfiConverterTypeStateRegistryError() {
    }

    @Override
    public StateRegistryException read(ByteBuffer buf) {
        // The tag comes first, then the message as a length-prefixed string; this order must match
        // the native writer.
        int tag = buf.getInt();
        return new StateRegistryException(tag, FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(StateRegistryException value) {
        // Matches write, which emits the 4-byte tag alone.
        return 4L;
    }

    @Override
    public void write(StateRegistryException value, ByteBuffer buf) {
        buf.putInt(value.getTag());
    }

    @Override
    public StateRegistryException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StateRegistryException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public StateRegistryException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StateRegistryException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
