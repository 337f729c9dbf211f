/*
 * credProps is nullable, so an absent result is represented as null.
 */
package com.mivera.fido

/**
 * ClientExtensionResults, in the order its converter writes the fields.
 */
data class ClientExtensionResults(
    val credProps: CredPropsResult?,
) {
    companion object
}
