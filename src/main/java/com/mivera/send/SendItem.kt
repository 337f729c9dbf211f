/*
 * Immutable record of an item's data, encryption version and metadata, all three non-null.
 */
package com.mivera.send

/**
 * SendItem, in the order its converter writes the fields.
 */
data class SendItem(
    val encryptionVersion: SendEncryptionType,
    val data: String,
    val metadata: SendItemMetadata,
) {
    companion object
}
