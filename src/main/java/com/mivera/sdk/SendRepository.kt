/*
 * An async key-value contract over Sends keyed by string id; every member suspends, and get's
 * result is nullable while list always yields a list.
 */
package com.mivera.sdk

import com.mivera.send.Send

/**
 * Storage of Sends by id that the SDK reads and writes: implemented by the host (reached by native
 * code through the SendRepository vtable) or by the native side (SendRepositoryImpl).
 */
interface SendRepository {
    suspend fun get(id: String): Send?

    suspend fun list(): List<Send>

    suspend fun set(
        id: String,
        value: Send,
    )

    /**
     * The values arrive as a map, so each id appears at most once per call.
     */
    suspend fun setBulk(values: Map<String, Send>)

    suspend fun remove(id: String)

    suspend fun removeBulk(keys: List<String>)

    suspend fun removeAll()

    suspend fun has(id: String): Boolean

    companion object
}
