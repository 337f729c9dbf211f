/*
 * Writes each flight recorder log as a text file, named by the entry's fileName, in the logs
 * directory. The first write creates the file and its header, and every later line is appended
 * below them. Deleting passes the matching paths to the file manager.
 */
package com.mivera.data.manager.flightrecorder

import android.util.Log
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.data.manager.file.FileManager
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Clock
import java.time.Instant

/**
 * The default [FlightRecorderWriter]: one text file per log in [FileManager.logsDirectory], opened
 * by a header that describes the build, device and server.
 */
class FlightRecorderWriterImpl(
    private val clock: Clock,
    private val fileManager: FileManager,
    private val dispatcherManager: DispatcherManager,
    private val buildInfoManager: BuildInfoManager,
    private val configDiskSource: ConfigDiskSource,
) : FlightRecorderWriter {
    override suspend fun getOrCreateLogFile(
        data: FlightRecorderDataSet.FlightRecorderData,
    ): Result<File> = withContext(dispatcherManager.io) {
        runCatching {
            val file = File(fileManager.logsDirectory, data.fileName)
            // Only a new file gets the header, so a resumed log keeps appending below its existing
            // lines.
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                // Falls back to "unknown" when no server config has been cached.
                val serverVersion = configDiskSource.serverConfig?.serverData?.version ?: "unknown"
                // The duration is shown in whole seconds by integer division: 90500 ms prints as
                // 90 s.
                file.writeText(
                    "Mivera Authenticator log\n" +
                        "Log Start Time: ${Instant.ofEpochMilli(data.startTimeMs)}\n" +
                        "Log Duration: ${data.durationMs / 1000} s\n" +
                        "App Version: ${buildInfoManager.versionData}\n" +
                        "SDK Version: ${buildInfoManager.sdkData}\n" +
                        "Device: ${buildInfoManager.deviceData}\n" +
                        "Server Version: $serverVersion\n\n",
                )
            }
            file
        }
    }

    override suspend fun writeToLog(
        data: FlightRecorderDataSet.FlightRecorderData,
        priority: Int,
        tag: String?,
        message: String,
        throwable: Throwable?,
    ) {
        // Every line goes through getOrCreateLogFile first, so a deleted file is created again
        // with a fresh header. If that call fails, the line is dropped.
        getOrCreateLogFile(data).onSuccess { file ->
            withContext(dispatcherManager.io) {
                // Any priority not listed here, ASSERT included, prints as ERROR.
                val level = when (priority) {
                    Log.VERBOSE -> "VERBOSE"
                    Log.DEBUG -> "DEBUG"
                    Log.INFO -> "INFO"
                    Log.WARN -> "WARNING"
                    else -> "ERROR"
                }
                val stack = throwable?.let { "\n" + Log.getStackTraceString(it) }.orEmpty()
                // Each line holds the timestamp, level, tag and message, separated by dashes, with
                // the stack trace on the following lines when a throwable is given.
                file.appendText("${Instant.now(clock)} – $level – ${tag.orEmpty()} – $message$stack\n")
            }
        }
    }

    override suspend fun deleteLogs(dataset: List<FlightRecorderDataSet.FlightRecorderData>) {
        fileManager.delete(*dataset.map { File(fileManager.logsDirectory, it.fileName) }.toTypedArray())
    }
}
