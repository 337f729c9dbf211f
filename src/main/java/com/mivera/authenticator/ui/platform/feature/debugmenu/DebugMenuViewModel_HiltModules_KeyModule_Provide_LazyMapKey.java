/*
 * Holds the same class-name key as the binds-module counterpart, here for KeyModule's provide
 * entry, together with a field typed DebugMenuViewModel.
 */
package com.mivera.authenticator.ui.platform.feature.debugmenu;

public final class DebugMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DebugMenuViewModel keepFieldType;
    /**
     * Must equal DebugMenuViewModel's fully qualified name.
     */
    public static String lazyClassKeyName = "com.mivera.authenticator.ui.platform.feature.debugmenu.DebugMenuViewModel";
}
