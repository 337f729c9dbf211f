/*
 * Exposes DebugMenuModule's provider as a static call. It asks the given module instance for the
 * launch manager and passes the result through Preconditions.checkNotNullFromProvides, which
 * throws if the module returned null.
 */
package com.mivera.authenticator.ui.platform.feature.debugmenu.di;

import com.mivera.authenticator.data.platform.repository.DebugMenuRepository;
import com.mivera.authenticator.ui.platform.feature.debugmenu.manager.DebugMenuLaunchManager;

import dagger.internal.Preconditions;

public final class DebugMenuModule_ProvideDebugMenuLaunchManagerFactory {
    private DebugMenuModule_ProvideDebugMenuLaunchManagerFactory() {
    }

    public static DebugMenuLaunchManager provideDebugMenuLaunchManager(DebugMenuModule instance,
            DebugMenuRepository debugMenuRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideDebugMenuLaunchManager(debugMenuRepository));
    }
}
