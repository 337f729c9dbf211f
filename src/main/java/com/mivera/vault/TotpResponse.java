/*
 * Holds a code string and an int period, with value-based equals, hashCode and toString over both
 * fields.
 */
package com.mivera.vault;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TotpResponse {
    private final String code;
    private final int period;

    public TotpResponse(String code, int period, DefaultConstructorMarker marker) {
        this.code = code;
        this.period = period;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getPeriod_pVg5ArA() {
        return this.period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotpResponse)) {
            return false;
        }
        TotpResponse that = (TotpResponse) other;
        // Objects.equals makes two responses with null codes compare equal when their periods
        // match.
        return Objects.equals(this.code, that.code) && this.period == that.period;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal responses share a hash.
        return Objects.hash(code, period);
    }

    @Override
    public String toString() {
        return "TotpResponse(" + "code=" + code + ", " + "period=" + period + ")";
    }
}
