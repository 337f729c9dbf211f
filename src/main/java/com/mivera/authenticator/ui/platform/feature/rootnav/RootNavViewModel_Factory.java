/*
 * Builds RootNavViewModel instances for dependency injection from two providers, one for the auth
 * repository and one for the settings repository. create captures the providers. Each get asks
 * both providers for a value, casts the values and passes them to newInstance, which calls the
 * constructor.
 */
package com.mivera.authenticator.ui.platform.feature.rootnav;

import com.mivera.authenticator.data.auth.repository.AuthRepository;
import com.mivera.authenticator.data.platform.repository.SettingsRepository;

import javax.inject.Provider;

public final class RootNavViewModel_Factory implements Provider {
    private final Provider authRepositoryProvider;
    private final Provider settingsRepositoryProvider;

    private RootNavViewModel_Factory(Provider authRepositoryProvider, Provider settingsRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static RootNavViewModel_Factory create(Provider authRepositoryProvider, Provider settingsRepositoryProvider) {
        return new RootNavViewModel_Factory(authRepositoryProvider, settingsRepositoryProvider);
    }

    public static RootNavViewModel newInstance(AuthRepository authRepository, SettingsRepository settingsRepository) {
        return new RootNavViewModel(authRepository, settingsRepository);
    }

    @Override
    public RootNavViewModel get() {
        return newInstance((AuthRepository) this.authRepositoryProvider.get(),
                (SettingsRepository) this.settingsRepositoryProvider.get());
    }
}
