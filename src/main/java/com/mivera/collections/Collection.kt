/*
 * Holds one collection as stored. Unlike CollectionView it also carries
 * defaultUserCollectionEmail. As a data class it compares and copies by all nine fields.
 */
package com.mivera.collections

/**
 * A collection as stored: its id (null before it is created), organization, encrypted name and
 * settings, in the order the converter writes them.
 */
data class Collection(
    val id: String?,
    val organizationId: String,
    val name: String,
    val externalId: String?,
    val hidePasswords: Boolean,
    val readOnly: Boolean,
    val manage: Boolean,
    val defaultUserCollectionEmail: String?,
    val type: CollectionType,
) {
    companion object
}
