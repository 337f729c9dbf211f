/*
 * Exposes each setting as a read-write property paired with a flow of its value, and inherits the
 * flight recorder's members so one object serves both. In SettingsRepositoryImpl every flow starts
 * from the stored value and follows assignments made through its property. The two card flags and
 * the synced account ids have no flow, so their changes can't be observed.
 */
package com.mivera.authenticator.data.platform.repository

import com.mivera.authenticator.data.platform.manager.lock.model.AppTimeout
import com.mivera.authenticator.ui.platform.feature.settings.data.model.DefaultSaveOption
import com.mivera.data.manager.flightrecorder.FlightRecorderManager
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides an API for observing and modifying settings state. The flight recorder is reached
 * through it as well.
 */
interface SettingsRepository : FlightRecorderManager {
    /** The app theme. */
    var appTheme: AppTheme
    val appThemeStateFlow: StateFlow<AppTheme>

    /** Where new items are saved by default. */
    var defaultSaveOption: DefaultSaveOption
    /**
     * Typed as Flow, so callers must collect it to read the option; the same holds for
     * isCrashLoggingEnabledFlow.
     */
    val defaultSaveOptionFlow: Flow<DefaultSaveOption>

    /** How long the app may be in the background before it locks. */
    var appTimeout: AppTimeout
    /**
     * AppLockManagerImpl reads appTimeout directly at each check rather than using this flow.
     */
    val appTimeoutStateFlow: StateFlow<AppTimeout>

    /** Whether the next code is shown beside the current one. */
    var isShowNextCodeEnabled: Boolean
    val isShowNextCodeEnabledFlow: StateFlow<Boolean>

    /** Whether screenshots and screen recording are allowed. */
    var isScreenCaptureAllowed: Boolean
    val isScreenCaptureAllowedStateFlow: StateFlow<Boolean>

    /** Whether crash logs are submitted. */
    var isCrashLoggingEnabled: Boolean
    val isCrashLoggingEnabledFlow: Flow<Boolean>

    /** Whether the welcome tutorial was seen. */
    var hasSeenWelcomeTutorial: Boolean
    val hasSeenWelcomeTutorialFlow: StateFlow<Boolean>

    /** Whether the item listing's download-the-password-manager card was dismissed. */
    var hasUserDismissedDownloadMiveraCard: Boolean

    /** Whether the item listing's sync-with-the-password-manager card was dismissed. */
    var hasUserDismissedSyncWithMiveraCard: Boolean

    /** Ids of password-manager accounts whose codes were already shared with this app. */
    var previouslySyncedMiveraAccountIds: Set<String>
}
