/*
 * Builds the SDK-backed code source from the client manager, and a separate holder object forwards
 * to that module function.
 */
package com.mivera.authenticator.data.authenticator.datasource.sdk.di

import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource
import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSourceImpl
import com.mivera.authenticator.data.platform.manager.SdkClientManager

/**
 * Provides the [AuthenticatorSdkSource].
 */
object AuthenticatorSdkModule {
    /**
     * Each call returns a new instance.
     */
    fun provideAuthenticatorSdkSource(sdkClientManager: SdkClientManager): AuthenticatorSdkSource =
        AuthenticatorSdkSourceImpl(sdkClientManager)
}

object AuthenticatorSdkModule_ProvideAuthenticatorSdkSourceFactory {
    /**
     * Static for Java callers; it only delegates and adds no logic.
     */
    @JvmStatic
    fun provideAuthenticatorSdkSource(sdkClientManager: SdkClientManager): AuthenticatorSdkSource =
        AuthenticatorSdkModule.provideAuthenticatorSdkSource(sdkClientManager)
}
