package com.mivera.authenticator.ui.platform.manager.permissions

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable

/**
 * Checks and asks for runtime permissions (the camera, to scan QR codes).
 */
interface PermissionsManager {
    /** A launcher that asks for one permission and reports whether it was granted. */
    @Composable
    fun getLauncher(onResult: (Boolean) -> Unit): ManagedActivityResultLauncher<String, Boolean>

    /** Whether [permission] is granted. */
    fun checkPermission(permission: String): Boolean
}
