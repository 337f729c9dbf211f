/*
 * Maps each setting onto one shared preferences entry through the base disk source helpers, and
 * hands every flight-recorder member to the injected source by delegation. Every read and write
 * goes to preferences, and nothing is cached here.
 */
package com.mivera.authenticator.data.platform.datasource.disk

import android.content.SharedPreferences
import com.mivera.data.datasource.disk.BaseDiskSource
import com.mivera.data.datasource.disk.FlightRecorderDiskSource

/**
 * The default [SettingsDiskSource] on the unencrypted preferences.
 */
class SettingsDiskSourceImpl(
    sharedPreferences: SharedPreferences,
    flightRecorderDiskSource: FlightRecorderDiskSource,
) : BaseDiskSource(sharedPreferences),
    SettingsDiskSource,
    FlightRecorderDiskSource by flightRecorderDiskSource {
    /**
     * The key strings are what is on disk, so renaming one makes values saved under the old key
     * unreadable. Some keys differ from the property name, such as theme here and appTimeout
     * below.
     */
    override var appTheme: String?
        get() = getString("theme")
        set(value) = putString("theme", value)

    override var defaultSaveOption: String?
        get() = getString("defaultSaveOption")
        set(value) = putString("defaultSaveOption", value)

    override var appTimeoutType: String?
        get() = getString("appTimeout")
        set(value) = putString("appTimeout", value)

    override var isShowNextCodeEnabled: Boolean?
        get() = getBoolean("showNextCode")
        set(value) = putBoolean("showNextCode", value)

    override var isScreenCaptureAllowed: Boolean?
        get() = getBoolean("screenCaptureAllowed")
        set(value) = putBoolean("screenCaptureAllowed", value)

    override var isCrashLoggingEnabled: Boolean?
        get() = getBoolean("crashLoggingEnabled")
        set(value) = putBoolean("crashLoggingEnabled", value)

    override var hasSeenWelcomeTutorial: Boolean?
        get() = getBoolean("hasSeenWelcomeTutorial")
        set(value) = putBoolean("hasSeenWelcomeTutorial", value)

    override var hasUserDismissedDownloadMiveraCard: Boolean?
        get() = getBoolean("hasUserDismissedDownloadMiveraCard")
        set(value) = putBoolean("hasUserDismissedDownloadMiveraCard", value)

    override var hasUserDismissedSyncWithMiveraCard: Boolean?
        get() = getBoolean("hasUserDismissedSyncWithMiveraCard")
        set(value) = putBoolean("hasUserDismissedSyncWithMiveraCard", value)

    /**
     * Because the value is a Set, it holds each id once and keeps no order.
     */
    override var previouslySyncedMiveraAccountIds: Set<String>?
        get() = getStringSet("previouslySyncedMiveraAccountIds")
        set(value) = putStringSet("previouslySyncedMiveraAccountIds", value)
}
