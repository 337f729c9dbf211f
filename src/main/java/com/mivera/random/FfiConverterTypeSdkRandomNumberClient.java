/*
 * Converts SdkRandomNumberClient objects to and from the 64-bit handles passed to Rust. It
 * implements the raw FfiConverter, so each Object-typed override casts its argument and forwards
 * to a typed overload. lower takes a cloned handle from the client, and lift wraps a handle in a
 * new client. In a buffer, the handle takes 8 bytes.
 */
package com.mivera.random;

import java.nio.ByteBuffer;

/**
 * Converts SdkRandomNumberClient objects to and from their 64-bit handles.
 */
public final class FfiConverterTypeSdkRandomNumberClient implements FfiConverter {
    public static final FfiConverterTypeSdkRandomNumberClient INSTANCE = new FfiConverterTypeSdkRandomNumberClient();

    private FfiConverterTypeSdkRandomNumberClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((SdkRandomNumberClient)value);
    }

    @Override
    public Object lift(Object value) {
        // The handle arrives boxed; any Number is accepted and narrowed with longValue().
        return this.lift(((Number)value).longValue());
    }

    @Override
public SdkRandomNumberClient read(ByteBuffer buf) {
        return this.lift(buf.getLong());
    }

    @Override
    public Object lower(Object value) {
        return this.lower((SdkRandomNumberClient)value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        this.write((SdkRandomNumberClient)value, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((SdkRandomNumberClient)value);
    }

public RustBuffer.ByValue lowerIntoRustBuffer(SdkRandomNumberClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SdkRandomNumberClient liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public void write(SdkRandomNumberClient value, ByteBuffer buf) {
        // Each write calls lower, which asks the client for a cloned handle rather than reading a
        // stored one.
        buf.putLong(this.lower(value));
    }

    public long allocationSize_I7RO_PI(SdkRandomNumberClient value) {
        return 8L;
    }

    public Long lower(SdkRandomNumberClient value) {
        return value.uniffiCloneHandle();
    }

public SdkRandomNumberClient lift(long value) {
        // Every lift builds a new client object, so two lifts of the same handle give two distinct
        // objects.
        return new SdkRandomNumberClient(UniffiWithHandle.INSTANCE, value);
    }
}
