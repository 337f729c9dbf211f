/*
 * Holds optional eval values and an optional per-credential map of them.
 */
package com.mivera.fido

/**
 * GetAssertionPrfInput, in the order its converter writes the fields.
 */
data class GetAssertionPrfInput(
    val eval: PrfInputValues?,
    val evalByCredential: Map<ByteArray, PrfInputValues>?,
) {
    companion object
}
