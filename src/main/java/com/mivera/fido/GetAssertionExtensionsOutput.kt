/*
 * Wraps a single optional prf output, which may be null.
 */
package com.mivera.fido

/**
 * GetAssertionExtensionsOutput, in the order its converter writes the fields.
 */
data class GetAssertionExtensionsOutput(
    val prf: GetAssertionPrfOutput?,
) {
    companion object
}
