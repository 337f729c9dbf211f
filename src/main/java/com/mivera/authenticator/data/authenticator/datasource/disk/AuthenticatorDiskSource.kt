package com.mivera.authenticator.data.authenticator.datasource.disk

import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import kotlinx.coroutines.flow.Flow

/**
 * Primary access point for the items stored on disk.
 */
interface AuthenticatorDiskSource {
    /** Saves (inserts or replaces) [authenticatorItem]. */
    suspend fun saveItem(vararg authenticatorItem: AuthenticatorItemEntity)

    /** All stored items, emitted again on every change. */
    fun getItems(): Flow<List<AuthenticatorItemEntity>>

    /** Deletes the item with [itemId]; the number of items deleted. */
    suspend fun deleteItem(itemId: String): Int
}
