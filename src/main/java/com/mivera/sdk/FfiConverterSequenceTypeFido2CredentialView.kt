/*
 * Converts a list of Fido2CredentialView values to and from a ByteBuffer. The layout is a
 * four-byte item count followed by each item in list order. Every element is handled by
 * FfiConverterTypeFido2CredentialView.
 */
package com.mivera.sdk

import com.mivera.vault.FfiConverterTypeFido2CredentialView
import com.mivera.vault.Fido2CredentialView
import java.nio.ByteBuffer

public object FfiConverterSequenceTypeFido2CredentialView :
    FfiConverterRustBuffer<List<Fido2CredentialView>> {
    override fun read(buf: ByteBuffer): List<Fido2CredentialView> {
        val len = buf.getInt()
        return List<Fido2CredentialView>(len) {
            FfiConverterTypeFido2CredentialView.read(buf)
        }
    }

    override fun allocationSize(value: List<Fido2CredentialView>): ULong {
        // For example, two items of 10 and 12 bytes need 4 + 22 = 26 bytes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeFido2CredentialView.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(
        value: List<Fido2CredentialView>,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.size)
        value.forEach { item ->
            FfiConverterTypeFido2CredentialView.write(item, buf)
        }
    }
}
