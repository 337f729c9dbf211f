/*
 * A send's list entry. id, accessId and expirationDate may be null. name, type, disabled,
 * revisionDate, deletionDate and authType are required.
 */
package com.mivera.send

/**
 * SendListView, in the order its converter writes the fields.
 */
data class SendListView(
    val id: String?,
    val accessId: String?,
    val name: String,
    val type: SendType,
    val disabled: Boolean,
    val revisionDate: java.time.Instant,
    val deletionDate: java.time.Instant,
    val expirationDate: java.time.Instant?,
    val authType: AuthType,
) {
    companion object
}
