/*
 * Keeps settings in SettingsDiskSource and mirrors the observable ones in state flows. Each getter
 * reads the disk source and maps the raw value to a model, with a fixed default. Each setter
 * writes the disk source first and then the flow, so by the time a collector sees a new value, the
 * getter returns it too. Only these setters update the flows: a write made straight to
 * SettingsDiskSource leaves them stale. The flight recorder members are delegated unchanged to the
 * injected FlightRecorderManager.
 */
package com.mivera.authenticator.data.platform.repository

import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSource
import com.mivera.authenticator.data.platform.manager.lock.model.AppTimeout
import com.mivera.authenticator.ui.platform.feature.settings.data.model.DefaultSaveOption
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.manager.flightrecorder.FlightRecorderManager
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The default [SettingsRepository]: values read from and written to the [SettingsDiskSource],
 * observed through state flows.
 */
class SettingsRepositoryImpl(
    private val settingsDiskSource: SettingsDiskSource,
    flightRecorderManager: FlightRecorderManager,
    private val dispatcherManager: DispatcherManager,
) : SettingsRepository, FlightRecorderManager by flightRecorderManager {
    /**
     * These initializers call the getters, so construction reads every observed setting from the
     * disk source once.
     */
    private val mutableAppThemeFlow = MutableStateFlow(appTheme)
    private val mutableDefaultSaveOptionFlow = MutableStateFlow(defaultSaveOption)
    private val mutableAppTimeoutFlow = MutableStateFlow(appTimeout)
    private val mutableShowNextCodeFlow = MutableStateFlow(isShowNextCodeEnabled)
    private val mutableScreenCaptureFlow = MutableStateFlow(isScreenCaptureAllowed)
    private val mutableCrashLoggingFlow = MutableStateFlow(isCrashLoggingEnabled)
    private val mutableWelcomeTutorialFlow = MutableStateFlow(hasSeenWelcomeTutorial)

    /**
     * A stored string that matches no AppTheme value, or no stored string at all, reads as
     * AppTheme.DEFAULT.
     */
    override var appTheme: AppTheme
        get() = AppTheme.entries.firstOrNull { it.value == settingsDiskSource.appTheme } ?: AppTheme.DEFAULT
        set(value) {
            settingsDiskSource.appTheme = value.value
            // StateFlow compares by equality, so assigning the current value again emits nothing;
            // this holds for every flow here.
            mutableAppThemeFlow.value = value
        }
    override val appThemeStateFlow: StateFlow<AppTheme> get() = mutableAppThemeFlow

    /**
     * Unknown or missing values read as DefaultSaveOption.NONE.
     */
    override var defaultSaveOption: DefaultSaveOption
        get() = DefaultSaveOption.entries.firstOrNull { it.value == settingsDiskSource.defaultSaveOption }
            ?: DefaultSaveOption.NONE
        set(value) {
            settingsDiskSource.defaultSaveOption = value.value
            mutableDefaultSaveOptionFlow.value = value
        }
    override val defaultSaveOptionFlow: Flow<DefaultSaveOption> get() = mutableDefaultSaveOptionFlow

    /**
     * Stored as the Type constant's name; a missing or unknown name reads as OnAppRestart, which
     * makes AppLockManagerImpl start locked when a biometric key exists.
     */
    override var appTimeout: AppTimeout
        get() = AppTimeout.Type.entries.firstOrNull { it.name == settingsDiskSource.appTimeoutType }
            ?.toAppTimeout()
            ?: AppTimeout.OnAppRestart
        set(value) {
            settingsDiskSource.appTimeoutType = value.type.name
            mutableAppTimeoutFlow.value = value
        }
    override val appTimeoutStateFlow: StateFlow<AppTimeout> get() = mutableAppTimeoutFlow

    /**
     * Nothing stored reads as false.
     */
    override var isShowNextCodeEnabled: Boolean
        get() = settingsDiskSource.isShowNextCodeEnabled ?: false
        set(value) {
            settingsDiskSource.isShowNextCodeEnabled = value
            mutableShowNextCodeFlow.value = value
        }
    override val isShowNextCodeEnabledFlow: StateFlow<Boolean> get() = mutableShowNextCodeFlow

    /**
     * Nothing stored reads as false, so capture stays disallowed until it is set.
     */
    override var isScreenCaptureAllowed: Boolean
        get() = settingsDiskSource.isScreenCaptureAllowed ?: false
        set(value) {
            settingsDiskSource.isScreenCaptureAllowed = value
            mutableScreenCaptureFlow.value = value
        }
    override val isScreenCaptureAllowedStateFlow: StateFlow<Boolean> get() = mutableScreenCaptureFlow

    /**
     * Unlike the other flags, nothing stored reads as true.
     */
    override var isCrashLoggingEnabled: Boolean
        get() = settingsDiskSource.isCrashLoggingEnabled ?: true
        set(value) {
            settingsDiskSource.isCrashLoggingEnabled = value
            mutableCrashLoggingFlow.value = value
        }
    override val isCrashLoggingEnabledFlow: Flow<Boolean> get() = mutableCrashLoggingFlow

    override var hasSeenWelcomeTutorial: Boolean
        get() = settingsDiskSource.hasSeenWelcomeTutorial ?: false
        set(value) {
            settingsDiskSource.hasSeenWelcomeTutorial = value
            mutableWelcomeTutorialFlow.value = value
        }
    override val hasSeenWelcomeTutorialFlow: StateFlow<Boolean> get() = mutableWelcomeTutorialFlow

    /**
     * These last three settings are written only to the disk source, with no flow to notify
     * observers.
     */
    override var hasUserDismissedDownloadMiveraCard: Boolean
        get() = settingsDiskSource.hasUserDismissedDownloadMiveraCard ?: false
        set(value) {
            settingsDiskSource.hasUserDismissedDownloadMiveraCard = value
        }

    override var hasUserDismissedSyncWithMiveraCard: Boolean
        get() = settingsDiskSource.hasUserDismissedSyncWithMiveraCard ?: false
        set(value) {
            settingsDiskSource.hasUserDismissedSyncWithMiveraCard = value
        }

    /**
     * A missing set reads as empty.
     */
    override var previouslySyncedMiveraAccountIds: Set<String>
        get() = settingsDiskSource.previouslySyncedMiveraAccountIds.orEmpty()
        set(value) {
            settingsDiskSource.previouslySyncedMiveraAccountIds = value
        }
}
