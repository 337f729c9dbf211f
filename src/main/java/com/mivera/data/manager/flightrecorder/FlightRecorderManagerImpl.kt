/*
 * Keeps a persisted set of log entries, at most one of them active, and mirrors every saved set
 * into a state flow. Starting a log marks all earlier entries inactive, saves the set, and
 * attaches a handler to the root java.util.logging logger; the handler passes each record to the
 * writer on an IO scope, and an expiry job ends the log when its time runs out. Stopping always
 * detaches the handler and cancels the job before the saved set changes. On construction, an
 * active log left on disk resumes, or ends at once if it has expired.
 */
package com.mivera.data.manager.flightrecorder

import android.content.Context
import android.util.Log
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * The default [FlightRecorderManager]: while a log is active, the app's log records (those of the
 * java.util.logging root logger, which the SDK bindings write to) are appended to its file; the
 * log ends by itself when its duration has passed.
 */
class FlightRecorderManagerImpl(
    private val context: Context,
    private val clock: Clock,
    private val dispatcherManager: DispatcherManager,
    private val flightRecorderDiskSource: FlightRecorderDiskSource,
    private val flightRecorderWriter: FlightRecorderWriter,
) : FlightRecorderManager {
    /**
     * SupervisorJob keeps one failed write or delete from cancelling the expiry job or later
     * writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherManager.io)
    private val mutableFlightRecorderDataFlow = MutableStateFlow(flightRecorderData)
    private var expiryJob: Job? = null
    private var handler: Handler? = null

    override val flightRecorderData: FlightRecorderDataSet
        get() = flightRecorderDiskSource.flightRecorderData ?: FlightRecorderDataSet(emptySet())

    override val flightRecorderDataFlow: StateFlow<FlightRecorderDataSet>
        get() = mutableFlightRecorderDataFlow

    init {
        // Resumes a log that was active when the app last stopped; startRecording ends it at once
        // if its time has passed.
        flightRecorderData.activeFlightRecorderData?.let { startRecording(it) }
    }

    override fun startFlightRecorder(durationMs: Long) {
        val startTime = clock.millis()
        // The file is named by its UTC start second, so two starts within the same second get the
        // same file name.
        val fileName = "mivera_authenticator_flight_recorder_" +
            FILE_TIME_FORMAT.format(Instant.ofEpochMilli(startTime)) + ".txt"
        val data = FlightRecorderDataSet.FlightRecorderData(
            id = UUID.randomUUID().toString(),
            fileName = fileName,
            startTimeMs = startTime,
            durationMs = durationMs,
            isActive = true,
        )
        // Detaches the previous handler and expiry job first, so records never go to two logs at
        // once.
        stopRecording()
        // Only the new entry stays active; all older ones remain in the set as inactive.
        save(flightRecorderData.data.map { it.copy(isActive = false) }.toSet() + data)
        startRecording(data)
    }

    override fun endFlightRecorder() {
        stopRecording()
        save(flightRecorderData.data.map { it.copy(isActive = false) }.toSet())
    }

    override fun deleteAllLogs() {
        // Active logs keep both their entry and their file; only inactive ones are removed.
        val (active, inactive) = flightRecorderData.data.partition { it.isActive }
        save(active.toSet())
        scope.launch { flightRecorderWriter.deleteLogs(inactive) }
    }

    private fun save(data: Set<FlightRecorderDataSet.FlightRecorderData>) {
        val dataSet = FlightRecorderDataSet(data)
        flightRecorderDiskSource.flightRecorderData = dataSet
        mutableFlightRecorderDataFlow.value = dataSet
    }

    private fun startRecording(data: FlightRecorderDataSet.FlightRecorderData) {
        // Example: start 1000, duration 60000 and now 31000 leave 30000 ms; at 61000 or later the
        // result is zero or less.
        val remaining = data.startTimeMs + data.durationMs - clock.millis()
        if (remaining <= 0) {
            endFlightRecorder()
            return
        }
        scope.launch { flightRecorderWriter.getOrCreateLogFile(data) }
        val recordHandler = object : Handler() {
            override fun publish(record: LogRecord) {
                // Maps java.util.logging levels to Android priorities: SEVERE to ERROR, WARNING to
                // WARN, INFO to INFO, and CONFIG, FINE and below to DEBUG.
                val priority = when {
                    record.level.intValue() >= Level.SEVERE.intValue() -> Log.ERROR
                    record.level.intValue() >= Level.WARNING.intValue() -> Log.WARN
                    record.level.intValue() >= Level.INFO.intValue() -> Log.INFO
                    else -> Log.DEBUG
                }
                // Each record gets its own coroutine, so records published close together may be
                // appended in any order.
                scope.launch {
                    flightRecorderWriter.writeToLog(
                        data = data,
                        priority = priority,
                        tag = record.loggerName,
                        message = record.message.orEmpty(),
                        throwable = record.thrown,
                    )
                }
            }

            override fun flush() = Unit
            override fun close() = Unit
        }
        handler = recordHandler
        Logger.getLogger("").addHandler(recordHandler)
        expiryJob = scope.launch {
            // Waits only for the remaining time, so a resumed log still ends at its original
            // deadline.
            delay(remaining)
            endFlightRecorder()
        }
    }

    private fun stopRecording() {
        handler?.let { Logger.getLogger("").removeHandler(it) }
        handler = null
        expiryJob?.cancel()
        expiryJob = null
    }

    private companion object {
        /**
         * Uses UTC with second precision, so file names don't depend on the device's time zone and
         * sort in start order.
         */
        val FILE_TIME_FORMAT: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss").withZone(ZoneOffset.UTC)
    }
}
