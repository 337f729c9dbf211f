package com.mivera.authenticator.data.authenticator.repository.model

import com.mivera.ui.util.Text

/**
 * The result of an import.
 */
sealed class ImportDataResult {
    /**
     * The items were stored.
     */
    data object Success : ImportDataResult()

    /**
     * The import failed; [title] and [message] say why, when known.
     */
    data class Error(
        val title: Text? = null,
        val message: Text? = null,
    ) : ImportDataResult()
}
