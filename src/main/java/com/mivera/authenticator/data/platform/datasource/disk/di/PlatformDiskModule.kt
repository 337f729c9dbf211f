/*
 * Builds the settings and feature-flag disk sources on the injected shared preferences, and the
 * settings source also receives the flight-recorder source it delegates to. The holder objects
 * forward to these functions as static methods for Java callers.
 */
package com.mivera.authenticator.data.platform.datasource.disk.di

import android.content.SharedPreferences
import com.mivera.authenticator.data.platform.datasource.disk.FeatureFlagOverrideDiskSource
import com.mivera.authenticator.data.platform.datasource.disk.FeatureFlagOverrideDiskSourceImpl
import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSource
import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSourceImpl
import com.mivera.data.datasource.disk.FlightRecorderDiskSource

/**
 * Provides the platform disk sources.
 */
object PlatformDiskModule {
    fun provideSettingsDiskSource(
        sharedPreferences: SharedPreferences,
        flightRecorderDiskSource: FlightRecorderDiskSource,
    ): SettingsDiskSource = SettingsDiskSourceImpl(sharedPreferences, flightRecorderDiskSource)

    /**
     * Each call creates a new source; its featureFlag_-prefixed keys match none of the settings
     * keys.
     */
    fun provideFeatureFlagOverrideDiskSource(sharedPreferences: SharedPreferences): FeatureFlagOverrideDiskSource =
        FeatureFlagOverrideDiskSourceImpl(sharedPreferences)
}

object PlatformDiskModule_ProvideSettingsDiskSourceFactory {
    @JvmStatic
    fun provideSettingsDiskSource(
        sharedPreferences: SharedPreferences,
        flightRecorderDiskSource: FlightRecorderDiskSource,
    ): SettingsDiskSource = PlatformDiskModule.provideSettingsDiskSource(sharedPreferences, flightRecorderDiskSource)
}

object PlatformDiskModule_ProvideFeatureFlagOverrideDiskSourceFactory {
    @JvmStatic
    fun provideFeatureFlagOverrideDiskSource(sharedPreferences: SharedPreferences): FeatureFlagOverrideDiskSource =
        PlatformDiskModule.provideFeatureFlagOverrideDiskSource(sharedPreferences)
}
