/*
 * Mirrors Card's six nullable string fields in the same order.
 */
package com.mivera.vault

data class CardView(
    val cardholderName: String?,
    val expMonth: String?,
    val expYear: String?,
    val code: String?,
    val brand: String?,
    val number: String?,
) {
    companion object
}
