package com.mivera.sdk;

import com.mivera.managedsettings.ManagementProfile;

/**
 * Calls made on a destroyed object log the error and throw IllegalStateException.
 */
public interface ManagedSettingsBindingClientInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    String get(String key);

    boolean isManaged(String key);

    void updateProfile(ManagementProfile managementProfile);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
