/*
 * Groups two holders used when registering RootNavViewModel: an abstract binding from
 * RootNavViewModel to ViewModel, and a key module whose provide always returns true.
 */
package com.mivera.authenticator.ui.platform.feature.rootnav;

import androidx.lifecycle.ViewModel;

public final class RootNavViewModel_HiltModules {

    private RootNavViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(RootNavViewModel vm);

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
