/*
 * Holds RootNavViewModel's fully qualified class name as a string key, plus a static field of that
 * type.
 */
package com.mivera.authenticator.ui.platform.feature.rootnav;

public final class RootNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static RootNavViewModel keepFieldType;
    public static String lazyClassKeyName = "com.mivera.authenticator.ui.platform.feature.rootnav.RootNavViewModel";
}
