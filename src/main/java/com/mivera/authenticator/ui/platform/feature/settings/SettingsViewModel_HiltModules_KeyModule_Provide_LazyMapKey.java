/*
 * Holds SettingsViewModel's fully qualified class name as a string key, plus a static field of
 * that type.
 */
package com.mivera.authenticator.ui.platform.feature.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SettingsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.mivera.authenticator.ui.platform.feature.settings.SettingsViewModel";
}
