/*
 * Converts ClientFido2Client objects to and from the 64-bit handle passed in native calls. lift
 * wraps the handle in a new ClientFido2Client, lower returns the result of the object's
 * uniffiCloneHandle, and read and write carry that handle in a ByteBuffer as eight bytes. The
 * untyped overrides cast before forwarding, and the RustBuffer methods delegate to
 * FfiConverter.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientFido2Client implements FfiConverter {
    public static final FfiConverterTypeClientFido2Client INSTANCE = new FfiConverterTypeClientFido2Client();

    private FfiConverterTypeClientFido2Client() {
    }

    public ClientFido2Client lift(long value) {
        // Each call constructs a new wrapper, so two lifts of the same handle value never return
        // the same Java object.
        return new ClientFido2Client(UniffiWithHandle.INSTANCE, value);
    }

    public void write(ClientFido2Client value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public Long lower(ClientFido2Client value) {
        // A null value throws NullPointerException here.
        return value.uniffiCloneHandle();
    }

    @Override
    public ClientFido2Client read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(ClientFido2Client value) {
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((ClientFido2Client) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((ClientFido2Client) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((ClientFido2Client) obj);
    }

    @Override
    public ClientFido2Client liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((ClientFido2Client) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ClientFido2Client clientFido2Client) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, clientFido2Client);
    }
}
