/*
 * Holds one required wrapped key string; equality compares only that string.
 */
package com.mivera.core

data class LocalUserDataKeyState(
    val wrappedKey: String,
) {
    companion object
}
