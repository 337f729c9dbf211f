/*
 * Holds the bridge key between reads; null means no key is stored yet.
 */
package com.mivera.authenticatorbridge.provider

/**
 * Stores the symmetric key the shared accounts are encrypted with.
 */
interface SymmetricKeyStorageProvider {
    var symmetricKey: ByteArray?
}
