/*
 * Carries the single field of InitOrgCryptoRequest, its map of organization keys, so the request
 * crosses the RustBuffer boundary exactly as that map does. allocationSize, read and write hand
 * the map to FfiConverterMapTypeOrganizationIdTypeUnsignedSharedKey, and the struct adds no bytes
 * of its own, neither tag nor count.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInitOrgCryptoRequest implements FfiConverterRustBuffer<InitOrgCryptoRequest> {
    public static final FfiConverterTypeInitOrgCryptoRequest INSTANCE = new FfiConverterTypeInitOrgCryptoRequest();

    private FfiConverterTypeInitOrgCryptoRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(InitOrgCryptoRequest value) {
        // The request's size equals the map's size because no header is written. An empty map
        // costs whatever the map converter reports for it.
        var organizationKeys = value.getOrganizationKeys();
        var organizationKeysSize = FfiConverterMapTypeOrganizationIdTypeUnsignedSharedKey.INSTANCE
                .allocationSize_I7RO_PI(organizationKeys);

        return organizationKeysSize;
    }

    @Override
    public InitOrgCryptoRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public InitOrgCryptoRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public InitOrgCryptoRequest read(ByteBuffer buf) {
        // Mirrors write: one map is read from the buffer's current position.
        return new InitOrgCryptoRequest(
                FfiConverterMapTypeOrganizationIdTypeUnsignedSharedKey.INSTANCE.read(buf));
    }

    @Override
    public void write(InitOrgCryptoRequest value, ByteBuffer buf) {
        var organizationKeys = value.getOrganizationKeys();
        FfiConverterMapTypeOrganizationIdTypeUnsignedSharedKey.INSTANCE.write(organizationKeys, buf);
    }

    @Override
    public RustBuffer.ByValue lower(InitOrgCryptoRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InitOrgCryptoRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
