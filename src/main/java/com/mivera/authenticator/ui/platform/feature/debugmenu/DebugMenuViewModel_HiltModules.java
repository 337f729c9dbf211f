/*
 * Groups the two members that register DebugMenuViewModel. BindsModule exposes it as a ViewModel,
 * and KeyModule supplies the matching key entry, whose provide method always returns true.
 */
package com.mivera.authenticator.ui.platform.feature.debugmenu;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules of DebugMenuViewModel: the binding into the ViewModel map and its key.
 */
public final class DebugMenuViewModel_HiltModules {

    private DebugMenuViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(DebugMenuViewModel vm);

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
