/*
 * Declares how UnlockViewModel enters the ViewModel map: BindsModule offers it as a ViewModel and
 * KeyModule supplies its key entry. Private constructors keep all three classes from being built.
 */
package com.mivera.authenticator.ui.auth.unlock;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules of UnlockViewModel: the binding into the ViewModel map and its key.
 */
public final class UnlockViewModel_HiltModules {

    private UnlockViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(UnlockViewModel vm);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * Always returns true, whatever the call.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
