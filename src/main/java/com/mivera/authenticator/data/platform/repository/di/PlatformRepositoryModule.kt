/*
 * Builds the settings and debug menu repositories from their disk sources and managers. Each
 * repository also gets a static factory object that forwards to the module, so code that calls the
 * factories gets exactly what the module builds. Neither the module nor the factories cache
 * anything: each call returns a new instance, so keeping a single shared repository is up to the
 * caller.
 */
package com.mivera.authenticator.data.platform.repository.di

import com.mivera.authenticator.data.platform.datasource.disk.FeatureFlagOverrideDiskSource
import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSource
import com.mivera.authenticator.data.platform.repository.DebugMenuRepository
import com.mivera.authenticator.data.platform.repository.DebugMenuRepositoryImpl
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.authenticator.data.platform.repository.SettingsRepositoryImpl
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.manager.flightrecorder.FlightRecorderManager
import com.mivera.data.repository.ServerConfigRepository

/**
 * Provides the platform repositories.
 */
object PlatformRepositoryModule {
    /**
     * Constructing SettingsRepositoryImpl reads each observed setting through settingsDiskSource
     * right away.
     */
    fun provideSettingsRepository(
        settingsDiskSource: SettingsDiskSource,
        flightRecorderManager: FlightRecorderManager,
        dispatcherManager: DispatcherManager,
    ): SettingsRepository = SettingsRepositoryImpl(settingsDiskSource, flightRecorderManager, dispatcherManager)

    fun provideDebugMenuRepository(
        featureFlagOverrideDiskSource: FeatureFlagOverrideDiskSource,
        serverConfigRepository: ServerConfigRepository,
    ): DebugMenuRepository = DebugMenuRepositoryImpl(featureFlagOverrideDiskSource, serverConfigRepository)
}

object PlatformRepositoryModule_ProvideSettingsRepositoryFactory {
    @JvmStatic
    fun provideSettingsRepository(
        settingsDiskSource: SettingsDiskSource,
        flightRecorderManager: FlightRecorderManager,
        dispatcherManager: DispatcherManager,
    ): SettingsRepository =
        PlatformRepositoryModule.provideSettingsRepository(settingsDiskSource, flightRecorderManager, dispatcherManager)
}

object PlatformRepositoryModule_ProvideDebugMenuRepositoryFactory {
    @JvmStatic
    fun provideDebugMenuRepository(
        featureFlagOverrideDiskSource: FeatureFlagOverrideDiskSource,
        serverConfigRepository: ServerConfigRepository,
    ): DebugMenuRepository =
        PlatformRepositoryModule.provideDebugMenuRepository(featureFlagOverrideDiskSource, serverConfigRepository)
}
