package com.mivera.authenticator.data.platform.manager

/**
 * Turns crash log collection on or off.
 */
interface CrashLogsManager {
    /**
     * Whether crash logs are collected.
     */
    var isEnabled: Boolean
}
