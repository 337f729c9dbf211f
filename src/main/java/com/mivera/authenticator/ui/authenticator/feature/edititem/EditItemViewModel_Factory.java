package com.mivera.authenticator.ui.authenticator.feature.edititem;

import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository;
import com.mivera.authenticator.ui.platform.model.SnackbarRelay;
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;

import unnamed.e05;
import unnamed.pm4;

/**
 * Builds a new EditItemViewModel on each get(), calling get() on every provider each time.
 */
public final class EditItemViewModel_Factory implements pm4 {
  private final pm4 authenticatorRepositoryProvider;

  private final pm4 snackbarRelayManagerProvider;

  private final pm4 savedStateHandleProvider;

  private EditItemViewModel_Factory(
      pm4 authenticatorRepositoryProvider,
      pm4 snackbarRelayManagerProvider,
      pm4 savedStateHandleProvider) {
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.snackbarRelayManagerProvider = snackbarRelayManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditItemViewModel get() {
    // Unchecked casts: a provider of the wrong type fails here with ClassCastException, not at
    // create().
    return newInstance((AuthenticatorRepository) authenticatorRepositoryProvider.get(), (SnackbarRelayManager) snackbarRelayManagerProvider.get(), (e05) savedStateHandleProvider.get());
  }

  public static EditItemViewModel_Factory create(
      pm4 authenticatorRepositoryProvider,
      pm4 snackbarRelayManagerProvider,
      pm4 savedStateHandleProvider) {
    return new EditItemViewModel_Factory(authenticatorRepositoryProvider, snackbarRelayManagerProvider, savedStateHandleProvider);
  }

  public static EditItemViewModel newInstance(AuthenticatorRepository authenticatorRepository,
      SnackbarRelayManager<SnackbarRelay> snackbarRelayManager, e05 savedStateHandle) {
    // Argument order must match the EditItemViewModel constructor: repository, snackbar manager,
    // saved state.
    return new EditItemViewModel(authenticatorRepository, snackbarRelayManager, savedStateHandle);
  }
}
