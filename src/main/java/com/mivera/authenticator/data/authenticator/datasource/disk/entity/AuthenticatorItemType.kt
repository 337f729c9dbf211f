/*
 * Lists the two kinds of one-time-code items the app can store.
 */
package com.mivera.authenticator.data.authenticator.datasource.disk.entity

/**
 * Enum representing the types of items that can be stored in the authenticator.
 */
enum class AuthenticatorItemType {
    TOTP,
    STEAM,
}
