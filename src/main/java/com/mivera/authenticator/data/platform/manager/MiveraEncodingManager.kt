package com.mivera.authenticator.data.platform.manager

/**
 * Encodes and decodes text (URIs, Base32 and Base64).
 */
interface MiveraEncodingManager {
    /** Decodes a URL-encoded [value]. */
    fun uriDecode(value: String): String

    /** Encodes [value] for use in a URI. */
    fun uriEncode(value: String): String

    /** Decodes Base64 [value] (standard or URL-safe alphabet). */
    fun base64Decode(value: String): ByteArray

    /** Encodes [bytes] as Base32 without padding. */
    fun base32Encode(bytes: ByteArray): String
}
