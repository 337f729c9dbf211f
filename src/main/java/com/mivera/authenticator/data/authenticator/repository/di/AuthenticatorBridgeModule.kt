/*
 * Wires the connection to the password-manager app. A bridge factory built from the Android
 * context yields the bridge manager, which is configured with the build's connection type and with
 * a key provider backed by AuthDiskSource. The holder objects below only forward their arguments
 * to these functions, as static methods that Java can call.
 */
package com.mivera.authenticator.data.authenticator.repository.di

import android.content.Context
import com.mivera.authenticator.BuildConfig
import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSource
import com.mivera.authenticatorbridge.factory.AuthenticatorBridgeFactory
import com.mivera.authenticatorbridge.factory.AuthenticatorBridgeFactoryImpl
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager
import com.mivera.authenticatorbridge.provider.SymmetricKeyStorageProvider

/**
 * Provides the bridge to the password-manager app.
 */
object AuthenticatorBridgeModule {
    fun provideAuthenticatorBridgeFactory(context: Context): AuthenticatorBridgeFactory =
        AuthenticatorBridgeFactoryImpl(context)

    /**
     * The connection type is fixed at build time through BuildConfig, so it can't change at
     * runtime.
     */
    fun provideAuthenticatorBridgeManager(
        factory: AuthenticatorBridgeFactory,
        symmetricKeyStorageProvider: SymmetricKeyStorageProvider,
    ): AuthenticatorBridgeManager = factory.getAuthenticatorBridgeManager(
        connectionType = BuildConfig.AUTHENTICATOR_BRIDGE_CONNECTION_TYPE,
        symmetricKeyStorageProvider = symmetricKeyStorageProvider,
    )

    /**
     * The key has no backing field here: each read and write goes straight to AuthDiskSource, so
     * the bridge always sees the stored value.
     */
    fun providesSymmetricKeyStorageProvider(authDiskSource: AuthDiskSource): SymmetricKeyStorageProvider =
        object : SymmetricKeyStorageProvider {
            override var symmetricKey: ByteArray?
                get() = authDiskSource.authenticatorBridgeSymmetricSyncKey
                set(value) {
                    authDiskSource.authenticatorBridgeSymmetricSyncKey = value
                }
        }
}

object AuthenticatorBridgeModule_ProvideAuthenticatorBridgeFactoryFactory {
    @JvmStatic
    fun provideAuthenticatorBridgeFactory(context: Context): AuthenticatorBridgeFactory =
        AuthenticatorBridgeModule.provideAuthenticatorBridgeFactory(context)
}

object AuthenticatorBridgeModule_ProvideAuthenticatorBridgeManagerFactory {
    @JvmStatic
    fun provideAuthenticatorBridgeManager(
        factory: AuthenticatorBridgeFactory,
        symmetricKeyStorageProvider: SymmetricKeyStorageProvider,
    ): AuthenticatorBridgeManager =
        AuthenticatorBridgeModule.provideAuthenticatorBridgeManager(factory, symmetricKeyStorageProvider)
}

object AuthenticatorBridgeModule_ProvidesSymmetricKeyStorageProviderFactory {
    @JvmStatic
    fun providesSymmetricKeyStorageProvider(authDiskSource: AuthDiskSource): SymmetricKeyStorageProvider =
        AuthenticatorBridgeModule.providesSymmetricKeyStorageProvider(authDiskSource)
}
