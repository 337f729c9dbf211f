/*
 * A reduced bank account record that holds only the nullable account number and type.
 */
package com.mivera.vault

data class BankAccountListView(
    val accountNumber: String?,
    val accountType: String?,
) {
    companion object
}
