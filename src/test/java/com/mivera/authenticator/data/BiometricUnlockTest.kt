package com.mivera.authenticator.data

import com.mivera.authenticator.data.auth.datasource.disk.di.AuthDiskModule
import com.mivera.authenticator.data.auth.repository.AuthRepositoryImpl
import com.mivera.authenticator.data.auth.repository.model.BiometricsUnlockResult
import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource
import com.mivera.authenticator.data.platform.manager.BiometricsEncryptionManagerImpl
import com.mivera.authenticator.data.platform.manager.lock.AppLockManager
import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSourceImpl
import com.mivera.authenticator.data.platform.repository.SettingsRepositoryImpl
import com.mivera.core.data.manager.encryption.EncryptionManagerImpl
import com.mivera.core.data.manager.encryption.KeystoreManagerImpl
import com.mivera.core.data.manager.realtime.RealtimeManagerImpl
import com.mivera.data.datasource.disk.FlightRecorderDiskSourceImpl
import com.mivera.data.datasource.disk.di.PreferenceModule
import com.mivera.standin.StandInAndroidKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Instant

/** Unlock with biometrics: set up with the encrypting cipher, unlock only with the matching decrypting one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiometricUnlockTest {
    @Test
    fun `biometric setup then unlock opens the app lock`() = runBlocking {
        // Installed before any cipher or keystore-backed preference is built, since both need the
        // keystore provider.
        StandInAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val plain = PreferenceModule.provideUnencryptedSharedPreferences(context)
        val authDiskSource = AuthDiskModule.provideAuthDiskSource(
            PreferenceModule.provideEncryptedSharedPreferences(context),
            PreferenceModule.provideKeystoreEncryptedPreferences(
                context, EncryptionManagerImpl(KeystoreManagerImpl(TestBuildInfo)),
            ),
            plain,
        )
        val settingsDiskSource = SettingsDiskSourceImpl(plain, FlightRecorderDiskSourceImpl(plain, Json))
        val biometrics = BiometricsEncryptionManagerImpl(authDiskSource, settingsDiskSource)
        // Only the locked flag matters here: unlock and lock set it, the last-active time is
        // ignored, and it starts locked.
        val lock = object : AppLockManager {
            override val isLockedFlow = MutableStateFlow(true)
            override fun unlock() { isLockedFlow.value = false }
            override fun updateLastActiveTime() = Unit
            override fun lock() { isLockedFlow.value = true }
        }
        // Unlocking never needs a code, so every generation fails.
        val noSdk = object : AuthenticatorSdkSource {
            override suspend fun generateTotp(totp: String, time: Instant) = Result.failure<AuthenticatorSdkSource.TotpCode>(
                UnsupportedOperationException(),
            )
        }
        // Repository and settings work runs on IO, and runBlocking waits for each suspend call.
        val repository = AuthRepositoryImpl(
            authDiskSource,
            SettingsRepositoryImpl(settingsDiskSource, NoFlightRecorder, TestDispatchers(Dispatchers.IO)),
            noSdk, biometrics, RealtimeManagerImpl(),
            TestDispatchers(Dispatchers.IO), lock,
        )

        assertEquals(false, repository.isUnlockWithBiometricsEnabled)
        // Before setup this yields the setup cipher; the !! throws if none comes back, which fails
        // the test.
        val setupCipher = repository.getOrCreateBiometricsCipher()!!
        assertEquals(BiometricsUnlockResult.Success, repository.setupBiometricsKey(setupCipher))
        assertEquals(true, repository.isUnlockWithBiometricsEnabled)

        // An encrypting cipher can't decrypt the stored key: no unlock.
        assertEquals(false, repository.unlockWithBiometrics(biometrics.createCipherOrNull()!!) == BiometricsUnlockResult.Success)
        assertEquals(true, lock.isLockedFlow.value)

        // After setup the same call returns a cipher able to decrypt the stored key, so this
        // unlock succeeds and opens the lock.
        assertEquals(BiometricsUnlockResult.Success, repository.unlockWithBiometrics(repository.getOrCreateBiometricsCipher()!!))
        assertEquals(false, lock.isLockedFlow.value)

        repository.clearBiometrics()
        assertEquals(false, repository.isUnlockWithBiometricsEnabled)
    }
}
