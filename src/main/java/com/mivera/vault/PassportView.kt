/*
 * Holds the readable form of a passport, field for field like Passport, except that dateOfBirth,
 * issueDate and expirationDate are LocalDate values.
 */
package com.mivera.vault

data class PassportView(
    val surname: String?,
    val givenName: String?,
    val dateOfBirth: java.time.LocalDate?,
    val sex: String?,
    val birthPlace: String?,
    val nationality: String?,
    val issuingCountry: String?,
    val passportNumber: String?,
    val passportType: String?,
    val nationalIdentificationNumber: String?,
    val issuingAuthority: String?,
    val issueDate: java.time.LocalDate?,
    val expirationDate: java.time.LocalDate?,
) {
    companion object
}
