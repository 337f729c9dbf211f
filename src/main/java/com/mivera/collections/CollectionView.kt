/*
 * Holds a decrypted collection, with the same fields as Collection except
 * defaultUserCollectionEmail.
 */
package com.mivera.collections

/**
 * A decrypted collection, in the order the converter writes its fields.
 */
data class CollectionView(
    val id: String?,
    val organizationId: String,
    val name: String,
    val externalId: String?,
    val hidePasswords: Boolean,
    val readOnly: Boolean,
    val manage: Boolean,
    val type: CollectionType,
) {
    companion object
}
