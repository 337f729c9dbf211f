/*
 * Checks and requests runtime permissions for one activity. getLauncher must run inside
 * composition, because the launcher it returns is remembered across recompositions. Launching that
 * launcher with a permission name shows the system request and reports the answer to onResult.
 * checkPermission is true only while the activity holds the permission.
 */
package com.mivera.authenticator.ui.platform.manager.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable

/**
 * [PermissionsManager] of an activity.
 */
class PermissionsManagerImpl(private val activity: Activity) : PermissionsManager {
    @Composable
    override fun getLauncher(onResult: (Boolean) -> Unit): ManagedActivityResultLauncher<String, Boolean> =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = onResult,
        )

    override fun checkPermission(permission: String): Boolean =
        activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
