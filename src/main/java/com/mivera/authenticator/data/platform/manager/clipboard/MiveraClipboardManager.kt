package com.mivera.authenticator.data.platform.manager.clipboard

import com.mivera.ui.util.Text

/**
 * Copies text to the clipboard.
 */
interface MiveraClipboardManager {
    /**
     * Places [text] on the clipboard and, when [toastDescriptorOverride] is given or the OS shows
     * no confirmation of its own, shows a toast naming what was copied.
     */
    fun setText(
        text: String,
        isSensitive: Boolean = true,
        toastDescriptorOverride: String? = null,
    )

    /** See [setText]. */
    fun setText(
        text: Text,
        isSensitive: Boolean = true,
        toastDescriptorOverride: String? = null,
    )
}
