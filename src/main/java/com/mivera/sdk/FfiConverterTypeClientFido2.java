/*
 * Converts ClientFido2 objects to and from the 64-bit handle used in native calls. lift always
 * creates a fresh ClientFido2 around the handle it is given, while lower reads the handle back out
 * through uniffiCloneHandle. read and write apply the same conversion to a long stored in a
 * ByteBuffer. The RustBuffer methods pass this converter to FfiConverter.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientFido2 implements FfiConverter {
    public static final FfiConverterTypeClientFido2 INSTANCE = new FfiConverterTypeClientFido2();

    private FfiConverterTypeClientFido2() {
    }

    public ClientFido2 lift(long value) {
        return new ClientFido2(UniffiWithHandle.INSTANCE, value);
    }

    public void write(ClientFido2 value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public Long lower(ClientFido2 value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public ClientFido2 read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(ClientFido2 value) {
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        // The argument may be any boxed Number; its long value is taken, so an Integer 7 becomes
        // handle 7L, while a non-Number fails with ClassCastException.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((ClientFido2) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((ClientFido2) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((ClientFido2) obj);
    }

    @Override
    public ClientFido2 liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((ClientFido2) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ClientFido2 clientFido2) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, clientFido2);
    }
}
