/*
 * Reports the app's identity and build, plus the device it runs on. Every property is a getter
 * that is read again on each access. versionData joins the version name and code, so name 2.1.0
 * with code 57 gives "2.1.0 (57)".
 */
package com.mivera.authenticator.ui.platform.manager

import android.os.Build
import com.mivera.authenticator.BuildConfig
import com.mivera.core.data.manager.BuildInfoManager

/**
 * [BuildInfoManager] read from the app's BuildConfig and the device.
 */
class BuildInfoManagerImpl : BuildInfoManager {
    override val applicationId: String get() = BuildConfig.APPLICATION_ID
    override val isDevBuild: Boolean get() = BuildConfig.DEBUG
    override val versionData: String get() = "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"
    override val deviceData: String get() = "${Build.MANUFACTURER} ${Build.MODEL} ${Build.VERSION.RELEASE} ${Build.VERSION.SDK_INT}"
    override val sdkData: String get() = BuildConfig.SDK_VERSION
}
