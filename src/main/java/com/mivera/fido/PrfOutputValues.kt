/*
 * Same shape as PrfInputValues: first is always present, second may be null.
 */
package com.mivera.fido

/**
 * PrfOutputValues, in the order its converter writes the fields.
 */
data class PrfOutputValues(
    val first: ByteArray,
    val second: ByteArray?,
) {
    companion object
}
