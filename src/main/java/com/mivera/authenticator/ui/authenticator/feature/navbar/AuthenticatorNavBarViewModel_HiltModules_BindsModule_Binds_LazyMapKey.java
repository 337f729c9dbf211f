/*
 * Keeps the nav-bar ViewModel's qualified name as a mutable static string beside a static field of
 * that type. The KeyModule holder carries the identical string.
 */
package com.mivera.authenticator.ui.authenticator.feature.navbar;

public final class AuthenticatorNavBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AuthenticatorNavBarViewModel keepFieldType;
    /**
     * Must equal AuthenticatorNavBarViewModel's fully qualified name.
     */
    public static String lazyClassKeyName = "com.mivera.authenticator.ui.authenticator.feature.navbar.AuthenticatorNavBarViewModel";
}
