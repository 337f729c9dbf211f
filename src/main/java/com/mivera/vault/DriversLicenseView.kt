/*
 * Has the same eleven fields as DriversLicense, but the three dates are java.time.LocalDate, so
 * they carry no time of day or zone.
 */
package com.mivera.vault

data class DriversLicenseView(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val dateOfBirth: java.time.LocalDate?,
    val licenseNumber: String?,
    val issuingCountry: String?,
    val issuingState: String?,
    val issueDate: java.time.LocalDate?,
    val expirationDate: java.time.LocalDate?,
    val issuingAuthority: String?,
    val licenseClass: String?,
) {
    companion object
}
