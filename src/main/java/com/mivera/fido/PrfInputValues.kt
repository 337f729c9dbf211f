/*
 * first is always set; second is null when there is no second value.
 */
package com.mivera.fido

/**
 * PrfInputValues, in the order its converter writes the fields.
 */
data class PrfInputValues(
    val first: ByteArray,
    val second: ByteArray?,
) {
    companion object
}
