/*
 * Passes each disk operation straight to ItemDao.
 */
package com.mivera.authenticator.data.authenticator.datasource.disk

import com.mivera.authenticator.data.authenticator.datasource.disk.dao.ItemDao
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import kotlinx.coroutines.flow.Flow

/**
 * The default [AuthenticatorDiskSource] on the Room [ItemDao].
 */
class AuthenticatorDiskSourceImpl(private val itemDao: ItemDao) : AuthenticatorDiskSource {
    override suspend fun saveItem(vararg authenticatorItem: AuthenticatorItemEntity) {
        // The spread copies the vararg into a new array for the DAO's insert.
        itemDao.insert(arrayOf(*authenticatorItem))
    }

    /**
     * The unchecked cast assumes allItems emits lists of AuthenticatorItemEntity. A different
     * element type would fail only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getItems(): Flow<List<AuthenticatorItemEntity>> =
        itemDao.allItems as Flow<List<AuthenticatorItemEntity>>

    /**
     * Returns the DAO's count, which is 0 when no item has that id.
     */
    override suspend fun deleteItem(itemId: String): Int = itemDao.deleteItem(itemId)
}
