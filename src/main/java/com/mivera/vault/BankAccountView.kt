/*
 * Has the same ten nullable string fields as BankAccount in the same order, so values copy across
 * one to one.
 */
package com.mivera.vault

data class BankAccountView(
    val bankName: String?,
    val nameOnAccount: String?,
    val accountType: String?,
    val accountNumber: String?,
    val routingNumber: String?,
    val branchNumber: String?,
    val pin: String?,
    val swiftCode: String?,
    val iban: String?,
    val bankContactPhone: String?,
) {
    companion object
}
