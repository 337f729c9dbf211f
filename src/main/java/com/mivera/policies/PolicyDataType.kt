/*
 * Models each policy kind as one case of a sealed hierarchy, so a `when` over a PolicyDataType can
 * be exhaustive without an else branch. Kinds with no settings are singleton objects, and kinds
 * with settings are data classes holding their payload in a field named v1.
 */
package com.mivera.policies

/**
 * The type of a policy, carrying the policy's data for those policy types that have any.
 */
sealed class PolicyDataType {
    /**
     * Kinds without data are singletons, so matching on them compares against one shared instance.
     */
    object RequireSso : PolicyDataType()
    object SingleOrg : PolicyDataType()
    object TwoFactorAuthentication : PolicyDataType()
    /**
     * Data classes compare by their v1 payload, so two values with equal payloads are equal.
     */
    data class OrganizationUserNotification(
        val v1: OrganizationUserNotificationPolicyData,
    ) : PolicyDataType() {
        /**
         * An empty companion object can still receive extension functions, which are then called
         * on the type name.
         */
        companion object
    }

    object SendControls : PolicyDataType()
    object DisablePersonalVaultExport : PolicyDataType()
    data class MaximumVaultTimeout(val v1: MaximumVaultTimeoutPolicyData) :
        PolicyDataType() {
        companion object
    }

    data class ResetPassword(val v1: ResetPasswordPolicyData) : PolicyDataType() {
        companion object
    }

    object DisableSend : PolicyDataType()
    data class SendOptions(
        val v1: SendOptionsPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    data class MasterPassword(
        val v1: MasterPasswordPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    data class PasswordGenerator(
        val v1: PasswordGeneratorPolicyData,
    ) : PolicyDataType() {
        companion object
    }

    data class OrganizationDataOwnership(val v1: OrganizationDataOwnershipPolicyData) :
        PolicyDataType() {
        companion object
    }

    data class FillAssist(val v1: FillAssistPolicyData) : PolicyDataType() {
        companion object
    }

    object RemoveUnlockWithPin : PolicyDataType()
    object UriMatchDefaults : PolicyDataType()
    object AutotypeDefaultSetting : PolicyDataType()
    object RestrictedItemTypes : PolicyDataType()
    data class AutomaticAppLogIn(val v1: AutomaticAppLogInPolicyData) : PolicyDataType() {
        companion object
    }

    object ActivateAutofill : PolicyDataType()
    object AutomaticUserConfirmation : PolicyDataType()
    object FreeFamiliesSponsorship : PolicyDataType()
    object BlockClaimedDomainAccountCreation : PolicyDataType()

    /**
     * A new case added here breaks compilation of every exhaustive `when` over PolicyDataType
     * until that `when` handles it.
     */
    companion object
}
