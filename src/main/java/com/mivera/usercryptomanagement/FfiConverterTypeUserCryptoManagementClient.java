/*
 * Converts a UserCryptoManagementClient to and from a 64-bit handle. lift builds a new client
 * around a handle, lower takes the handle from uniffiCloneHandle, and read and write pass that
 * handle through a buffer as one long.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserCryptoManagementClient implements FfiConverter<UserCryptoManagementClient, Long> {
    public static final FfiConverterTypeUserCryptoManagementClient INSTANCE = new FfiConverterTypeUserCryptoManagementClient();

    private FfiConverterTypeUserCryptoManagementClient() {

    }

    public UserCryptoManagementClient lift(final Long value) {
        // Each lift creates a new client object, even for a handle seen before.
        return new UserCryptoManagementClient(UniffiWithHandle.INSTANCE, value);
    }

    public Long lower(final UserCryptoManagementClient value) {
        return value.uniffiCloneHandle();
    }

    /**
     * Always 8, the size of the long that write puts.
     */
    public long allocationSize_I7RO_PI(final UserCryptoManagementClient value) {
        return 8L;
    }

    public UserCryptoManagementClient read(final ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(final UserCryptoManagementClient value, final ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    public UserCryptoManagementClient liftFromRustBuffer(final RustBuffer.ByValue buffer) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, buffer);
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer(final UserCryptoManagementClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
