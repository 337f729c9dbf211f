/*
 * Maps each password-manager build to the package that holds its bridge provider.
 */
package com.mivera.authenticatorbridge.manager.model

/**
 * Which build of the password-manager app the bridge connects to.
 */
enum class AuthenticatorBridgeConnectionType(val packageName: String) {
    RELEASE("com.mivera.pm"),
    DEV("com.mivera.pm.dev"),
}
