/*
 * Holder classes for Hilt's ViewModel wiring. BindsModule maps MainViewModel to ViewModel, and
 * KeyModule's provide() returns true.
 */
package com.mivera.authenticator;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules of MainViewModel: the binding into the ViewModel map and its key.
 */
public final class MainViewModel_HiltModules {

    private MainViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        /**
         * Abstract with no body; Hilt supplies the binding.
         */
        public abstract ViewModel binds(MainViewModel vm);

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
