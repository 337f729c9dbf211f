/*
 * Carries ClientDeviceAuthKeyAuthenticator objects across the native boundary as 64-bit handles.
 * Lowering takes the handle from uniffiCloneHandle. Lifting builds a new
 * ClientDeviceAuthKeyAuthenticator around a given handle. When the object is embedded in a buffer,
 * write stores that handle as one long and read takes it back, giving a fixed eight-byte encoding.
 * The untyped overrides cast to this type or to Number before forwarding.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientDeviceAuthKeyAuthenticator implements FfiConverter {
    public static final FfiConverterTypeClientDeviceAuthKeyAuthenticator INSTANCE = new FfiConverterTypeClientDeviceAuthKeyAuthenticator();

    private FfiConverterTypeClientDeviceAuthKeyAuthenticator() {
    }

    public ClientDeviceAuthKeyAuthenticator lift(long value) {
        return new ClientDeviceAuthKeyAuthenticator(UniffiWithHandle.INSTANCE, value);
    }

    public void write(ClientDeviceAuthKeyAuthenticator value, ByteBuffer buf) {
        // lower runs before the buffer is touched, so if it throws, the position stays where it
        // was; otherwise it advances by exactly 8.
        buf.putLong(lower(value).longValue());
    }

    public Long lower(ClientDeviceAuthKeyAuthenticator value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public ClientDeviceAuthKeyAuthenticator read(ByteBuffer buf) {
        // Takes the next eight bytes as the handle; with fewer than 8 remaining, getLong throws
        // BufferUnderflowException and no object is created.
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(ClientDeviceAuthKeyAuthenticator value) {
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((ClientDeviceAuthKeyAuthenticator) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((ClientDeviceAuthKeyAuthenticator) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((ClientDeviceAuthKeyAuthenticator) obj);
    }

    @Override
    public ClientDeviceAuthKeyAuthenticator liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((ClientDeviceAuthKeyAuthenticator) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ClientDeviceAuthKeyAuthenticator clientDeviceAuthKeyAuthenticator) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, clientDeviceAuthKeyAuthenticator);
    }
}
