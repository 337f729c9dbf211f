/*
 * Holds a passport in its stored form: every field is an optional String, including the three
 * dates that PassportView keeps as LocalDate.
 */
package com.mivera.vault

/**
 * The stored (encrypted) form of a PassportView: the same fields, each an optional EncString.
 */
data class Passport(
    val surname: String?,
    val givenName: String?,
    val dateOfBirth: String?,
    val sex: String?,
    val birthPlace: String?,
    val nationality: String?,
    val issuingCountry: String?,
    val passportNumber: String?,
    val passportType: String?,
    val nationalIdentificationNumber: String?,
    val issuingAuthority: String?,
    val issueDate: String?,
    val expirationDate: String?,
) {
    companion object
}
