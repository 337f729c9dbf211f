/*
 * A minimal card record that carries only the nullable brand.
 */
package com.mivera.vault

data class CardListView(
    val brand: String?,
) {
    companion object
}
