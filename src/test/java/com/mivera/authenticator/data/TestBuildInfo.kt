package com.mivera.authenticator.data

import com.mivera.core.data.manager.BuildInfoManager

/** Build info for tests that build parts of the data layer by hand. */
object TestBuildInfo : BuildInfoManager {
    override val applicationId = "com.mivera.authenticator"
    override val isDevBuild = false
    override val versionData = "test"
    override val deviceData = "robolectric"
    override val sdkData = "test"
}
