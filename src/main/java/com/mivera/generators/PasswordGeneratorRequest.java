/*
 * Holds password options immutably: four booleans for the character sets, a length, an ambiguity
 * flag, optional per-set minimum counts, two custom character strings and an optional
 * maxConsecutive. All fields are final and only the constructor sets them. Getters return them
 * unchanged, so an unset UByte field comes back as null.
 */
package com.mivera.generators;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.UByte;

/**
 * Options for a password. length and the minimum counts are unsigned bytes, so each is limited to
 * 0..255; a null minimum means no minimum.
 * Java form of PasswordGeneratorRequest.kt, whose UByte members Java callers cannot reach.
 */
public final class PasswordGeneratorRequest {
    private final boolean lowercase;
    private final boolean uppercase;
    private final boolean numbers;
    private final boolean special;
    /**
     * A raw signed byte, so a length of 200 is held as (byte) -56 and read back with & 0xFF.
     */
    private final byte length;
    private final boolean avoidAmbiguous;
    /**
     * Boxed as UByte so it can be null, whereas length is a primitive and is always present.
     */
    private final UByte minLowercase;
    private final UByte minUppercase;
    private final UByte minNumber;
    private final UByte minSpecial;
    /**
     * Both strings may be null; the constructor stores them without checking.
     */
    private final String customRequiredChars;
    private final String customAllowedChars;
    /**
     * Nullable, like the minimum counts.
     */
    private final UByte maxConsecutive;

    /**
     * Arguments are stored as given, with no validation, so for example a minimum count above
     * length is accepted here.
     */
    public PasswordGeneratorRequest(boolean lowercase, boolean uppercase, boolean numbers, boolean special, byte length, boolean avoidAmbiguous, UByte minLowercase, UByte minUppercase, UByte minNumber, UByte minSpecial, String customRequiredChars, String customAllowedChars, UByte maxConsecutive, DefaultConstructorMarker marker) {
        this.lowercase = lowercase;
        this.uppercase = uppercase;
        this.numbers = numbers;
        this.special = special;
        this.length = length;
        this.avoidAmbiguous = avoidAmbiguous;
        this.minLowercase = minLowercase;
        this.minUppercase = minUppercase;
        this.minNumber = minNumber;
        this.minSpecial = minSpecial;
        this.customRequiredChars = customRequiredChars;
        this.customAllowedChars = customAllowedChars;
        this.maxConsecutive = maxConsecutive;
    }

    public boolean getLowercase() {
        return lowercase;
    }

    public boolean getUppercase() {
        return uppercase;
    }

    public boolean getNumbers() {
        return numbers;
    }

    public boolean getSpecial() {
        return special;
    }

    /**
     * Returns the signed byte; apply & 0xFF to get its unsigned meaning.
     */
    public byte getLength_w2LRezQ() {
        return length;
    }

    public boolean getAvoidAmbiguous() {
        return avoidAmbiguous;
    }

    /**
     * May return null, as may the other UByte getters.
     */
    public UByte getMinLowercase_7PGSa80() {
        return minLowercase;
    }

    public UByte getMinUppercase_7PGSa80() {
        return minUppercase;
    }

    public UByte getMinNumber_7PGSa80() {
        return minNumber;
    }

    public UByte getMinSpecial_7PGSa80() {
        return minSpecial;
    }

    public String getCustomRequiredChars() {
        return customRequiredChars;
    }

    public String getCustomAllowedChars() {
        return customAllowedChars;
    }

    public UByte getMaxConsecutive_7PGSa80() {
        return maxConsecutive;
    }
}
