/*
 * Declares suspend reads and writes keyed by string id, with bulk forms for writing and removing,
 * plus removeAll.
 */
package com.mivera.sdk

import com.mivera.vault.Folder

/**
 * Storage of Folders by id that the SDK reads and writes: implemented by the host (reached by native
 * code through the FolderRepository vtable) or by the native side (FolderRepositoryImpl).
 */
interface FolderRepository {
    suspend fun get(id: String): Folder?

    suspend fun list(): List<Folder>

    suspend fun set(
        id: String,
        value: Folder,
    )

    /**
     * Because the argument is a Map, each id appears at most once per bulk write.
     */
    suspend fun setBulk(values: Map<String, Folder>)

    suspend fun remove(id: String)

    suspend fun removeBulk(keys: List<String>)

    suspend fun removeAll()

    suspend fun has(id: String): Boolean

    companion object
}
