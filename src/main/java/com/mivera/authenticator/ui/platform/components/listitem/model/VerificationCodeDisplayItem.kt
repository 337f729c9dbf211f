package com.mivera.authenticator.ui.platform.components.listitem.model

/**
 * A verification code as a list row shows it.
 *
 * @property id The id of the item (local item id, or the key of a shared item).
 * @property title The issuer (or the account name when there is no issuer).
 * @property subtitle The account name, when there is an issuer as well.
 * @property timeLeftSeconds The seconds left until the code expires.
 * @property periodSeconds The period of the code in seconds.
 * @property alertThresholdSeconds Below this many seconds left the time is shown as about to expire.
 * @property authCode The current code.
 * @property nextAuthCode The code of the next period, shown when the user asked for it.
 * @property favorite Whether the item is a favorite.
 * @property showOverflow Whether the row has a menu (items stored in this app).
 * @property showMoveToMivera Whether the menu offers to copy the item to the password-manager app.
 */
data class VerificationCodeDisplayItem(
    val id: String,
    val title: String,
    val subtitle: String?,
    val timeLeftSeconds: Int,
    val periodSeconds: Int,
    val alertThresholdSeconds: Int,
    val authCode: String,
    val nextAuthCode: String? = null,
    val favorite: Boolean,
    val showOverflow: Boolean,
    val showMoveToMivera: Boolean,
)
