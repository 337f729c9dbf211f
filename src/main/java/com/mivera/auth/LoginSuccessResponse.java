/*
 * Holds a successful login's tokens, their lifetimes and the account data the server returned, as
 * an immutable value: every field is final and set once by the constructor, and the class exposes
 * only getters. Reference fields may hold null, since nothing here checks them. The Boolean flags
 * in particular have three states: true, false or absent.
 */
package com.mivera.auth;

import com.mivera.core.WrappedAccountCryptographicState;
import com.mivera.policies.MasterPasswordPolicyData;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * LoginSuccessResponse, in the order its converter writes the fields.
 */
public final class LoginSuccessResponse {
    private final String accessToken;
    /**
     * expiresIn and expiresAt are primitive longs, so unlike the other fields they can never be
     * null.
     */
    private final long expiresIn;
    private final long expiresAt;
    private final String scope;
    private final String tokenType;
    private final String refreshToken;
    private final String userKeyWrappedUserPrivateKey;
    private final String twoFactorToken;
    /**
     * Boxed Boolean rather than boolean, so a missing value stays distinguishable from false.
     */
    private final Boolean forcePasswordReset;
    private final Boolean apiUseKeyConnector;
    private final UserDecryptionOptionsResponse userDecryptionOptions;
    private final MasterPasswordPolicyData masterPasswordPolicy;
    private final WrappedAccountCryptographicState wrappedAccountCryptoState;

    /**
     * Arguments are assigned by position, so callers must pass them in exactly this order.
     * Neighbouring String parameters such as scope, tokenType and refreshToken would swap without
     * a compile error.
     */
    public LoginSuccessResponse(String accessToken, long expiresIn, long expiresAt, String scope, String tokenType, String refreshToken, String userKeyWrappedUserPrivateKey, String twoFactorToken, Boolean forcePasswordReset, Boolean apiUseKeyConnector, UserDecryptionOptionsResponse userDecryptionOptions, MasterPasswordPolicyData masterPasswordPolicy, WrappedAccountCryptographicState wrappedAccountCryptoState, DefaultConstructorMarker marker) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.expiresAt = expiresAt;
        this.scope = scope;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.userKeyWrappedUserPrivateKey = userKeyWrappedUserPrivateKey;
        this.twoFactorToken = twoFactorToken;
        this.forcePasswordReset = forcePasswordReset;
        this.apiUseKeyConnector = apiUseKeyConnector;
        this.userDecryptionOptions = userDecryptionOptions;
        this.masterPasswordPolicy = masterPasswordPolicy;
        this.wrappedAccountCryptoState = wrappedAccountCryptoState;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the expiresIn field; callers must use this name to read it.
     */
    public long getExpiresIn_s_VKNKU() {
        return expiresIn;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public String getScope() {
        return scope;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserKeyWrappedUserPrivateKey() {
        return userKeyWrappedUserPrivateKey;
    }

    public String getTwoFactorToken() {
        return twoFactorToken;
    }

    /**
     * Unboxing this into a boolean throws NullPointerException when no value was sent.
     */
    public Boolean getForcePasswordReset() {
        return forcePasswordReset;
    }

    public Boolean getApiUseKeyConnector() {
        return apiUseKeyConnector;
    }

    public UserDecryptionOptionsResponse getUserDecryptionOptions() {
        return userDecryptionOptions;
    }

    public MasterPasswordPolicyData getMasterPasswordPolicy() {
        return masterPasswordPolicy;
    }

    public WrappedAccountCryptographicState getWrappedAccountCryptoState() {
        return wrappedAccountCryptoState;
    }
}
