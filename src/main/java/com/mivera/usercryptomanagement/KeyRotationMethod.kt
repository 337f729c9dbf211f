/*
 * Each variant carries only what its method needs. Tde carries nothing and is one shared instance,
 * so compare it with is or ==.
 */
package com.mivera.usercryptomanagement

/**
 * How the account unlocks after a key rotation: with a master password, through a key connector,
 * or with trusted devices.
 */
sealed class KeyRotationMethod {
    data class Password(val password: String) : KeyRotationMethod()

    data class KeyConnector(val keyConnectorUrl: String) : KeyRotationMethod()

    object Tde : KeyRotationMethod()

    companion object
}
