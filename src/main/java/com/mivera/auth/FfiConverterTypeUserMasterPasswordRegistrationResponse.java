/*
 * Converts a UserMasterPasswordRegistrationResponse to and from bytes as three fields written back
 * to back: its account cryptographic state, its master password unlock data and its user key. No
 * tags or lengths sit between them. read, write and allocationSize_I7RO_PI must walk the fields in
 * the same order, since only each field's own converter knows where that field ends. The
 * RustBuffer methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

/**
 * UserMasterPasswordRegistrationResponse as its three fields in declaration order.
 */
public final class FfiConverterTypeUserMasterPasswordRegistrationResponse implements FfiConverterRustBuffer<UserMasterPasswordRegistrationResponse> {
    public static final FfiConverterTypeUserMasterPasswordRegistrationResponse INSTANCE = new FfiConverterTypeUserMasterPasswordRegistrationResponse();

    private FfiConverterTypeUserMasterPasswordRegistrationResponse() {
    }

    @Override
    public UserMasterPasswordRegistrationResponse read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, so the buffer is consumed in field order
        // and each result lands in the matching constructor parameter.
        return new UserMasterPasswordRegistrationResponse(
                com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf),
                com.mivera.core.FfiConverterTypeMasterPasswordUnlockData.INSTANCE.read(buf),
                com.mivera.encoding.FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(UserMasterPasswordRegistrationResponse value) {
        // The total is the plain sum of the three field sizes, because nothing is written between
        // them.
        return com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.getAccountCryptographicState())
                + com.mivera.core.FfiConverterTypeMasterPasswordUnlockData.INSTANCE.allocationSize_I7RO_PI(value.getMasterPasswordUnlock())
                + com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserKey());
    }

    @Override
    public void write(UserMasterPasswordRegistrationResponse value, ByteBuffer buf) {
        // Swapping any two of these calls breaks round trips with read, which expects this exact
        // order.
        com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value.getAccountCryptographicState(), buf);
        com.mivera.core.FfiConverterTypeMasterPasswordUnlockData.INSTANCE.write(value.getMasterPasswordUnlock(), buf);
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getUserKey(), buf);
    }

    @Override
    public UserMasterPasswordRegistrationResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public UserMasterPasswordRegistrationResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UserMasterPasswordRegistrationResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UserMasterPasswordRegistrationResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
