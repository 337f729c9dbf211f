/*
 * Describes one username request as exactly one of four kinds, each carrying only the fields that
 * kind needs, so a when over it must cover all four.
 */
package com.mivera.generators

sealed class UsernameGeneratorRequest {
    data class Word(
        val capitalize: Boolean,
        val includeNumber: Boolean,
    ) : UsernameGeneratorRequest() {
        companion object
    }

    data class Subaddress(
        val type: AppendType,
        val email: String,
    ) : UsernameGeneratorRequest() {
        companion object
    }

    data class Catchall(
        val type: AppendType,
        val domain: String,
    ) : UsernameGeneratorRequest() {
        companion object
    }

    /**
     * Only this kind has a nullable text field; Subaddress requires its email and Catchall its
     * domain.
     */
    data class Forwarded(
        val service: ForwarderServiceType,
        val website: String?,
    ) : UsernameGeneratorRequest() {
        companion object
    }

    companion object
}
