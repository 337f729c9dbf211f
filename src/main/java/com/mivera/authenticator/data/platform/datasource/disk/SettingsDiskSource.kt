/*
 * Keeps the settings as plain nullable properties: theme, default save option and timeout type are
 * raw strings, the rest are booleans plus one string set, and flight-recorder storage comes from
 * the inherited interface.
 */
package com.mivera.authenticator.data.platform.datasource.disk

import com.mivera.data.datasource.disk.FlightRecorderDiskSource

/**
 * Primary access point for settings-related disk information (values as stored; null: not set).
 */
interface SettingsDiskSource : FlightRecorderDiskSource {
    var appTheme: String?
    var defaultSaveOption: String?
    var appTimeoutType: String?
    var isShowNextCodeEnabled: Boolean?
    var isScreenCaptureAllowed: Boolean?
    var isCrashLoggingEnabled: Boolean?
    var hasSeenWelcomeTutorial: Boolean?
    var hasUserDismissedDownloadMiveraCard: Boolean?
    var hasUserDismissedSyncWithMiveraCard: Boolean?
    var previouslySyncedMiveraAccountIds: Set<String>?
}
