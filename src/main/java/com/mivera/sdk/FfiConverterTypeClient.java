/*
 * Turns Client objects into 64-bit handles and back for calls across the native boundary. lower
 * asks the Client for a handle through uniffiCloneHandle, and lift wraps a received handle in a
 * new Client. read and write place that handle in a ByteBuffer as eight bytes. The Object
 * overloads only cast and forward, so passing a value of another type throws ClassCastException.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClient implements FfiConverter {
    public static final FfiConverterTypeClient INSTANCE = new FfiConverterTypeClient();

    private FfiConverterTypeClient() {
    }

    public Client lift(long value) {
        return new Client(UniffiWithHandle.INSTANCE, value);
    }

    public void write(Client value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public Long lower(Client value) {
        // A null value throws NullPointerException here, which in write happens before any byte is
        // put into the buffer.
        return value.uniffiCloneHandle();
    }

    @Override
    public Client read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(Client value) {
        // Always eight, matching the single putLong in write and getLong in read, so a Client
        // field never changes size with its contents.
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((Client) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((Client) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((Client) obj);
    }

    @Override
    public Client liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((Client) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Client client) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, client);
    }
}
