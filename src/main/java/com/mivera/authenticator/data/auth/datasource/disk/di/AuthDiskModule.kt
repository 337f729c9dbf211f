/*
 * Builds the AuthDiskSource from three SharedPreferences files. The factory object offers a static
 * entry point that forwards to the module.
 */
package com.mivera.authenticator.data.auth.datasource.disk.di

import android.content.SharedPreferences
import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSource
import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSourceImpl

/**
 * Provides the [AuthDiskSource].
 */
object AuthDiskModule {
    /**
     * All three parameters share one type, so position alone decides which file is which. Swapping
     * two compiles fine but stores values in the wrong file.
     */
    fun provideAuthDiskSource(
        encryptedSharedPreferences: SharedPreferences,
        keystoreEncryptedSharedPreferences: SharedPreferences,
        sharedPreferences: SharedPreferences,
    ): AuthDiskSource = AuthDiskSourceImpl(
        encryptedSharedPreferences,
        keystoreEncryptedSharedPreferences,
        sharedPreferences,
    )
}

object AuthDiskModule_ProvideAuthDiskSourceFactory {
    @JvmStatic
    fun provideAuthDiskSource(
        encryptedSharedPreferences: SharedPreferences,
        keystoreEncryptedSharedPreferences: SharedPreferences,
        sharedPreferences: SharedPreferences,
    ): AuthDiskSource = AuthDiskModule.provideAuthDiskSource(
        encryptedSharedPreferences, keystoreEncryptedSharedPreferences, sharedPreferences,
    )
}
