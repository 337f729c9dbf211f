/*
 * Calls provideBuildInfoManager on the given module. Through Dagger's Preconditions it throws if
 * that returns null, rather than handing out a null manager.
 */
package com.mivera.authenticator.ui.platform.manager.di;

import com.mivera.core.data.manager.BuildInfoManager;

import dagger.internal.Preconditions;

public final class PlatformUiManagerModule_ProvideBuildInfoManagerFactory {
    private PlatformUiManagerModule_ProvideBuildInfoManagerFactory() {
    }

    public static BuildInfoManager provideBuildInfoManager(PlatformUiManagerModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideBuildInfoManager());
    }
}
