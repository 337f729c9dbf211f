/*
 * Creates bridge managers from the application context, so a manager never holds the context
 * passed in, such as an activity. Each call builds a new manager. That manager reads the sync
 * state and registers its own content observer while it is being constructed.
 */
package com.mivera.authenticatorbridge.factory

import android.content.Context
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManagerImpl
import com.mivera.authenticatorbridge.manager.model.AuthenticatorBridgeConnectionType
import com.mivera.authenticatorbridge.provider.SymmetricKeyStorageProvider

/**
 * The default [AuthenticatorBridgeFactory].
 */
class AuthenticatorBridgeFactoryImpl(context: Context) : AuthenticatorBridgeFactory {
    private val applicationContext = context.applicationContext

    override fun getAuthenticatorBridgeManager(
        connectionType: AuthenticatorBridgeConnectionType,
        symmetricKeyStorageProvider: SymmetricKeyStorageProvider,
    ): AuthenticatorBridgeManager =
        AuthenticatorBridgeManagerImpl(applicationContext, connectionType, symmetricKeyStorageProvider)
}
