/*
 * Builds the repository from its seven dependencies, and a holder object forwards to the module
 * function as a static method for Java callers.
 */
package com.mivera.authenticator.data.authenticator.repository.di

import com.mivera.authenticator.data.authenticator.datasource.disk.AuthenticatorDiskSource
import com.mivera.authenticator.data.authenticator.manager.TotpCodeManager
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepositoryImpl
import com.mivera.authenticator.data.platform.manager.imports.ImportManager
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.manager.file.FileManager

/**
 * Provides the [AuthenticatorRepository].
 */
object AuthenticatorRepositoryModule {
    /**
     * Each call builds a new repository with its own scope and flows. The parameter order differs
     * from the constructor's, so named arguments do the matching, and settingsRepository is passed
     * as settingRepository.
     */
    fun provideAuthenticatorRepository(
        authenticatorBridgeManager: AuthenticatorBridgeManager,
        authenticatorDiskSource: AuthenticatorDiskSource,
        dispatcherManager: DispatcherManager,
        fileManager: FileManager,
        importManager: ImportManager,
        totpCodeManager: TotpCodeManager,
        settingsRepository: SettingsRepository,
    ): AuthenticatorRepository = AuthenticatorRepositoryImpl(
        authenticatorBridgeManager = authenticatorBridgeManager,
        authenticatorDiskSource = authenticatorDiskSource,
        totpCodeManager = totpCodeManager,
        fileManager = fileManager,
        importManager = importManager,
        settingRepository = settingsRepository,
        dispatcherManager = dispatcherManager,
    )
}

/**
 * Passes its arguments by position, so their order must follow provideAuthenticatorRepository's
 * parameter list, not the constructor's; because every parameter has a different type, a mismatch
 * fails to compile instead of miswiring.
 */
object AuthenticatorRepositoryModule_ProvideAuthenticatorRepositoryFactory {
    @JvmStatic
    fun provideAuthenticatorRepository(
        authenticatorBridgeManager: AuthenticatorBridgeManager,
        authenticatorDiskSource: AuthenticatorDiskSource,
        dispatcherManager: DispatcherManager,
        fileManager: FileManager,
        importManager: ImportManager,
        totpCodeManager: TotpCodeManager,
        settingsRepository: SettingsRepository,
    ): AuthenticatorRepository = AuthenticatorRepositoryModule.provideAuthenticatorRepository(
        authenticatorBridgeManager, authenticatorDiskSource, dispatcherManager, fileManager,
        importManager, totpCodeManager, settingsRepository,
    )
}
