/*
 * Passes ServerCommunicationConfigPlatformApi objects across the boundary as 64-bit handles rather
 * than serialized fields. lower turns a ServerCommunicationConfigPlatformApiImpl into a cloned
 * handle and stores any other implementation in a static UniffiHandleMap. lift reverses this,
 * choosing a path by the handle's lowest bit. read and write move the handle as an 8-byte long.
 */
package com.mivera.servercommunicationconfig;

import java.nio.ByteBuffer;

public final class FfiConverterTypeServerCommunicationConfigPlatformApi implements FfiConverter<ServerCommunicationConfigPlatformApi, Long> {
    public static final FfiConverterTypeServerCommunicationConfigPlatformApi INSTANCE = new FfiConverterTypeServerCommunicationConfigPlatformApi();
    /**
     * Static and shared by the singleton; it holds implementations from outside the Impl class,
     * keyed by handle, until lift removes them.
     */
    private static final UniffiHandleMap<ServerCommunicationConfigPlatformApi> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeServerCommunicationConfigPlatformApi() {
    }

    /**
     * Exposes the same static map to other code that needs to reach these stored objects.
     */
    public final UniffiHandleMap<ServerCommunicationConfigPlatformApi> getHandleMap$sdk_release() {
        return handleMap;
    }

    @Override
    public ServerCommunicationConfigPlatformApi lift(Long value) {
        // Unboxes the Long; a null argument would throw NullPointerException here.
        long handle = value;
        // Handles with the lowest bit cleared come from Rust; the others belong to the local handle map
        if ((1L & handle) == 0L) {
            // Example: handle 6 gives 6 & 1 == 0, so it is wrapped in a new Impl; handle 7 gives 1
            // and is looked up in the map instead.
            return new ServerCommunicationConfigPlatformApiImpl(UniffiWithHandle.INSTANCE, handle);
        }
        // The object comes back through handleMap.remove, keyed by the handle that lower's insert
        // returned.
        return handleMap.remove(handle);
    }

    @Override
    public ServerCommunicationConfigPlatformApi liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Long lower(ServerCommunicationConfigPlatformApi value) {
        if (value instanceof ServerCommunicationConfigPlatformApiImpl) {
            // Impl objects go back as a clone of their own handle and do not enter the map.
            return ((ServerCommunicationConfigPlatformApiImpl) value).uniffiCloneHandle();
        }
        return handleMap.insert(value);
    }

    @Override
    public ServerCommunicationConfigPlatformApi read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(ServerCommunicationConfigPlatformApi value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(ServerCommunicationConfigPlatformApi value) {
        // Fixed size: every value, whatever its implementation, is a single 8-byte long handle.
        return 8L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerCommunicationConfigPlatformApi value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
