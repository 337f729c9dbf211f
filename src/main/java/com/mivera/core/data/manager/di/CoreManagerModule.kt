/*
 * Builds the core managers by plain construction: a UUID generator, a keystore manager that takes
 * build info, and an encryption manager that takes a keystore manager. Each call returns a new
 * instance, so any sharing is up to the caller. The three _Factory objects only forward to the
 * module.
 */
package com.mivera.core.data.manager.di

import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.UuidManager
import com.mivera.core.data.manager.UuidManagerImpl
import com.mivera.core.data.manager.encryption.EncryptionManager
import com.mivera.core.data.manager.encryption.EncryptionManagerImpl
import com.mivera.core.data.manager.encryption.KeystoreManager
import com.mivera.core.data.manager.encryption.KeystoreManagerImpl

/**
 * Provides the core managers.
 */
object CoreManagerModule {
    fun provideUuidManager(): UuidManager = UuidManagerImpl()

    /**
     * The build info's application id becomes the prefix of each keystore alias.
     */
    fun provideKeystoreManager(buildInfoManager: BuildInfoManager): KeystoreManager =
        KeystoreManagerImpl(buildInfoManager)

    fun provideEncryptionManager(keystoreManager: KeystoreManager): EncryptionManager =
        EncryptionManagerImpl(keystoreManager)
}

object CoreManagerModule_ProvideUuidManagerFactory {
    @JvmStatic
    fun provideUuidManager(): UuidManager = CoreManagerModule.provideUuidManager()
}

object CoreManagerModule_ProvideKeystoreManagerFactory {
    @JvmStatic
    fun provideKeystoreManager(buildInfoManager: BuildInfoManager): KeystoreManager =
        CoreManagerModule.provideKeystoreManager(buildInfoManager)
}

object CoreManagerModule_ProvideEncryptionManagerFactory {
    @JvmStatic
    fun provideEncryptionManager(keystoreManager: KeystoreManager): EncryptionManager =
        CoreManagerModule.provideEncryptionManager(keystoreManager)
}
