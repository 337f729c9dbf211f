package com.mivera.authenticator.data.platform.manager

import com.mivera.authenticator.data.platform.repository.SettingsRepository
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The default [CrashLogsManager]: while crash logs are enabled, an uncaught exception is logged
 * (and so reaches the flight recorder) before the previous handler runs.
 */
class CrashLogsManagerImpl(private val settingsRepository: SettingsRepository) : CrashLogsManager {
    private val logger = Logger.getLogger("CrashLogs")

    override var isEnabled: Boolean
        get() = settingsRepository.isCrashLoggingEnabled
        set(value) {
            settingsRepository.isCrashLoggingEnabled = value
        }

    init {
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            if (isEnabled) logger.log(Level.SEVERE, "Uncaught exception in ${thread.name}", throwable)
            previousHandler?.uncaughtException(thread, throwable)
        }
    }
}
