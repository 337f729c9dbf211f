/*
 * Decides whether a verification code has passed its expiry: the code's remaining seconds are
 * converted to milliseconds, added to its issue time, and the sum is compared with the supplied
 * clock.
 */
package com.mivera.authenticator.data.authenticator.manager;

import com.mivera.authenticator.data.authenticator.manager.model.VerificationCodeItem;

import java.time.Clock;

public final class TotpCodeManagerImplKt {
    private static final long ONE_SECOND_MILLISECOND = 1000;

    /**
     * Checks whether the given [VerificationCodeItem] has expired.
     */
    static final boolean isExpired(VerificationCodeItem verificationCodeItem, Clock clock) {
        long issueTime = verificationCodeItem.getIssueTime();
        long timeLeftMillis = verificationCodeItem.getTimeLeftSeconds() * ONE_SECOND_MILLISECOND;
        // The comparison is strict. For example, issue time 10000 with 30 seconds left gives
        // 40000, which counts as expired only once the clock reads 40001.
        return issueTime + timeLeftMillis < clock.millis();
    }
}
