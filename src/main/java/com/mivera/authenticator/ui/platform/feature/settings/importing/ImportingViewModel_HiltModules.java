/*
 * Declares the Hilt modules for ImportingViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule's provide always returns true. Every constructor is private, so none of these classes
 * can be instantiated.
 */
package com.mivera.authenticator.ui.platform.feature.settings.importing;

import androidx.lifecycle.ViewModel;

public final class ImportingViewModel_HiltModules {

    private ImportingViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(ImportingViewModel vm);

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
