package com.mivera.vault

/**
 * A list-level view of a cipher. collectionIds is never null, so an empty list means no
 * collections. attachments is a UInt, so the count can never be negative. id is nullable here,
 * unlike in CipherLoginDetails.
 */
data class CipherListView(
    /**
     * The unique ID of this cipher.
     */
    val id: String?,
    /**
     * The organization ID, if this cipher is part of an organization.
     */
    val organizationId: String?,
    /**
     * The identifier of the folder that this cipher is in, if any.
     */
    val folderId: String?,
    /**
     * The identifiers of the collections that this cipher belongs to, if any.
     */
    val collectionIds: List<String>,
    /**
     * The name of the cipher.
     */
    val name: String,
    /**
     * The subtitle of the cipher.
     */
    val subtitle: String,
    /**
     * The type of the cipher.
     */
    val type: CipherListViewType,
    /**
     * Whether this cipher is marked as favorite.
     */
    val favorite: Boolean,
    /**
     * The cipher's reprompt configuration.
     */
    val reprompt: CipherRepromptType,
    /**
     * Whether the organization of this cipher uses TOTP.
     */
    val organizationUseTotp: Boolean,
    /**
     * Indicates whether the cipher can be edited by the current user.
     */
    val edit: Boolean,
    /**
     * The permissions the user has for this cipher.
     */
    val permissions: CipherPermissions?,
    /**
     * Indicates whether the password can be viewed by the current user.
     */
    val viewPassword: Boolean,
    /**
     * The number of attachments the cipher has.
     */
    val attachments: UInt,
    /**
     * Indicates whether the cipher has old attachments.
     */
    val hasOldAttachments: Boolean,
    /**
     * The creation date of the cipher.
     */
    val creationDate: java.time.Instant,
    /**
     * The time this cipher was deleted, or null if it has not been deleted.
     */
    val deletedDate: java.time.Instant?,
    /**
     * The revision date of the cipher.
     */
    val revisionDate: java.time.Instant,
    /**
     * The time this cipher was archived, or null if it has not been archived.
     */
    val archivedDate: java.time.Instant?,
    /**
     * The fields that can be copied to the clipboard.
     */
    val copyableFields: List<CopyableCipherFields>,
    /**
     * Local data of the cipher. See [LocalDataView] for more information.
     */
    val localData: LocalDataView?,
    /**
     * Whether this is only a partial view of the cipher.
     */
    val partial: Boolean
) {
    /**
     * This empty companion object lets extension functions be declared on
     * CipherListView.Companion.
     */
    companion object;
}
