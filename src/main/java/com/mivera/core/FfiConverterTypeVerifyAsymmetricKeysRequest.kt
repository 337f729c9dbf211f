/*
 * Converts a VerifyAsymmetricKeysRequest to and from a ByteBuffer as three strings in a fixed
 * order: userKey, userPublicKey, then userKeyEncryptedPrivateKey. read, allocationSize and write
 * must keep this order and the same converter per field.
 */
package com.mivera.core

import java.nio.ByteBuffer

internal object FfiConverterTypeVerifyAsymmetricKeysRequest : FfiConverterRustBuffer<VerifyAsymmetricKeysRequest> {
  /**
   * Both keys are read with the encoding package's converter and the encrypted private key with
   * the crypto package's, matching write.
   */
  override fun read(buf: ByteBuffer): VerifyAsymmetricKeysRequest =
      VerifyAsymmetricKeysRequest(
          com.mivera.encoding.FfiConverterString.read(buf),
          com.mivera.encoding.FfiConverterString.read(buf),
          com.mivera.crypto.FfiConverterString.read(buf),
      )

  override fun allocationSize(value: VerifyAsymmetricKeysRequest) =
      (com.mivera.encoding.FfiConverterString.allocationSize(value.`userKey`) +
          com.mivera.encoding.FfiConverterString.allocationSize(
              value.`userPublicKey`
          ) +
          com.mivera.crypto.FfiConverterString.allocationSize(value.`userKeyEncryptedPrivateKey`))

  override fun write(value: VerifyAsymmetricKeysRequest, buf: ByteBuffer) {
    com.mivera.encoding.FfiConverterString.write(value.`userKey`, buf)
    com.mivera.encoding.FfiConverterString.write(value.`userPublicKey`, buf)
    com.mivera.crypto.FfiConverterString.write(value.`userKeyEncryptedPrivateKey`, buf)
  }
}
