package com.mivera.policies

/**
 * Data necessary to evaluate the "Send options" policy
 */
data class SendOptionsPolicyData(
    /**
     * Whether or not to disable users' ability to hide their email address from recipients.
     */
    val disableHideEmail: kotlin.Boolean?,
) {
    /**
     * An empty companion lets extension functions be declared on SendOptionsPolicyData.Companion.
     */
    companion object
}
