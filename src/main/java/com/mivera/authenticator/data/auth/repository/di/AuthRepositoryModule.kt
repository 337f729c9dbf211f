/*
 * Creates the AuthRepositoryImpl from its seven dependencies. A static factory object forwards the
 * same arguments in the same order.
 */
package com.mivera.authenticator.data.auth.repository.di

import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSource
import com.mivera.authenticator.data.auth.repository.AuthRepository
import com.mivera.authenticator.data.auth.repository.AuthRepositoryImpl
import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource
import com.mivera.authenticator.data.platform.manager.BiometricsEncryptionManager
import com.mivera.authenticator.data.platform.manager.lock.AppLockManager
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.core.data.manager.realtime.RealtimeManager

/**
 * Provides the [AuthRepository].
 */
object AuthRepositoryModule {
    /**
     * Each argument goes straight to the constructor. No instance is cached here, so every call
     * builds a new AuthRepositoryImpl.
     */
    fun provideAuthRepository(
        authDiskSource: AuthDiskSource,
        settingsRepository: SettingsRepository,
        authenticatorSdkSource: AuthenticatorSdkSource,
        biometricsEncryptionManager: BiometricsEncryptionManager,
        realtimeManager: RealtimeManager,
        dispatcherManager: DispatcherManager,
        appLockManager: AppLockManager,
    ): AuthRepository = AuthRepositoryImpl(
        authDiskSource, settingsRepository, authenticatorSdkSource, biometricsEncryptionManager,
        realtimeManager, dispatcherManager, appLockManager,
    )
}

/**
 * Static entry point for Java callers. It only delegates, so any change to how the repository is
 * built belongs in AuthRepositoryModule.
 */
object AuthRepositoryModule_ProvideAuthRepositoryFactory {
    @JvmStatic
    fun provideAuthRepository(
        authDiskSource: AuthDiskSource,
        settingsRepository: SettingsRepository,
        authenticatorSdkSource: AuthenticatorSdkSource,
        biometricsEncryptionManager: BiometricsEncryptionManager,
        realtimeManager: RealtimeManager,
        dispatcherManager: DispatcherManager,
        appLockManager: AppLockManager,
    ): AuthRepository = AuthRepositoryModule.provideAuthRepository(
        authDiskSource, settingsRepository, authenticatorSdkSource, biometricsEncryptionManager,
        realtimeManager, dispatcherManager, appLockManager,
    )
}
