/*
 * Static setters that assign MainActivity's two lateinit fields directly. Both must run before
 * onCreate reads settingsRepository and before any touch reaches debugLaunchManager.
 */
package com.mivera.authenticator;

import com.mivera.authenticator.data.platform.repository.SettingsRepository;
import com.mivera.authenticator.ui.platform.feature.debugmenu.manager.DebugMenuLaunchManager;

/**
 * Sets MainActivity's injected fields.
 */
public final class MainActivity_MembersInjector {
    /**
     * The private constructor leaves only the static methods usable.
     */
    private MainActivity_MembersInjector() {
    }

    public static void injectDebugLaunchManager(MainActivity instance, DebugMenuLaunchManager debugLaunchManager) {
        instance.debugLaunchManager = debugLaunchManager;
    }

    public static void injectSettingsRepository(MainActivity instance, SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }
}
