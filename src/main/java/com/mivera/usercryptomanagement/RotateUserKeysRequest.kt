/*
 * Plain value holder. keyRotationMethod holds one KeyRotationMethod variant, and either key list
 * may be empty.
 */
package com.mivera.usercryptomanagement

/**
 * RotateUserKeysRequest, in the order its converter writes the fields.
 */
data class RotateUserKeysRequest(
    val keyRotationMethod: KeyRotationMethod,
    val trustedEmergencyAccessPublicKeys: List<String>,
    val trustedOrganizationPublicKeys: List<String>,
    val upgradeTokenAction: UpgradeTokenAction,
) {
    companion object
}
