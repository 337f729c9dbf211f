package com.mivera.authenticator.data.platform.manager

import android.net.Uri
import android.util.Base64

private const val BASE32_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

/**
 * The default [MiveraEncodingManager].
 */
class MiveraEncodingManagerImpl : MiveraEncodingManager {
    override fun uriDecode(value: String): String = Uri.decode(value)

    override fun uriEncode(value: String): String = Uri.encode(value)

    override fun base64Decode(value: String): ByteArray =
        Base64.decode(value.replace('-', '+').replace('_', '/'), Base64.DEFAULT)

    override fun base32Encode(bytes: ByteArray): String {
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (byte in bytes) {
            buffer = (buffer shl 8) or (byte.toInt() and 0xFF)
            bits += 8
            while (bits >= 5) {
                out.append(BASE32_ALPHABET[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        if (bits > 0) out.append(BASE32_ALPHABET[(buffer shl (5 - bits)) and 31])
        return out.toString()
    }
}
