package com.mivera.core.data.manager

/**
 * Describes the running build.
 */
interface BuildInfoManager {
    /** The application id. */
    val applicationId: String

    /** Whether this is a debug/development build. */
    val isDevBuild: Boolean

    /** Version name and code, e.g. "2026.10.1 (2026)". */
    val versionData: String

    /** The device model and OS version. */
    val deviceData: String

    /** The SDK version. */
    val sdkData: String
}
