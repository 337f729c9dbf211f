/*
 * Serializes a LoginSuccessResponse as thirteen fields written back to back. They are the access
 * token, the expires-in value through FfiConverterULong, the expires-at value through
 * FfiConverterLong, scope, token type, three optional strings, two optional booleans, the user
 * decryption options record, an optional policy record and an optional account crypto state.
 * allocationSize_I7RO_PI, write and read each walk the fields in that one order, each through its
 * own field converter, so the byte layout is defined by that order alone. The lift and lower
 * methods reuse the FfiConverterRustBuffer defaults with this converter.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginSuccessResponse implements FfiConverterRustBuffer<LoginSuccessResponse> {
    public static final FfiConverterTypeLoginSuccessResponse INSTANCE = new FfiConverterTypeLoginSuccessResponse();

    private FfiConverterTypeLoginSuccessResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(LoginSuccessResponse value) {
        // This is the sum of all thirteen field sizes with no header. The ULong and Long
        // converters are reached through their own differently named size methods,
        // allocationSize_PUiSbYQ and allocationSize_I7RO_PI_2.
        return 0L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccessToken()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getExpiresIn_s_VKNKU()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getExpiresAt()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getScope()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTokenType()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRefreshToken()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserKeyWrappedUserPrivateKey()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTwoFactorToken()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getForcePasswordReset()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getApiUseKeyConnector()) + FfiConverterTypeUserDecryptionOptionsResponse.INSTANCE.allocationSize_I7RO_PI(value.getUserDecryptionOptions()) + FfiConverterOptionalTypeMasterPasswordPolicyData.INSTANCE.allocationSize_I7RO_PI(value.getMasterPasswordPolicy()) + FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.getWrappedAccountCryptoState());
    }

    @Override
    public void write(LoginSuccessResponse value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getAccessToken(), buf);
        // The unsigned value goes through write_4PLdz1A rather than write, and read takes it back
        // with read_I7RO_PI.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getExpiresIn_s_VKNKU(), buf);
        FfiConverterLong.INSTANCE.write(value.getExpiresAt(), buf);
        FfiConverterString.INSTANCE.write(value.getScope(), buf);
        FfiConverterString.INSTANCE.write(value.getTokenType(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRefreshToken(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUserKeyWrappedUserPrivateKey(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTwoFactorToken(), buf);
        // The two optional booleans follow the three optional strings. Swapping any two fields of
        // the same type would still decode, but their values would be silently exchanged.
        FfiConverterOptionalBoolean.INSTANCE.write(value.getForcePasswordReset(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getApiUseKeyConnector(), buf);
        // The decryption options record is the only non-optional nested record here; the policy
        // and crypto state after it go through Optional converters.
        FfiConverterTypeUserDecryptionOptionsResponse.INSTANCE.write(value.getUserDecryptionOptions(), buf);
        FfiConverterOptionalTypeMasterPasswordPolicyData.INSTANCE.write(value.getMasterPasswordPolicy(), buf);
        FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE.write(value.getWrappedAccountCryptoState(), buf);
    }

    @Override
    public LoginSuccessResponse read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the thirteen reads consume buf in write's
        // order. The trailing fourteenth constructor argument is a literal null and takes nothing
        // from buf.
        return new LoginSuccessResponse(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterTypeUserDecryptionOptionsResponse.INSTANCE.read(buf), FfiConverterOptionalTypeMasterPasswordPolicyData.INSTANCE.read(buf), FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE.read(buf), null);
    }

    @Override
    public LoginSuccessResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public LoginSuccessResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LoginSuccessResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoginSuccessResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
