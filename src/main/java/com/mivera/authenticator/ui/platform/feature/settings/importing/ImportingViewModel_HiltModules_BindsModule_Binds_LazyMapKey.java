/*
 * Holds the fully qualified name of ImportingViewModel as a string key, so it must change whenever
 * that class's package or name changes.
 */
package com.mivera.authenticator.ui.platform.feature.settings.importing;

public final class ImportingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ImportingViewModel keepFieldType;
    public static String lazyClassKeyName = "com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingViewModel";
}
