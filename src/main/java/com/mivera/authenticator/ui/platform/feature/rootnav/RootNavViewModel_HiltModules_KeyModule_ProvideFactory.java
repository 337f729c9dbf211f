/*
 * Supplies the Boolean from RootNavViewModel_HiltModules.KeyModule.provide through a Provider,
 * using one shared instance held in InstanceHolder.
 */
package com.mivera.authenticator.ui.platform.feature.rootnav;

import javax.inject.Provider;

public final class RootNavViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The holder class is initialised on first access, so INSTANCE is created when create is first
     * called.
     */
    public static final class InstanceHolder {
        static final RootNavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootNavViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RootNavViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RootNavViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
