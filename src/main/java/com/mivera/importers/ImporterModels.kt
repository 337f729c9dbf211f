/*
 * Declares the value types passed to and from the import calls: sign-in credentials, import
 * options with their target folder or collection, and the summaries and skip records an import
 * returns. All of them are Kotlin data classes or enums, so equality, hashCode and copy follow
 * from their fields.
 */
package com.mivera.importers

import com.mivera.collections.CollectionType
import com.mivera.vault.CipherType

/**
 * How to sign in to the password manager an import reads from.
 */
data class Credentials(
    val username: String,
    val password: String,
    val accountKey: String,
    val signInAddress: SignInAddress,
) {
    companion object
}

/**
 * Where imported items go (an organization, a folder, a collection) and which item types are left
 * out.
 */
data class ImportOptions(
    val organizationId: String?,
    val targetFolder: ImportTargetFolder?,
    val targetCollection: ImportTargetCollection?,
    val restrictedTypes: List<CipherType>,
) {
    companion object
}

/**
 * A collection that imported items go into, given by its id together with its name and collection
 * type.
 */
data class ImportTargetCollection(
    val id: String,
    val name: String,
    val type: CollectionType,
) {
    companion object
}

/**
 * A folder that imported items go into. In its nullable form it is serialized by
 * FfiConverterOptionalTypeImportTargetFolder as a tag byte followed by the folder.
 */
data class ImportTargetFolder(
    val id: String,
    val name: String,
) {
    companion object
}

/**
 * What a password-manager import brought in, and the vaults and items it skipped.
 */
data class OnePasswordImportSummary(
    val imported: ImportSummary,
    val skippedVaults: List<SkippedVault>,
    val skippedItems: List<SkippedItem>,
) {
    companion object
}

/**
 * The account's sign-in address: its subdomain on one of the sign-in domains.
 */
data class SignInAddress(
    val subdomain: String,
    val domain: SignInDomain,
) {
    companion object
}

/**
 * An item the import left out, and why.
 */
data class SkippedItem(
    val id: String,
    val name: String?,
    val category: ItemCategory,
    val reason: SkippedReason,
) {
    companion object
}

/**
 * The domains a sign-in address can be on. The bindings name no constants (the converter uses the
 * ordinal plus one); these are the ones chosen here.
 */
enum class SignInDomain {
    COM,
    CA,
    EU,
    ;

    companion object
}

/**
 * Why a vault or an item was skipped. The bindings name no constants (the converter uses the
 * ordinal plus one); these are the ones chosen here.
 */
enum class SkippedReason {
    UNSUPPORTED,
    DECRYPTION_FAILED,
    NO_ACCESS,
    ;

    companion object
}
