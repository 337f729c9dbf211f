/*
 * Implements IntentManager on one Activity, which supplies the context for launches, the package
 * manager and the content resolver. Every launch goes through startActivity, so a missing handler
 * is ignored instead of crashing. The caller launches picker intents through the Compose result
 * launcher. getFileDataFromActivityResult reads the returned ActivityResult back into a uri, a
 * display name and a size.
 */
package com.mivera.ui.platform.manager

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

/**
 * [IntentManager] of an activity.
 */
class IntentManagerImpl(
    private val activity: Activity,
    private val passwordManagerPackage: String,
) : IntentManager {
    /**
     * ActivityNotFoundException is swallowed, so callers get no signal that nothing opened.
     */
    override fun startActivity(intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            // Nothing on the device handles it.
        }
    }

    override fun launchUri(uri: Uri) {
        // ACTION_VIEW lets the system pick the handler for the uri's scheme.
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun startMainMiveraAppActivity() {
        // getLaunchIntentForPackage returns null when the package is not installed or not visible
        // to this app, and the market: uri then targets the store page. If no store handles it
        // either, nothing happens.
        val intent = activity.packageManager.getLaunchIntentForPackage(passwordManagerPackage)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$passwordManagerPackage"))
        startActivity(intent)
    }

    /**
     * rememberLauncherForActivityResult registers with the activity's result registry and keeps
     * the launcher across recompositions, so this must be called during composition, not from a
     * click handler.
     */
    @Composable
    override fun getActivityResultLauncher(
        onResult: (ActivityResult) -> Unit,
    ): ManagedActivityResultLauncher<Intent, ActivityResult> =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = onResult,
        )

    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE lists only files that can be opened as streams;
     * the chooser gets a null title.
     */
    override fun createFileChooserIntent(withCameraIntents: Boolean, mimeType: String): Intent =
        Intent.createChooser(
            Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeType),
            null,
        )

    /**
     * EXTRA_TITLE only suggests fileName; the user can still change it.
     */
    override fun createDocumentIntent(fileName: String): Intent =
        Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_TITLE, fileName)

    /**
     * The picked file's uri arrives as the result intent's data.
     */
    override fun getFileDataFromActivityResult(activityResult: ActivityResult): IntentManager.FileData? {
        // A cancelled picker gives RESULT_CANCELED, so null is returned.
        if (activityResult.resultCode != Activity.RESULT_OK) return null
        val uri = activityResult.data?.data ?: return null
        // lastPathSegment is the fallback name: a uri ending in "/document/42" gives "42" if the
        // provider returns no display name, and a uri with no path gives "".
        var fileName = uri.lastPathSegment ?: ""
        var size = 0L
        // query returns null when the provider is unavailable; the fallback name and a size of 0
        // are then kept.
        activity.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // getColumnIndex returns -1 for an absent column, which the checks below skip.
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (nameIndex >= 0) fileName = cursor.getString(nameIndex) ?: fileName
                // size stays 0 when the provider has no SIZE column, so a 0 can mean unknown as
                // well as empty.
                if (sizeIndex >= 0) size = cursor.getLong(sizeIndex)
            }
        }
        return IntentManager.FileData(fileName = fileName, uri = uri, sizeBytes = size)
    }
}
