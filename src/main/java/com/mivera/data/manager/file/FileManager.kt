package com.mivera.data.manager.file

import android.net.Uri
import java.io.File

/**
 * Reads and writes files and content URIs.
 */
interface FileManager {
    /** The app's files directory. */
    val filesDirectory: String

    /** The directory of the flight recorder logs. */
    val logsDirectory: String

    /** Writes [dataString] to [fileUri]; true when it was written. */
    suspend fun writeDataToUri(fileUri: Uri, dataString: String): Boolean

    /** The bytes at [fileUri]. */
    suspend fun uriToByteArray(fileUri: Uri): Result<ByteArray>

    /** Deletes [files]. */
    suspend fun delete(vararg files: File)
}
