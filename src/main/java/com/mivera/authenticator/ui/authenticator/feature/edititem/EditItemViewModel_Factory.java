/*
 * Builds EditItemViewModel objects from three injected providers. get() pulls a repository, a
 * snackbar relay manager and a saved state handle, in that order, and passes them to newInstance.
 * create only stores the providers, so no dependency is fetched until get runs, and each get call
 * makes a new view model.
 */
package com.mivera.authenticator.ui.authenticator.feature.edititem;

import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository;
import com.mivera.authenticator.ui.platform.model.SnackbarRelay;
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Factory;

public final class EditItemViewModel_Factory implements Factory {
  private final Factory authenticatorRepositoryProvider;

  private final Factory snackbarRelayManagerProvider;

  private final Factory savedStateHandleProvider;

  /**
   * Private, so instances come only through create.
   */
  private EditItemViewModel_Factory(
      Factory authenticatorRepositoryProvider,
      Factory snackbarRelayManagerProvider,
      Factory savedStateHandleProvider) {
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.snackbarRelayManagerProvider = snackbarRelayManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditItemViewModel get() {
    // The casts are unchecked, so a provider that returns the wrong type fails here with
    // ClassCastException.
    return newInstance((AuthenticatorRepository) authenticatorRepositoryProvider.get(), (SnackbarRelayManager) snackbarRelayManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static EditItemViewModel_Factory create(
      Factory authenticatorRepositoryProvider,
      Factory snackbarRelayManagerProvider,
      Factory savedStateHandleProvider) {
    return new EditItemViewModel_Factory(authenticatorRepositoryProvider, snackbarRelayManagerProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers.
   */
  public static EditItemViewModel newInstance(AuthenticatorRepository authenticatorRepository,
      SnackbarRelayManager<SnackbarRelay> snackbarRelayManager, SavedStateHandle savedStateHandle) {
    return new EditItemViewModel(authenticatorRepository, snackbarRelayManager, savedStateHandle);
  }
}
