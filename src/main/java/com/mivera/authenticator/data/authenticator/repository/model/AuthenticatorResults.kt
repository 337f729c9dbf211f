/*
 * Outcomes of create, delete and export; none of them carries details, so callers learn only
 * whether the operation succeeded.
 */
package com.mivera.authenticator.data.authenticator.repository.model

/**
 * The result of creating or updating an item.
 */
sealed class CreateItemResult {
    data object Success : CreateItemResult()
    /**
     * Every failure maps here, and the cause is not kept.
     */
    data object Error : CreateItemResult()
}

/**
 * The result of deleting an item.
 */
sealed class DeleteItemResult {
    data object Success : DeleteItemResult()
    data object Error : DeleteItemResult()
}

/**
 * The result of exporting the items to a file.
 */
sealed class ExportDataResult {
    data object Success : ExportDataResult()
    data object Error : ExportDataResult()
}
