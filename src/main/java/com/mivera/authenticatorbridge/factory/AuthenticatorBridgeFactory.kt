/*
 * Creates bridge managers. The caller chooses which password-manager build to connect to and where
 * the symmetric key is kept.
 */
package com.mivera.authenticatorbridge.factory

import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager
import com.mivera.authenticatorbridge.manager.model.AuthenticatorBridgeConnectionType
import com.mivera.authenticatorbridge.provider.SymmetricKeyStorageProvider

/**
 * Builds the [AuthenticatorBridgeManager].
 */
interface AuthenticatorBridgeFactory {
    fun getAuthenticatorBridgeManager(
        connectionType: AuthenticatorBridgeConnectionType,
        symmetricKeyStorageProvider: SymmetricKeyStorageProvider,
    ): AuthenticatorBridgeManager
}
