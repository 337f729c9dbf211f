/*
 * Converts CipherRepository values to and from the 64-bit handles passed across the native
 * boundary. A CipherRepositoryImpl is sent as the handle returned by its uniffiCloneHandle. Any
 * other Java implementation is stored in the static handleMap, and the key it gets there is sent
 * instead. lift reverses this by testing the low bit of the handle. read and write carry that
 * handle through a ByteBuffer as one eight-byte long, and the Object overloads cast their argument
 * and forward to the typed methods.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherRepository implements FfiConverter {
    public static final FfiConverterTypeCipherRepository INSTANCE = new FfiConverterTypeCipherRepository();

    /**
     * Static, so a key created by lower on any call can later be resolved by lift on another, as
     * long as both use this single map.
     */
    private static final UniffiHandleMap<CipherRepository> handleMap = new UniffiHandleMap<>();

    public final UniffiHandleMap<CipherRepository> getHandleMap$sdk_release() {
        return handleMap;
    }

    public final CipherRepository lift(long value) {
        // Handles with the low bit clear belong to Rust-side objects; others were inserted into the handle map.
        if ((1L & value) == 0L) {
            return new CipherRepositoryImpl(UniffiWithHandle.INSTANCE, value);
        }
        // A handle such as 0x11 has its low bit set and is resolved here, while 0x10 would have
        // produced a new CipherRepositoryImpl above.
        return handleMap.remove(value);
    }

    public final void write(CipherRepository value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public final Long lower(CipherRepository value) {
        if (value instanceof CipherRepositoryImpl) {
            return ((CipherRepositoryImpl) value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }

    @Override
    public CipherRepository read(ByteBuffer buf) {
        // Consumes exactly the eight bytes that write emitted, which keeps the buffer position
        // aligned for whatever field follows.
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(CipherRepository value) {
        return 8L;
    }

    private FfiConverterTypeCipherRepository() {
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((CipherRepository) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((CipherRepository) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((CipherRepository) obj);
    }

    @Override
    public CipherRepository liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((CipherRepository) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CipherRepository cipherRepository) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, cipherRepository);
    }
}
