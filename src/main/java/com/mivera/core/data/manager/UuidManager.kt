package com.mivera.core.data.manager

/**
 * Generates UUIDs.
 */
interface UuidManager {
    /** A new random UUID string. */
    fun generateUuid(): String
}
