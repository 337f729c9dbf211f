/*
 * Pairs a list of Cipher values with a list of CipherListView values.
 */
package com.mivera.vault

data class ListOrganizationCiphersResult(
    val ciphers: List<Cipher>,
    val listViews: List<CipherListView>,
) {
    companion object
}
