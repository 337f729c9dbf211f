/*
 * Builds ExportViewModel instances for injection. create stores a repository provider and a clock
 * provider. Each get() then pulls fresh values from both and passes them to the constructor
 * through newInstance.
 */
package com.mivera.authenticator.ui.platform.feature.settings.export;

import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository;

import java.time.Clock;

import javax.inject.Provider;

public final class ExportViewModel_Factory implements Provider {
    private final Provider authenticatorRepositoryProvider;
    private final Provider clockProvider;

    private ExportViewModel_Factory(Provider authenticatorRepositoryProvider, Provider clockProvider) {
        this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
        this.clockProvider = clockProvider;
    }

    public static ExportViewModel_Factory create(Provider authenticatorRepositoryProvider, Provider clockProvider) {
        return new ExportViewModel_Factory(authenticatorRepositoryProvider, clockProvider);
    }

    public static ExportViewModel newInstance(AuthenticatorRepository authenticatorRepository, Clock clock) {
        return new ExportViewModel(authenticatorRepository, clock);
    }

    /**
     * The providers are raw types, so their values are cast here. A provider that returns the
     * wrong type fails at this line with ClassCastException.
     */
    public ExportViewModel get() {
        return newInstance((AuthenticatorRepository) this.authenticatorRepositoryProvider.get(), (Clock) this.clockProvider.get());
    }
}
