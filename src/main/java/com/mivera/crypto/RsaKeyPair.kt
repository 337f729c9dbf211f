/*
 * An immutable value pairing the two key strings, compared by content.
 */
package com.mivera.crypto

/**
 * An RSA key pair: the public key and the private key, in the order the converter writes them.
 */
data class RsaKeyPair(
    val public: String,
    val private: String,
) {
    companion object
}
