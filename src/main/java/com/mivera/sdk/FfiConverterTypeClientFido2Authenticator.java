/*
 * Moves ClientFido2Authenticator objects across the native boundary as 64-bit handles. lower
 * obtains the handle from uniffiCloneHandle, lift wraps a handle in a new
 * ClientFido2Authenticator, and read and write store that handle in a ByteBuffer as one long. The
 * Object-typed methods only cast and delegate, so any value of another type fails with
 * ClassCastException.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientFido2Authenticator implements FfiConverter {
    public static final FfiConverterTypeClientFido2Authenticator INSTANCE = new FfiConverterTypeClientFido2Authenticator();

    private FfiConverterTypeClientFido2Authenticator() {
    }

    public ClientFido2Authenticator lift(long value) {
        return new ClientFido2Authenticator(UniffiWithHandle.INSTANCE, value);
    }

    public void write(ClientFido2Authenticator value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public Long lower(ClientFido2Authenticator value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public ClientFido2Authenticator read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(ClientFido2Authenticator value) {
        // Fixed at eight bytes, the width of the long that write puts and read gets. If this
        // disagreed with them, callers sizing a buffer from it would misplace every later field.
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((ClientFido2Authenticator) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((ClientFido2Authenticator) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((ClientFido2Authenticator) obj);
    }

    @Override
    public ClientFido2Authenticator liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((ClientFido2Authenticator) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ClientFido2Authenticator clientFido2Authenticator) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, clientFido2Authenticator);
    }
}
