/*
 * Eleven nullable string fields; dateOfBirth, issueDate and expirationDate stay strings here,
 * while DriversLicenseView holds them as LocalDate.
 */
package com.mivera.vault

data class DriversLicense(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val dateOfBirth: String?,
    val licenseNumber: String?,
    val issuingCountry: String?,
    val issuingState: String?,
    val issueDate: String?,
    val expirationDate: String?,
    val issuingAuthority: String?,
    val licenseClass: String?,
) {
    companion object
}
