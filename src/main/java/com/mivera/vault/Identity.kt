/*
 * Holds eighteen nullable identity properties, from title to license number, so any of them may be
 * absent, and data-class equality compares all of them.
 */
package com.mivera.vault

data class Identity(
    val title: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
    val company: String?,
    val email: String?,
    val phone: String?,
    val ssn: String?,
    val username: String?,
    val passportNumber: String?,
    val licenseNumber: String?,
) {
    companion object
}
