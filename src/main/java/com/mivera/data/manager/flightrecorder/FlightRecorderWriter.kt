package com.mivera.data.manager.flightrecorder

import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import java.io.File

/**
 * Writes the flight recorder's log files.
 */
interface FlightRecorderWriter {
    /** Creates the log file of [data] with its header; the file. */
    suspend fun getOrCreateLogFile(data: FlightRecorderDataSet.FlightRecorderData): Result<File>

    /** Appends one log line to the file of [data]. */
    suspend fun writeToLog(
        data: FlightRecorderDataSet.FlightRecorderData,
        priority: Int,
        tag: String?,
        message: String,
        throwable: Throwable?,
    )

    /** Deletes the files of [data]. */
    suspend fun deleteLogs(dataset: List<FlightRecorderDataSet.FlightRecorderData>)
}
