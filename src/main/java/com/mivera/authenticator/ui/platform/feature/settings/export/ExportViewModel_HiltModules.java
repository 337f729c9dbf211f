/*
 * Groups two holder modules for ExportViewModel. KeyModule supplies a constant true, and
 * BindsModule declares an abstract binding that exposes ExportViewModel as a ViewModel.
 */
package com.mivera.authenticator.ui.platform.feature.settings.export;

import androidx.lifecycle.ViewModel;

public final class ExportViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ExportViewModel exportViewModel);
    }

    private ExportViewModel_HiltModules() {
    }
}
