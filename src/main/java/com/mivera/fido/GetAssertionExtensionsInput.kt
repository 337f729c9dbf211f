/*
 * Wraps a single optional prf input, which may be null.
 */
package com.mivera.fido

/**
 * GetAssertionExtensionsInput, in the order its converter writes the fields.
 */
data class GetAssertionExtensionsInput(
    val prf: GetAssertionPrfInput?,
) {
    companion object
}
