package com.mivera.core.data.manager

import java.util.UUID

/**
 * The default [UuidManager], backed by [UUID.randomUUID].
 */
class UuidManagerImpl : UuidManager {
    override fun generateUuid(): String = UUID.randomUUID().toString()
}
