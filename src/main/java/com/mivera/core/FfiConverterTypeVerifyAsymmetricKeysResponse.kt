/*
 * Converts a VerifyAsymmetricKeysResponse to and from a ByteBuffer as two booleans,
 * privateKeyDecryptable and then validPrivateKey. read relies on write's order.
 */
package com.mivera.core

import java.nio.ByteBuffer

internal object FfiConverterTypeVerifyAsymmetricKeysResponse : FfiConverterRustBuffer<VerifyAsymmetricKeysResponse> {
  override fun read(buf: ByteBuffer): VerifyAsymmetricKeysResponse =
      VerifyAsymmetricKeysResponse(
          FfiConverterBoolean.read(buf),
          FfiConverterBoolean.read(buf),
      )

  /**
   * The total is just the two booleans' sizes added together.
   */
  override fun allocationSize(value: VerifyAsymmetricKeysResponse) =
      (FfiConverterBoolean.allocationSize(value.`privateKeyDecryptable`) +
          FfiConverterBoolean.allocationSize(value.`validPrivateKey`))

  override fun write(value: VerifyAsymmetricKeysResponse, buf: ByteBuffer) {
    FfiConverterBoolean.write(value.`privateKeyDecryptable`, buf)
    FfiConverterBoolean.write(value.`validPrivateKey`, buf)
  }
}
