/*
 * Builds the debug menu's launch manager: provideDebugMenuLaunchManager wraps the given
 * DebugMenuRepository in a DebugLaunchManagerImpl and returns it as the DebugMenuLaunchManager
 * interface.
 */
package com.mivera.authenticator.ui.platform.feature.debugmenu.di

import com.mivera.authenticator.data.platform.repository.DebugMenuRepository
import com.mivera.authenticator.ui.platform.feature.debugmenu.manager.DebugLaunchManagerImpl
import com.mivera.authenticator.ui.platform.feature.debugmenu.manager.DebugMenuLaunchManager

/**
 * Provides the debug menu's launch manager.
 */
class DebugMenuModule {
    fun provideDebugMenuLaunchManager(debugMenuRepository: DebugMenuRepository): DebugMenuLaunchManager =
        DebugLaunchManagerImpl(debugMenuRepository = debugMenuRepository)
}
