/*
 * Collects five public string keys, each equal to its constant's name written in lowercase, for
 * code that reads or writes these values.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting;

public final class ItemListingViewModelKt {
    public static final String ALGORITHM = "algorithm";
    public static final String ISSUER = "issuer";
    public static final String SECRET = "secret";
    public static final String DIGITS = "digits";
    public static final String PERIOD = "period";
}
