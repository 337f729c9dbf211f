/*
 * Defines the flight recorder contract: callers start a log for a duration, stop it, or clear the
 * finished logs. They read the recorded set once, or as a flow that follows every change.
 */
package com.mivera.data.manager.flightrecorder

import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import kotlinx.coroutines.flow.StateFlow

/**
 * Records the app's log output to files for a chosen time.
 */
interface FlightRecorderManager {
    val flightRecorderData: FlightRecorderDataSet
    val flightRecorderDataFlow: StateFlow<FlightRecorderDataSet>

    /** Starts logging to a new file for [durationMs]. */
    fun startFlightRecorder(durationMs: Long)

    /** Stops logging. */
    fun endFlightRecorder()

    /** Deletes every log that is not being written. */
    fun deleteAllLogs()
}
