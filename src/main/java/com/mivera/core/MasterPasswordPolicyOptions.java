/*
 * An immutable value holding a master password policy: two byte-sized limits and five boolean
 * requirements. All fields are final and set only by the constructor. equals, hashCode and
 * toString cover the same seven fields, so instances with identical values behave as one key in
 * maps and sets.
 */
package com.mivera.core;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MasterPasswordPolicyOptions {
    private final byte minComplexity;
    private final byte minLength;
    private final boolean requireUpper;
    private final boolean requireLower;
    private final boolean requireNumbers;
    private final boolean requireSpecial;
    private final boolean enforceOnLogin;

    /**
     * The trailing marker argument is never stored or read, so passing null for it has no effect
     * on the instance.
     */
    public MasterPasswordPolicyOptions(byte minComplexity, byte minLength, boolean requireUpper, boolean requireLower, boolean requireNumbers, boolean requireSpecial, boolean enforceOnLogin, DefaultConstructorMarker marker) {
        this.minComplexity = minComplexity;
        this.minLength = minLength;
        this.requireUpper = requireUpper;
        this.requireLower = requireLower;
        this.requireNumbers = requireNumbers;
        this.requireSpecial = requireSpecial;
        this.enforceOnLogin = enforceOnLogin;
    }

    public final byte getMinComplexity_w2LRezQ() {
        return this.minComplexity;
    }

    public final byte getMinLength_w2LRezQ() {
        return this.minLength;
    }

    public final boolean getRequireUpper() {
        return this.requireUpper;
    }

    public final boolean getRequireLower() {
        return this.requireLower;
    }

    public final boolean getRequireNumbers() {
        return this.requireNumbers;
    }

    public final boolean getRequireSpecial() {
        return this.requireSpecial;
    }

    public final boolean getEnforceOnLogin() {
        return this.enforceOnLogin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MasterPasswordPolicyOptions)) {
            return false;
        }
        MasterPasswordPolicyOptions that = (MasterPasswordPolicyOptions) other;
        // Bytes and booleans compare with ==, so every field must match exactly. A null or a
        // different type fails the instanceof test and yields false.
        return this.minComplexity == that.minComplexity && this.minLength == that.minLength && this.requireUpper == that.requireUpper && this.requireLower == that.requireLower && this.requireNumbers == that.requireNumbers && this.requireSpecial == that.requireSpecial && this.enforceOnLogin == that.enforceOnLogin;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the same seven fields that equals compares, so equal instances always
        // hash alike.
        return Objects.hash(minComplexity, minLength, requireUpper, requireLower, requireNumbers, requireSpecial, enforceOnLogin);
    }

    @Override
    public String toString() {
        // The bytes print as signed Java values, so a stored (byte)200 appears as -56.
        return "MasterPasswordPolicyOptions(" + "minComplexity=" + minComplexity + ", " + "minLength=" + minLength + ", " + "requireUpper=" + requireUpper + ", " + "requireLower=" + requireLower + ", " + "requireNumbers=" + requireNumbers + ", " + "requireSpecial=" + requireSpecial + ", " + "enforceOnLogin=" + enforceOnLogin + ")";
    }
}
