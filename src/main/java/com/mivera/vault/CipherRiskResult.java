/*
 * An immutable value that holds one id, a passwordStrength byte, an ExposedPasswordResult and a
 * reuseCount of type unnamed.LinkedId. The hand-written equals, hashCode and toString act like a
 * data class over all four fields. Each getter returns its final field unchanged.
 */
package com.mivera.vault;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CipherRiskResult {
    private final String id;
    private final byte passwordStrength;
    private final ExposedPasswordResult exposedResult;
    private final unnamed.LinkedId reuseCount;

    /**
     * The marker argument is never read.
     */
    public CipherRiskResult(String id, byte passwordStrength, ExposedPasswordResult exposedResult, unnamed.LinkedId reuseCount, DefaultConstructorMarker marker) {
        this.id = id;
        this.passwordStrength = passwordStrength;
        this.exposedResult = exposedResult;
        this.reuseCount = reuseCount;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returned as a signed Java byte, in the range -128 to 127.
     */
    public final byte getPasswordStrength_w2LRezQ() {
        return this.passwordStrength;
    }

    public final ExposedPasswordResult getExposedResult() {
        return this.exposedResult;
    }

    public final unnamed.LinkedId getReuseCount_0hXNFcg() {
        return this.reuseCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CipherRiskResult)) {
            return false;
        }
        CipherRiskResult that = (CipherRiskResult) other;
        // passwordStrength is compared as a primitive with ==, and the other three fields with
        // Objects.equals, so two null fields count as equal.
        return Objects.equals(this.id, that.id) && this.passwordStrength == that.passwordStrength && Objects.equals(this.exposedResult, that.exposedResult) && Objects.equals(this.reuseCount, that.reuseCount);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal instances always get equal hashes.
        return Objects.hash(id, passwordStrength, exposedResult, reuseCount);
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" instead of throwing.
        return "CipherRiskResult(" + "id=" + id + ", " + "passwordStrength=" + passwordStrength + ", " + "exposedResult=" + exposedResult + ", " + "reuseCount=" + reuseCount + ")";
    }
}
