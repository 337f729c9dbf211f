/*
 * Supplies ItemListingViewModel objects from six providers. get() fetches the authenticator
 * repository, bridge manager, clipboard manager, encoding manager, settings repository and
 * snackbar relay manager in that order, casts each, and hands them to newInstance. newInstance
 * calls the constructor in the same order. create only stores the providers and get is the only
 * place they are called, so every get produces a fresh view model from whatever the providers
 * return at that moment.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting;

import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository;
import com.mivera.authenticator.data.platform.manager.MiveraEncodingManager;
import com.mivera.authenticator.data.platform.manager.clipboard.MiveraClipboardManager;
import com.mivera.authenticator.data.platform.repository.SettingsRepository;
import com.mivera.authenticator.ui.platform.model.SnackbarRelay;
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager;
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager;

import dagger.internal.Factory;

public final class ItemListingViewModel_Factory implements Factory {
  private final Factory authenticatorRepositoryProvider;

  private final Factory authenticatorBridgeManagerProvider;

  private final Factory clipboardManagerProvider;

  private final Factory encodingManagerProvider;

  private final Factory settingsRepositoryProvider;

  private final Factory snackbarRelayManagerProvider;

  /**
   * Private, so create is the only way in; it stores the six providers as given without calling
   * them.
   */
  private ItemListingViewModel_Factory(
      Factory authenticatorRepositoryProvider,
      Factory authenticatorBridgeManagerProvider,
      Factory clipboardManagerProvider,
      Factory encodingManagerProvider,
      Factory settingsRepositoryProvider,
      Factory snackbarRelayManagerProvider) {
    this.authenticatorRepositoryProvider = authenticatorRepositoryProvider;
    this.authenticatorBridgeManagerProvider = authenticatorBridgeManagerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.encodingManagerProvider = encodingManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.snackbarRelayManagerProvider = snackbarRelayManagerProvider;
  }

  @Override
  public ItemListingViewModel get() {
    // The argument order must match newInstance's parameters. The casts are unchecked, so a
    // provider of the wrong type fails here with ClassCastException.
    return newInstance((AuthenticatorRepository) authenticatorRepositoryProvider.get(), (AuthenticatorBridgeManager) authenticatorBridgeManagerProvider.get(), (MiveraClipboardManager) clipboardManagerProvider.get(), (MiveraEncodingManager) encodingManagerProvider.get(), (SettingsRepository) settingsRepositoryProvider.get(), (SnackbarRelayManager) snackbarRelayManagerProvider.get());
  }

  public static ItemListingViewModel_Factory create(
      Factory authenticatorRepositoryProvider,
      Factory authenticatorBridgeManagerProvider,
      Factory clipboardManagerProvider,
      Factory encodingManagerProvider,
      Factory settingsRepositoryProvider,
      Factory snackbarRelayManagerProvider) {
    return new ItemListingViewModel_Factory(authenticatorRepositoryProvider, authenticatorBridgeManagerProvider, clipboardManagerProvider, encodingManagerProvider, settingsRepositoryProvider, snackbarRelayManagerProvider);
  }

  /**
   * Can be called directly when the dependencies are already at hand, skipping the providers.
   */
  public static ItemListingViewModel newInstance(AuthenticatorRepository authenticatorRepository,
      AuthenticatorBridgeManager authenticatorBridgeManager,
      MiveraClipboardManager clipboardManager, MiveraEncodingManager encodingManager,
      SettingsRepository settingsRepository,
      SnackbarRelayManager<SnackbarRelay> snackbarRelayManager) {
    return new ItemListingViewModel(authenticatorRepository, authenticatorBridgeManager, clipboardManager, encodingManager, settingsRepository, snackbarRelayManager);
  }
}
