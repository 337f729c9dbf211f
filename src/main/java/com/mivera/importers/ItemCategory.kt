/*
 * Models an item category as a closed set: one singleton object for each known kind, and Unknown
 * for any other. A when over it can therefore be exhaustive, and the known kinds compare by
 * identity.
 */
package com.mivera.importers

/**
 * The category of a password-manager item; an unknown category keeps its name.
 */
sealed class ItemCategory {
    object Login : ItemCategory()

    object CreditCard : ItemCategory()

    object SecureNote : ItemCategory()

    object Identity : ItemCategory()

    object Password : ItemCategory()

    object Document : ItemCategory()

    object SoftwareLicense : ItemCategory()

    object BankAccount : ItemCategory()

    object Database : ItemCategory()

    object DriverLicense : ItemCategory()

    object OutdoorLicense : ItemCategory()

    object Membership : ItemCategory()

    object Passport : ItemCategory()

    object RewardProgram : ItemCategory()

    object SocialSecurityNumber : ItemCategory()

    object WirelessRouter : ItemCategory()

    object Server : ItemCategory()

    object EmailAccount : ItemCategory()

    object ApiCredential : ItemCategory()

    object MedicalRecord : ItemCategory()

    object SshKey : ItemCategory()

    /**
     * The only case that has state. As a data class, two Unknowns with the same v1 are equal,
     * unlike the objects, which each have a single instance.
     */
    data class Unknown(val v1: String) : ItemCategory()

    companion object
}
