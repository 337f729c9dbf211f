/*
 * Declares the storage the SDK calls for each piece of client state, as suspend get, set and clear
 * methods per item. Native code reaches a host implementation through the
 * StateBridgeForeignImplMethod callbacks. Sets and clears complete through a status-only future,
 * and getters deliver a buffer through UniffiForeignFutureCompleteRustBuffer. Because every method
 * suspends, an implementation may do slow storage work without blocking the caller's thread.
 */
package com.mivera.core

/**
 * Client state that the SDK reads and writes through the host: keys, PIN envelopes, KDF settings
 * and unlock data. Implemented in Kotlin by the host (reached by native code through the
 * StateBridgeForeignImpl vtable) or by the native side (StateBridgeForeignImplImpl). Getters return
 * null when nothing is stored.
 */
interface StateBridgeForeignImpl {
    /**
     * Each clear pairs with a getter of the same name, which then has nothing stored and so
     * returns null.
     */
    suspend fun clearAccountCryptographicState()

    suspend fun clearEncryptedPin()

    suspend fun clearEphemeralPinEnvelope()

    suspend fun clearKdfConfig()

    suspend fun clearMasterpasswordUnlockData()

    suspend fun clearPersistentPinEnvelope()

    suspend fun clearUserKey()

    suspend fun clearUserKeyId()

    suspend fun clearV2EncryptedMigrationsGracePeriodStart()

    suspend fun clearV2UpgradeToken()

    suspend fun clearWebauthnPrfUnlockData()

    /**
     * Every getter is nullable, so an implementation reports absence with null rather than by
     * throwing.
     */
    suspend fun getAccountCryptographicState(): WrappedAccountCryptographicState?

    suspend fun getEncryptedPin(): String?

    suspend fun getEphemeralPinEnvelope(): String?

    suspend fun getKdfConfig(): com.mivera.crypto.Kdf?

    suspend fun getMasterpasswordUnlockData(): MasterPasswordUnlockData?

    suspend fun getPersistentPinEnvelope(): String?

    suspend fun getUserKey(): String?

    suspend fun getUserKeyId(): String?

    suspend fun getV2EncryptedMigrationsGracePeriodStart(): java.time.Instant?

    suspend fun getV2UpgradeToken(): V2UpgradeToken?

    suspend fun getWebauthnPrfUnlockData(): WebAuthnPrfUnlockData?

    suspend fun setAccountCryptographicState(state: WrappedAccountCryptographicState)

    /**
     * Setters take only non-null values, so removing a value goes through the matching clear
     * method instead.
     */
    suspend fun setEncryptedPin(encryptedPin: String)

    suspend fun setEphemeralPinEnvelope(envelope: String)

    /**
     * The Kdf type comes from the crypto package, not from this one.
     */
    suspend fun setKdfConfig(kdf: com.mivera.crypto.Kdf)

    suspend fun setMasterpasswordUnlockData(data: MasterPasswordUnlockData)

    suspend fun setPersistentPinEnvelope(envelope: String)

    suspend fun setUserKey(userKey: String)

    suspend fun setUserKeyId(userKeyId: String)

    /**
     * Stores an Instant, and the matching getter returns one or null.
     */
    suspend fun setV2EncryptedMigrationsGracePeriodStart(datetime: java.time.Instant)

    suspend fun setV2UpgradeToken(token: V2UpgradeToken)

    suspend fun setWebauthnPrfUnlockData(data: WebAuthnPrfUnlockData)

    companion object
}
