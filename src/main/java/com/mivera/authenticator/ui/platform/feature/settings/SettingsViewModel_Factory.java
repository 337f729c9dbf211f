/*
 * Builds SettingsViewModel instances for dependency injection from eight providers: saved state
 * handle, clock, authenticator repository, snackbar relay manager, authenticator bridge manager,
 * auth repository, settings repository and clipboard manager. create stores the providers. get
 * draws a value from each provider, casts it to the expected type and passes all eight to
 * newInstance, which calls the constructor in that same order.
 */
package com.mivera.authenticator.ui.platform.feature.settings;

import com.mivera.authenticator.data.auth.repository.AuthRepository;
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository;
import com.mivera.authenticator.data.platform.manager.clipboard.MiveraClipboardManager;
import com.mivera.authenticator.data.platform.repository.SettingsRepository;
import com.mivera.authenticator.ui.platform.model.SnackbarRelay;
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager;
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;

import androidx.lifecycle.SavedStateHandle;

import java.time.Clock;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Provider {
    /**
     * The fields are declared alphabetically, but the constructor, create, newInstance and get all
     * take the dependencies in one fixed order: savedStateHandle, clock, authenticatorRepository,
     * snackbarRelayManager, authenticatorBridgeManager, authRepository, settingsRepository,
     * clipboardManager. Keep that order when adding a dependency.
     */
    private final Provider authRepositoryProvider;
    private final Provider authenticatorBridgeManagerProvider;
    private final Provider authenticatorRepositoryProvider;
    private final Provider clipboardManagerProvider;
    private final Provider clockProvider;
    private final Provider savedStateHandleProvider;
    private final Provider settingsRepositoryProvider;
    private final Provider snackbarRelayManagerProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private SettingsViewModel_Factory(Provider savedStateHandleProvider, Provider clockProvider, Provider authenticatorRepositoryProvider, Provider snackbarRelayManagerProvider, Provider authenticatorBridgeManagerProvider, Provider authRepositoryProvider, Provider settingsRepositoryProvider, Provider clipboardManagerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.clockProvider = clockProvider;
        this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
        this.snackbarRelayManagerProvider = snackbarRelayManagerProvider;
        this.authenticatorBridgeManagerProvider = authenticatorBridgeManagerProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.clipboardManagerProvider = clipboardManagerProvider;
    }

    public static SettingsViewModel_Factory create(Provider savedStateHandleProvider, Provider clockProvider, Provider authenticatorRepositoryProvider, Provider snackbarRelayManagerProvider, Provider authenticatorBridgeManagerProvider, Provider authRepositoryProvider, Provider settingsRepositoryProvider, Provider clipboardManagerProvider) {
        return new SettingsViewModel_Factory(savedStateHandleProvider, clockProvider, authenticatorRepositoryProvider, snackbarRelayManagerProvider, authenticatorBridgeManagerProvider, authRepositoryProvider, settingsRepositoryProvider, clipboardManagerProvider);
    }

    /**
     * Takes ready-made dependencies directly, bypassing the providers, so the view model can be
     * built by hand.
     */
    public static SettingsViewModel newInstance(SavedStateHandle savedStateHandle, Clock clock, AuthenticatorRepository authenticatorRepository, SnackbarRelayManager<SnackbarRelay> snackbarRelayManager, AuthenticatorBridgeManager authenticatorBridgeManager, AuthRepository authRepository, SettingsRepository settingsRepository, MiveraClipboardManager clipboardManager) {
        return new SettingsViewModel(savedStateHandle, clock, authenticatorRepository, snackbarRelayManager, authenticatorBridgeManager, authRepository, settingsRepository, clipboardManager);
    }

    @Override
    public SettingsViewModel get() {
        // Every call fetches from every provider, so each new view model gets whatever each
        // provider returns at that moment. A provider that supplies the wrong type fails here with
        // ClassCastException. SnackbarRelayManager is cast without its type argument and passed
        // where SnackbarRelayManager<SnackbarRelay> is expected.
        return newInstance((SavedStateHandle) this.savedStateHandleProvider.get(), (Clock) this.clockProvider.get(),
                (AuthenticatorRepository) this.authenticatorRepositoryProvider.get(),
                (SnackbarRelayManager) this.snackbarRelayManagerProvider.get(),
                (AuthenticatorBridgeManager) this.authenticatorBridgeManagerProvider.get(),
                (AuthRepository) this.authRepositoryProvider.get(), (SettingsRepository) this.settingsRepositoryProvider.get(),
                (MiveraClipboardManager) this.clipboardManagerProvider.get());
    }
}
