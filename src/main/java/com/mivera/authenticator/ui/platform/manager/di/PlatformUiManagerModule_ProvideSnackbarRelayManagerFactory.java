/*
 * Calls the module's provideSnackbarRelayManager, passing the given dispatcher manager through
 * unchanged. Dagger's Preconditions make it throw rather than return a null manager. The declared
 * return type is the raw SnackbarRelayManager.
 */
package com.mivera.authenticator.ui.platform.manager.di;

import com.mivera.core.data.manager.dispatcher.DispatcherManager;
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;

import dagger.internal.Preconditions;

public final class PlatformUiManagerModule_ProvideSnackbarRelayManagerFactory {
    private PlatformUiManagerModule_ProvideSnackbarRelayManagerFactory() {
    }

    public static SnackbarRelayManager provideSnackbarRelayManager(PlatformUiManagerModule instance,
            DispatcherManager dispatcherManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideSnackbarRelayManager(dispatcherManager));
    }
}
