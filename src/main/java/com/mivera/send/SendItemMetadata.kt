/*
 * Wraps a single non-null itemId. Data-class equality compares just that field.
 */
package com.mivera.send

/**
 * SendItemMetadata, in the order its converter writes the fields.
 */
data class SendItemMetadata(
    val itemId: String,
) {
    companion object
}
