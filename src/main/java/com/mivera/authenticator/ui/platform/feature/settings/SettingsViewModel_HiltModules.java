/*
 * Groups two holders used when registering SettingsViewModel: an abstract binding from
 * SettingsViewModel to ViewModel, and a key module whose provide always returns true.
 */
package com.mivera.authenticator.ui.platform.feature.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {

    private SettingsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(SettingsViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
