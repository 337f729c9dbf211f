/*
 * Wraps one CipherView. Equality and hashing delegate to that CipherView.
 */
package com.mivera.send

import com.mivera.vault.CipherView

/**
 * SendItemView, in the order its converter writes the fields.
 */
data class SendItemView(
    val data: CipherView,
) {
    companion object
}
