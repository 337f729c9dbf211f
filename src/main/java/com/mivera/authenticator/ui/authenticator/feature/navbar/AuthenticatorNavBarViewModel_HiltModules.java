/*
 * Groups two nested holders for AuthenticatorNavBarViewModel. BindsModule's abstract binds method
 * exposes it as a ViewModel, and KeyModule.provide always returns true. Private constructors stop
 * all three classes from being instantiated.
 */
package com.mivera.authenticator.ui.authenticator.feature.navbar;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules of AuthenticatorNavBarViewModel: the binding into the ViewModel map and its key.
 */
public final class AuthenticatorNavBarViewModel_HiltModules {

    private AuthenticatorNavBarViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(AuthenticatorNavBarViewModel vm);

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
