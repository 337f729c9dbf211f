/*
 * Holds MainViewModel's class name as a string key for the key module's lazily keyed map entry.
 */
package com.mivera.authenticator;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MainViewModel keepFieldType;
    /**
     * Must equal MainViewModel's fully qualified name.
     */
    public static String lazyClassKeyName = "com.mivera.authenticator.MainViewModel";
}
