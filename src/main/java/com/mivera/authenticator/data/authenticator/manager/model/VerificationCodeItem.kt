package com.mivera.authenticator.data.authenticator.manager.model

import com.mivera.authenticator.data.authenticator.repository.model.AuthenticatorItem

/**
 * Models the items returned by the TotpCodeManager.
 *
 * @property code The verification code for the item.
 * @property nextCode The code of the next period, or null if it can't be generated.
 * @property periodSeconds The time span in seconds during which the code is valid.
 * @property timeLeftSeconds The seconds remaining until the code expires.
 * @property issueTime The time (epoch milliseconds) the code was generated.
 * @property id The id of the item (local item id, or the URI of a shared item).
 * @property issuer The issuer of the item.
 * @property label The account name or label of the item.
 * @property source Where the item comes from (this app or the password-manager app).
 */
data class VerificationCodeItem(
    val code: String,
    val nextCode: String?,
    val periodSeconds: Int,
    val timeLeftSeconds: Int,
    val issueTime: Long,
    val id: String,
    val issuer: String?,
    val label: String?,
    val source: AuthenticatorItem.Source,
)
