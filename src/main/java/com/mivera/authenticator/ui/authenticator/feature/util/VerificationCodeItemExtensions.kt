/*
 * Maps a code item to the row model the lists draw, choosing title and subtitle, which menu
 * options apply and whether the next code shows. A separate check tells whether text is a Base32
 * key.
 */
package com.mivera.authenticator.ui.authenticator.feature.util

import com.mivera.authenticator.data.authenticator.manager.model.VerificationCodeItem
import com.mivera.authenticator.data.authenticator.repository.model.AuthenticatorItem
import com.mivera.authenticator.ui.platform.components.listitem.model.VerificationCodeDisplayItem

/**
 * Seconds left below which a code is shown as about to expire.
 */
const val ALERT_THRESHOLD_SECONDS = 7

/**
 * The row for this code: the issuer is the title and the account name the subtitle (the account
 * name is the title when there is no issuer). Items stored in this app get a menu.
 */
fun VerificationCodeItem.toDisplayItem(
    showNextCode: Boolean,
    showMoveToMivera: Boolean,
): VerificationCodeDisplayItem {
    // Only local items get the overflow menu, a favorite state and the copy option; shared items
    // never show any of them.
    val isLocal = source is AuthenticatorItem.Source.Local
    // Issuer "Bank" with label "user" gives title Bank and subtitle user. A blank issuer gives
    // title user and no subtitle, and with neither the title is empty. nextAuthCode is null unless
    // showNextCode is set.
    return VerificationCodeDisplayItem(
        id = id,
        title = issuer?.takeIf { it.isNotBlank() } ?: label.orEmpty(),
        subtitle = label?.takeIf { it.isNotBlank() && !issuer.isNullOrBlank() },
        timeLeftSeconds = timeLeftSeconds,
        periodSeconds = periodSeconds,
        alertThresholdSeconds = ALERT_THRESHOLD_SECONDS,
        authCode = code,
        nextAuthCode = nextCode.takeIf { showNextCode },
        favorite = (source as? AuthenticatorItem.Source.Local)?.isFavorite == true,
        showOverflow = isLocal,
        showMoveToMivera = isLocal && showMoveToMivera,
    )
}

/**
 * Whether this is a Base32 key (letters A-Z and digits 2-7, any case, padding allowed).
 */
fun String.isBase32Key(): Boolean =
    isNotEmpty() && uppercase().trimEnd('=').all { it in 'A'..'Z' || it in '2'..'7' }
