/*
 * Describes one code-generating item and its origin, which is either a locally stored entry or an
 * account shared from the password-manager app.
 */
package com.mivera.authenticator.data.authenticator.repository.model

/**
 * An item the TotpCodeManager computes codes for.
 *
 * @property source Where the item comes from.
 * @property otpUri The key as an otpauth/steam URI or a plain Base32 secret.
 * @property issuer The issuer of the item.
 * @property label The account name of the item.
 */
data class AuthenticatorItem(
    val source: Source,
    val otpUri: String,
    val issuer: String?,
    val label: String?,
) {
    /**
     * The origin of an [AuthenticatorItem].
     */
    sealed class Source {
        /** A stable identifier of the item. */
        abstract val entityId: String

        /**
         * Stored in this app's database.
         */
        data class Local(val cipherId: String, val isFavorite: Boolean) : Source() {
            /**
             * For a local item, the id is the stored entry's own id, so it is distinct for each
             * item.
             */
            override val entityId: String get() = cipherId
        }

        /**
         * Shared from an account of the password-manager app.
         */
        data class Shared(
            val userId: String,
            val nameOfUser: String?,
            val email: String,
            val environmentLabel: String,
        ) : Source() {
            /**
             * For a shared item, the id is the account's user id, so every item shared by one
             * account has the same entityId.
             */
            override val entityId: String get() = userId
        }
    }
}
