/*
 * Wraps KeyModule.provide as a Provider of Boolean, so get() always returns true. create hands out
 * one shared instance from InstanceHolder, which the JVM initializes lazily and thread-safely on
 * first access.
 */
package com.mivera.authenticator.ui.platform.feature.settings.export;

import javax.inject.Provider;

public final class ExportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    public static final class InstanceHolder {
        static final ExportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExportViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ExportViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ExportViewModel_HiltModules.KeyModule.provide();
    }
}
