/*
 * Shows a toast from text or a string resource id; duration defaults to short.
 */
package com.mivera.core.data.manager.toast

import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows toasts.
 */
interface ToastManager {
    fun show(message: CharSequence, duration: Int = Toast.LENGTH_SHORT)

    fun show(@StringRes messageId: Int, duration: Int = Toast.LENGTH_SHORT)
}
