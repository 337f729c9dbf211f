package com.mivera.authenticator.data.platform.manager.di

import android.content.Context
import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSource
import com.mivera.authenticator.data.authenticator.datasource.disk.AuthenticatorDiskSource
import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSource
import com.mivera.authenticator.data.platform.manager.BiometricsEncryptionManager
import com.mivera.authenticator.data.platform.manager.BiometricsEncryptionManagerImpl
import com.mivera.authenticator.data.platform.manager.CrashLogsManager
import com.mivera.authenticator.data.platform.manager.CrashLogsManagerImpl
import com.mivera.authenticator.data.platform.manager.FeatureFlagManager
import com.mivera.authenticator.data.platform.manager.FeatureFlagManagerImpl
import com.mivera.authenticator.data.platform.manager.MiveraEncodingManager
import com.mivera.authenticator.data.platform.manager.MiveraEncodingManagerImpl
import com.mivera.authenticator.data.platform.manager.SdkClientManager
import com.mivera.authenticator.data.platform.manager.SdkClientManagerImpl
import com.mivera.authenticator.data.platform.manager.clipboard.MiveraClipboardManager
import com.mivera.authenticator.data.platform.manager.clipboard.MiveraClipboardManagerImpl
import com.mivera.authenticator.data.platform.manager.imports.ImportManager
import com.mivera.authenticator.data.platform.manager.imports.ImportManagerImpl
import com.mivera.authenticator.data.platform.manager.lock.AppLockManager
import com.mivera.authenticator.data.platform.manager.lock.AppLockManagerImpl
import com.mivera.authenticator.data.platform.repository.DebugMenuRepository
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.core.data.manager.UuidManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.core.data.manager.realtime.RealtimeManager
import com.mivera.core.data.manager.realtime.RealtimeManagerImpl
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.core.data.manager.toast.ToastManagerImpl
import com.mivera.data.manager.appstate.AppStateManager
import com.mivera.data.repository.ServerConfigRepository

/**
 * Provides the platform managers.
 */
object PlatformManagerModule {
    fun provideAppLockManager(
        appStateManager: AppStateManager,
        realtimeManager: RealtimeManager,
        settingsRepository: SettingsRepository,
        authDiskSource: AuthDiskSource,
        settingsDiskSource: SettingsDiskSource,
        dispatcherManager: DispatcherManager,
        context: Context,
    ): AppLockManager = AppLockManagerImpl(
        appStateManager, realtimeManager, settingsRepository, authDiskSource, settingsDiskSource,
        dispatcherManager, context,
    )

    fun provideBiometricsEncryptionManager(
        authDiskSource: AuthDiskSource,
        settingsDiskSource: SettingsDiskSource,
    ): BiometricsEncryptionManager = BiometricsEncryptionManagerImpl(authDiskSource, settingsDiskSource)

    fun provideCrashLogsManager(settingsRepository: SettingsRepository): CrashLogsManager =
        CrashLogsManagerImpl(settingsRepository)

    fun provideEncodingManager(): MiveraEncodingManager = MiveraEncodingManagerImpl()

    fun provideImportManager(
        authenticatorDiskSource: AuthenticatorDiskSource,
        uuidManager: UuidManager,
    ): ImportManager = ImportManagerImpl(authenticatorDiskSource, uuidManager)

    fun provideMiveraClipboardManager(context: Context, toastManager: ToastManager): MiveraClipboardManager =
        MiveraClipboardManagerImpl(context, toastManager)

    fun provideMiveraDispatchers(): DispatcherManager = DispatcherManagerImpl()

    fun provideRealtimeManager(): RealtimeManager = RealtimeManagerImpl()

    fun provideSdkClientManager(): SdkClientManager = SdkClientManagerImpl()

    fun provideToastManager(context: Context): ToastManager = ToastManagerImpl(context)

    fun providesFeatureFlagManager(
        debugMenuRepository: DebugMenuRepository,
        serverConfigRepository: ServerConfigRepository,
    ): FeatureFlagManager = FeatureFlagManagerImpl(debugMenuRepository, serverConfigRepository)
}

object PlatformManagerModule_ProvidesFeatureFlagManagerFactory {
    @JvmStatic
    fun providesFeatureFlagManager(
        debugMenuRepository: DebugMenuRepository,
        serverConfigRepository: ServerConfigRepository,
    ): FeatureFlagManager = PlatformManagerModule.providesFeatureFlagManager(debugMenuRepository, serverConfigRepository)
}
