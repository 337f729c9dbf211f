/*
 * Holds the lookup name that keys BindsModule's entry for UnlockViewModel; keepFieldType, never
 * assigned here, names that class only by its type.
 */
package com.mivera.authenticator.ui.auth.unlock;

public final class UnlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static UnlockViewModel keepFieldType;
    /**
     * Must equal UnlockViewModel's fully qualified name.
     */
    public static String lazyClassKeyName = "com.mivera.authenticator.ui.auth.unlock.UnlockViewModel";
}
