/*
 * Gives the data layer its file access: reads and writes of content URIs go through the context's
 * content resolver on the IO dispatcher, and any failure becomes false or a failed Result instead
 * of an exception. Local paths are built from the app's files directory.
 */
package com.mivera.data.manager.file

import android.content.Context
import android.net.Uri
import com.mivera.core.data.manager.UuidManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The default [FileManager], reading and writing through the [Context]'s content resolver.
 */
class FileManagerImpl(
    private val context: Context,
    private val uuidManager: UuidManager,
    private val dispatcherManager: DispatcherManager,
) : FileManager {
    override val filesDirectory: String get() = context.filesDir.absolutePath

    override val logsDirectory: String get() = "$filesDirectory/flight_recorder"

    override suspend fun writeDataToUri(fileUri: Uri, dataString: String): Boolean =
        withContext(dispatcherManager.io) {
            runCatching {
                // Mode "wt" truncates an existing file, so a shorter string leaves no old bytes
                // behind. A null stream throws, and runCatching turns that into false.
                context.contentResolver.openOutputStream(fileUri, "wt")!!.use {
                    it.write(dataString.toByteArray(Charsets.UTF_8))
                }
            }.isSuccess
        }

    override suspend fun uriToByteArray(fileUri: Uri): Result<ByteArray> =
        withContext(dispatcherManager.io) {
            runCatching {
                context.contentResolver.openInputStream(fileUri)!!.use { it.readBytes() }
            }
        }

    override suspend fun delete(vararg files: File) {
        // The result of each File.delete is dropped, so a file that is already missing is passed
        // over without notice.
        withContext(dispatcherManager.io) { files.forEach { it.delete() } }
    }

    /** A fresh file name in the cache directory, for data handed to other apps. */
    fun createTemporaryFile(extension: String): File =
        File(context.cacheDir, "${uuidManager.generateUuid()}.$extension")
}
