/*
 * Dagger members injector that fills AuthenticatorApplication.crashLogsManager from a provider.
 * The static injectCrashLogsManager lets generated components assign the field directly.
 */
package com.mivera.authenticator;

import com.mivera.authenticator.data.platform.manager.CrashLogsManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthenticatorApplication_MembersInjector implements MembersInjector {
    /**
     * The provider is raw, so each injectMembers call fetches a fresh value and casts it to
     * CrashLogsManager. A value of another type throws ClassCastException.
     */
    private final Provider crashLogsManagerProvider;

    private AuthenticatorApplication_MembersInjector(Provider provider) {
        this.crashLogsManagerProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new AuthenticatorApplication_MembersInjector(provider);
    }

    public void injectMembers(AuthenticatorApplication authenticatorApplication) {
        injectCrashLogsManager(authenticatorApplication, (CrashLogsManager) this.crashLogsManagerProvider.get());
    }

    public static void injectCrashLogsManager(AuthenticatorApplication authenticatorApplication, CrashLogsManager crashLogsManager) {
        authenticatorApplication.crashLogsManager = crashLogsManager;
    }

    /**
     * Bridge for the raw MembersInjector interface. An argument that is not an
     * AuthenticatorApplication throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((AuthenticatorApplication) o);
    }
}
