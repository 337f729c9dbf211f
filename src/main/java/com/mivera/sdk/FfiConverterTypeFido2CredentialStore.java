/*
 * Converts Fido2CredentialStore values to and from a 64-bit handle. A Fido2CredentialStoreImpl
 * wraps a native object and is lowered to a clone of its handle. Other implementations are put in
 * a static handle map and lowered to the map's handle, and lift picks the side by the handle's low
 * bit. read and write pass the handle through a ByteBuffer as one long.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2CredentialStore implements FfiConverter<Fido2CredentialStore, Long> {
    public static final FfiConverterTypeFido2CredentialStore INSTANCE = new FfiConverterTypeFido2CredentialStore();

    /**
     * Shared by all callers: lower inserts objects here and lift removes them.
     */
    private static final UniffiHandleMap<Fido2CredentialStore> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFido2CredentialStore() {
    }

    public final UniffiHandleMap<Fido2CredentialStore> getHandleMap$sdk_release() {
        return handleMap;
    }

    public Fido2CredentialStore lift(long value) {
        // Handles with the low bit clear wrap a native object; others are entries of the local handle map.
        return (value & 1) == 0 ? new Fido2CredentialStoreImpl(UniffiWithHandle.INSTANCE, value) : handleMap.remove(value);
    }

    @Override
    public Fido2CredentialStore lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Fido2CredentialStore value) {
        // Eight bytes either way, since both handle kinds are written as one long.
        return 8;
    }

    @Override
    public Long lower(Fido2CredentialStore value) {
        // Only native-backed instances skip the map; any other implementation is stored in it.
        boolean isImpl = value instanceof Fido2CredentialStoreImpl;
        if (isImpl) {
            return Long.valueOf(((Fido2CredentialStoreImpl) value).uniffiCloneHandle());
        }
        // Each lowering inserts again and yields a new handle, which lift removes on its one use;
        // for a round trip these handles must be odd, for example 7, because lift only looks up
        // odd values in the map.
        return Long.valueOf(handleMap.insert(value));
    }

    @Override
    public Fido2CredentialStore liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Fido2CredentialStore v) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public Fido2CredentialStore read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(Fido2CredentialStore value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
