package com.mivera.ui.platform.manager

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable

/**
 * Starts other activities: links, file pickers, the password-manager app.
 */
interface IntentManager {
    /** Starts [intent]; does nothing when no activity handles it. */
    fun startActivity(intent: Intent)

    /** Opens [uri] (a web link) in the matching app. */
    fun launchUri(uri: Uri)

    /** Opens the password-manager app (or its store page when it is not installed). */
    fun startMainMiveraAppActivity()

    /** A launcher that goes through the activity's result registry. */
    @Composable
    fun getActivityResultLauncher(
        onResult: (ActivityResult) -> Unit,
    ): ManagedActivityResultLauncher<Intent, ActivityResult>

    /** An intent to pick a file of [mimeType]. */
    fun createFileChooserIntent(withCameraIntents: Boolean = false, mimeType: String = "*/*"): Intent

    /** An intent to create a document named [fileName] (to export into). */
    fun createDocumentIntent(fileName: String): Intent

    /** The picked file of an activity result, or null when nothing was picked. */
    fun getFileDataFromActivityResult(activityResult: ActivityResult): FileData?

    /** A picked file. */
    data class FileData(
        val fileName: String,
        val uri: Uri,
        val sizeBytes: Long,
    )
}
