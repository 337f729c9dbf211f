/*
 * Converts a UserCryptoV2KeysResponse to and from a ByteBuffer as eight fields in a fixed order:
 * seven strings, then the ULong security version. read rebuilds the object by position,
 * allocationSize adds up the size each field needs, and write emits the fields in that same order.
 * All three methods must agree on the field order and on which converter handles each field.
 */
package com.mivera.core

import java.nio.ByteBuffer

internal object FfiConverterTypeUserCryptoV2KeysResponse : FfiConverterRustBuffer<UserCryptoV2KeysResponse> {
  /**
   * Constructor arguments are positional: userKey, publicKey and verifyingKey go through the
   * encoding package's converter, privateKey, signedPublicKey and signingKey through the crypto
   * package's, and securityState through this package's own.
   */
  override fun read(buf: ByteBuffer): UserCryptoV2KeysResponse =
      UserCryptoV2KeysResponse(
          com.mivera.encoding.FfiConverterString.read(buf),
          com.mivera.crypto.FfiConverterString.read(buf),
          com.mivera.encoding.FfiConverterString.read(buf),
          com.mivera.crypto.FfiConverterString.read(buf),
          com.mivera.crypto.FfiConverterString.read(buf),
          com.mivera.encoding.FfiConverterString.read(buf),
          FfiConverterString.read(buf),
          FfiConverterULong.read(buf),
      )

  override fun allocationSize(value: UserCryptoV2KeysResponse) =
      (com.mivera.encoding.FfiConverterString.allocationSize(value.`userKey`) +
          com.mivera.crypto.FfiConverterString.allocationSize(value.`privateKey`) +
          com.mivera.encoding.FfiConverterString.allocationSize(value.`publicKey`) +
          com.mivera.crypto.FfiConverterString.allocationSize(value.`signedPublicKey`) +
          com.mivera.crypto.FfiConverterString.allocationSize(value.`signingKey`) +
          com.mivera.encoding.FfiConverterString.allocationSize(value.`verifyingKey`) +
          FfiConverterString.allocationSize(value.`securityState`) +
          FfiConverterULong.allocationSize(value.`securityVersion`))

  /**
   * Reordering these lines, or changing a field's converter, would make read give bytes to the
   * wrong field.
   */
  override fun write(value: UserCryptoV2KeysResponse, buf: ByteBuffer) {
    com.mivera.encoding.FfiConverterString.write(value.`userKey`, buf)
    com.mivera.crypto.FfiConverterString.write(value.`privateKey`, buf)
    com.mivera.encoding.FfiConverterString.write(value.`publicKey`, buf)
    com.mivera.crypto.FfiConverterString.write(value.`signedPublicKey`, buf)
    com.mivera.crypto.FfiConverterString.write(value.`signingKey`, buf)
    com.mivera.encoding.FfiConverterString.write(value.`verifyingKey`, buf)
    FfiConverterString.write(value.`securityState`, buf)
    FfiConverterULong.write(value.`securityVersion`, buf)
  }
}
