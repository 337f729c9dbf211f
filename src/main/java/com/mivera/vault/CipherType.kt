/*
 * Eight constants, so wire values run from 1 for LOGIN to 8 for PASSPORT.
 */
package com.mivera.vault

/**
 * The kind of item a cipher holds; one constant per variant of CipherListViewType. Travels as ordinal + 1.
 */
enum class CipherType {
    LOGIN, SECURE_NOTE, CARD, IDENTITY, SSH_KEY, BANK_ACCOUNT, DRIVERS_LICENSE, PASSPORT;

    companion object
}
