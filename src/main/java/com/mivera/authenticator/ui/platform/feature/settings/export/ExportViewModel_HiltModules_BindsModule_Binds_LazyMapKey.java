/*
 * Holds ExportViewModel's qualified class name as a string key, plus a null field typed to that
 * class.
 */
package com.mivera.authenticator.ui.platform.feature.settings.export;

public final class ExportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.mivera.authenticator.ui.platform.feature.settings.export.ExportViewModel";
    static ExportViewModel keepFieldType = null;
}
