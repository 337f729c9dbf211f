/*
 * Dagger factory that assembles AuthenticatorRepositoryImpl from seven providers. They cover the
 * bridge manager, disk source, TOTP code manager, file manager, import manager, settings
 * repository and dispatcher manager. create captures the providers. Each get call resolves one
 * value from every provider, casts it and hands the full set to newInstance, which constructs a
 * new repository each time without caching.
 */
package com.mivera.authenticator.data.authenticator.repository;

import com.mivera.authenticator.data.authenticator.datasource.disk.AuthenticatorDiskSource;
import com.mivera.authenticator.data.authenticator.manager.TotpCodeManager;
import com.mivera.authenticator.data.platform.manager.imports.ImportManager;
import com.mivera.authenticator.data.platform.repository.SettingsRepository;
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager;
import com.mivera.core.data.manager.dispatcher.DispatcherManager;
import com.mivera.data.manager.file.FileManager;

import dagger.internal.Factory;

public final class AuthenticatorRepositoryImpl_Factory implements Factory {
  /**
   * Each provider field is read only in get, once per call.
   */
  private final Factory authenticatorBridgeManagerProvider;

  private final Factory authenticatorDiskSourceProvider;

  private final Factory totpCodeManagerProvider;

  private final Factory fileManagerProvider;

  private final Factory importManagerProvider;

  private final Factory settingRepositoryProvider;

  private final Factory dispatcherManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private AuthenticatorRepositoryImpl_Factory(
      Factory authenticatorBridgeManagerProvider,
      Factory authenticatorDiskSourceProvider,
      Factory totpCodeManagerProvider, Factory fileManagerProvider,
      Factory importManagerProvider,
      Factory settingRepositoryProvider,
      Factory dispatcherManagerProvider) {
    this.authenticatorBridgeManagerProvider = authenticatorBridgeManagerProvider;
    this.authenticatorDiskSourceProvider = authenticatorDiskSourceProvider;
    this.totpCodeManagerProvider = totpCodeManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.importManagerProvider = importManagerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.dispatcherManagerProvider = dispatcherManagerProvider;
  }

  @Override
  public AuthenticatorRepositoryImpl get() {
    // Providers are queried left to right in the constructor's parameter order. Whether two
    // repositories share a dependency depends on how each provider is scoped, not on this factory.
    // A provider supplying the wrong type fails here with a ClassCastException.
    return newInstance((AuthenticatorBridgeManager) authenticatorBridgeManagerProvider.get(),
        (AuthenticatorDiskSource) authenticatorDiskSourceProvider.get(),
        (TotpCodeManager) totpCodeManagerProvider.get(), (FileManager) fileManagerProvider.get(),
        (ImportManager) importManagerProvider.get(), (SettingsRepository) settingRepositoryProvider.get(),
        (DispatcherManager) dispatcherManagerProvider.get());
  }

  public static AuthenticatorRepositoryImpl_Factory create(
      Factory authenticatorBridgeManagerProvider,
      Factory authenticatorDiskSourceProvider,
      Factory totpCodeManagerProvider, Factory fileManagerProvider,
      Factory importManagerProvider,
      Factory settingRepositoryProvider,
      Factory dispatcherManagerProvider) {
    // The argument order must match the private constructor's parameter order. All seven
    // parameters share the raw Factory type, so a swap would compile and would only fail on the
    // casts in get.
    return new AuthenticatorRepositoryImpl_Factory(authenticatorBridgeManagerProvider, authenticatorDiskSourceProvider, totpCodeManagerProvider, fileManagerProvider, importManagerProvider, settingRepositoryProvider, dispatcherManagerProvider);
  }

  /**
   * A plain constructor call for callers that already hold all seven dependencies. Unlike the
   * module's provision method, it performs no null check on its result or arguments.
   */
  public static AuthenticatorRepositoryImpl newInstance(
      AuthenticatorBridgeManager authenticatorBridgeManager,
      AuthenticatorDiskSource authenticatorDiskSource, TotpCodeManager totpCodeManager,
      FileManager fileManager, ImportManager importManager,
      SettingsRepository settingRepository, DispatcherManager dispatcherManager) {
    return new AuthenticatorRepositoryImpl(authenticatorBridgeManager, authenticatorDiskSource, totpCodeManager, fileManager, importManager, settingRepository, dispatcherManager);
  }
}
