/*
 * Holds the options for one password request: which character classes to use, the length,
 * per-class minimums and optional custom character sets.
 */
package com.mivera.generators

/**
 * Length and every minimum are UByte, so each ranges 0 to 255.
 */
data class PasswordGeneratorRequest(
    val lowercase: Boolean,
    val uppercase: Boolean,
    val numbers: Boolean,
    val special: Boolean,
    val length: UByte,
    val avoidAmbiguous: Boolean,
    val minLowercase: UByte?,
    val minUppercase: UByte?,
    val minNumber: UByte?,
    val minSpecial: UByte?,
    val customRequiredChars: String? = null,
    val customAllowedChars: String? = null,
    val maxConsecutive: UByte? = null,
) {
    companion object
}
