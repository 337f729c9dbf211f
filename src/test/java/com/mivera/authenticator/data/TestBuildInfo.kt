package com.mivera.authenticator.data

import com.mivera.core.data.manager.BuildInfoManager

/** Build info for tests that build parts of the data layer by hand. */
object TestBuildInfo : BuildInfoManager {
    /**
     * Matches the app's package name.
     */
    override val applicationId = "com.mivera.authenticator"
    override val isDevBuild = false
    override val versionData = "test"
    override val deviceData = "robolectric"
    override val sdkData = "test"
}

/** A flight recorder that records nothing, for tests that build the settings repository by hand. */
object NoFlightRecorder : com.mivera.data.manager.flightrecorder.FlightRecorderManager {
    /**
     * Holds no logs; the flow starts with this empty set and, since every method here does
     * nothing, keeps it.
     */
    override val flightRecorderData = com.mivera.data.datasource.disk.model.FlightRecorderDataSet(emptySet())
    override val flightRecorderDataFlow = kotlinx.coroutines.flow.MutableStateFlow(flightRecorderData)
    override fun startFlightRecorder(durationMs: Long) = Unit
    override fun endFlightRecorder() = Unit
    override fun deleteAllLogs() = Unit
}
