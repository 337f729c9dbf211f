/*
 * Names each kind of cipher in a list view: Login, Card and BankAccount carry a list-view payload
 * in v1, while the other five kinds carry no data.
 */
package com.mivera.vault

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch.
 */
sealed class CipherListViewType {
    data class Login(val v1: LoginListView) : CipherListViewType() {
        companion object
    }

    object SecureNote : CipherListViewType()

    data class Card(val v1: CardListView) : CipherListViewType() {
        companion object
    }

    object Identity : CipherListViewType()

    object SshKey : CipherListViewType()

    data class BankAccount(val v1: BankAccountListView) : CipherListViewType() {
        companion object
    }

    object DriversLicense : CipherListViewType()

    object Passport : CipherListViewType()

    companion object
}
