/*
 * Builds the build-info manager and the snackbar relay manager. Each call returns a new instance,
 * and the factory classes beside this module call these functions.
 */
package com.mivera.authenticator.ui.platform.manager.di

import com.mivera.authenticator.ui.platform.manager.BuildInfoManagerImpl
import com.mivera.authenticator.ui.platform.model.SnackbarRelay
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl

/**
 * Provides the UI-side singletons: build info and the snackbar relay.
 */
class PlatformUiManagerModule {
    fun provideBuildInfoManager(): BuildInfoManager = BuildInfoManagerImpl()

    @Suppress("UNUSED_PARAMETER")
    fun provideSnackbarRelayManager(dispatcherManager: DispatcherManager): SnackbarRelayManager<SnackbarRelay> =
        SnackbarRelayManagerImpl()
}
