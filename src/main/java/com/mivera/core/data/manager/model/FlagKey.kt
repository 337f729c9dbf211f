package com.mivera.core.data.manager.model

/**
 * A feature flag: its key on the server and its value when the server names none.
 */
sealed class FlagKey<out T> {
    abstract val keyName: String
    abstract val defaultValue: T

    /**
     * Whether codes are shared with the password-manager app.
     */
    data object PasswordManagerSync : FlagKey<Boolean>() {
        override val keyName: String = "enable-pm-sync"
        override val defaultValue: Boolean = true
    }

    companion object {
        /** The flags the debug menu lists. */
        val activeFlags: List<FlagKey<*>> by lazy { listOf(PasswordManagerSync) }
    }
}
