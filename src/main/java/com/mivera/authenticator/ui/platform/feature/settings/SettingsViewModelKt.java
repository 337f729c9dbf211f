/*
 * Holds the package-private string key "state".
 */
package com.mivera.authenticator.ui.platform.feature.settings;

public final class SettingsViewModelKt {
    static final String KEY_STATE = "state";
}
