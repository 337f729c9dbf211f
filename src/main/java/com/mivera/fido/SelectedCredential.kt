/*
 * Pairs a vault CipherView with a Fido2CredentialView; both credential response classes carry one
 * as selectedCredential.
 */
package com.mivera.fido

import com.mivera.vault.CipherView
import com.mivera.vault.Fido2CredentialView

/**
 * SelectedCredential, in the order its converter writes the fields.
 */
data class SelectedCredential(
    val cipher: CipherView,
    val credential: Fido2CredentialView,
) {
    companion object
}
