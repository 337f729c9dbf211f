/*
 * Wraps a single required PrfOutputValues; the field itself cannot be null.
 */
package com.mivera.fido

/**
 * GetAssertionPrfOutput, in the order its converter writes the fields.
 */
data class GetAssertionPrfOutput(
    val results: PrfOutputValues,
) {
    companion object
}
