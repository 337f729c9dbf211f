package com.mivera.authenticator.data.platform.manager.clipboard

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.ui.R
import com.mivera.ui.util.Text

/**
 * The default [MiveraClipboardManager]. From Android 13 the OS confirms a copy itself, so the
 * toast is shown only before that or when a descriptor is given.
 */
class MiveraClipboardManagerImpl(
    private val context: Context,
    private val toastManager: ToastManager,
) : MiveraClipboardManager {
    private val clipboardManager: ClipboardManager = context.getSystemService(ClipboardManager::class.java)!!

    override fun setText(text: String, isSensitive: Boolean, toastDescriptorOverride: String?) {
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText("", text).apply {
                description.extras = PersistableBundle().apply {
                    putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, isSensitive)
                }
            },
        )
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || toastDescriptorOverride != null) {
            val descriptor = toastDescriptorOverride ?: text
            toastManager.show(context.getString(R.string.value_has_been_copied, descriptor))
        }
    }

    override fun setText(text: Text, isSensitive: Boolean, toastDescriptorOverride: String?) {
        setText(text(context.resources).toString(), isSensitive, toastDescriptorOverride)
    }
}
