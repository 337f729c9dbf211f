package com.mivera.ui.platform.components.snackbar.model

import com.mivera.ui.util.Text

/**
 * What a snackbar shows.
 */
data class MiveraSnackbarData(
    val message: Text,
    val messageHeader: Text? = null,
    val actionLabel: Text? = null,
    val withDismissAction: Boolean = false,
)
