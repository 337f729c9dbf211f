/*
 * Converts DeviceAuthKeyStore values to and from a 64-bit handle. A DeviceAuthKeyStoreImpl wraps a
 * native object and is lowered to a clone of its handle. Any other implementation is stored in a
 * static handle map and lowered to the map's handle, and lift sends each handle back to one side
 * by its low bit. read and write pass the handle through a ByteBuffer as one long.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceAuthKeyStore implements FfiConverter<DeviceAuthKeyStore, Long> {
    public static final FfiConverterTypeDeviceAuthKeyStore INSTANCE = new FfiConverterTypeDeviceAuthKeyStore();

    /**
     * Holds the implementations that lower inserted until lift takes them back out; static, so one
     * map serves every caller of INSTANCE.
     */
    private static final UniffiHandleMap<DeviceAuthKeyStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeDeviceAuthKeyStore() {
    }

    public final UniffiHandleMap<DeviceAuthKeyStore> getHandleMap$sdk_release() {
        return handleMap;
    }

    public DeviceAuthKeyStore lift(long value) {
        // Handles with the low bit clear wrap a native object; others are entries of the local handle map.
        return (value & 1) == 0 ? new DeviceAuthKeyStoreImpl(UniffiWithHandle.INSTANCE, value) : handleMap.remove(value);
    }

    @Override
    public DeviceAuthKeyStore lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceAuthKeyStore value) {
        // Always one long, whichever kind of handle lower produces.
        return 8;
    }

    @Override
    public Long lower(DeviceAuthKeyStore value) {
        // Native-backed stores reuse their own handle, so they never enter the map.
        boolean isImpl = value instanceof DeviceAuthKeyStoreImpl;
        if (isImpl) {
            return Long.valueOf(((DeviceAuthKeyStoreImpl) value).uniffiCloneHandle());
        }
        // Each call inserts the object again and returns a new handle; lift removes it, so each
        // such handle lifts once, and lift only reaches the map for odd values, for example 5 but
        // not 4.
        return Long.valueOf(handleMap.insert(value));
    }

    @Override
    public DeviceAuthKeyStore liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthKeyStore v) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public DeviceAuthKeyStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(DeviceAuthKeyStore value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
