/*
 * Declares suspending storage keyed by string id: single and bulk writes, single and bulk removal,
 * lookup, listing, an existence check and clearing.
 */
package com.mivera.sdk

import com.mivera.vault.Cipher

/**
 * Storage of Ciphers by id that the SDK reads and writes: implemented by the host (reached by native
 * code through the CipherRepository vtable) or by the native side (CipherRepositoryImpl).
 */
interface CipherRepository {
    suspend fun get(id: String): Cipher?

    suspend fun list(): List<Cipher>

    suspend fun set(
        id: String,
        value: Cipher,
    )

    /**
     * Because values is a Map, each id appears at most once in one setBulk call.
     */
    suspend fun setBulk(values: Map<String, Cipher>)

    suspend fun remove(id: String)

    suspend fun removeBulk(keys: List<String>)

    suspend fun removeAll()

    suspend fun has(id: String): Boolean

    companion object
}
