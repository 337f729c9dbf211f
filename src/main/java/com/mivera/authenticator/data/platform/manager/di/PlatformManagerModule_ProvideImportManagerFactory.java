/*
 * Supplies an ImportManager built by the module from an AuthenticatorDiskSource and a UuidManager,
 * each obtained through its provider. The graph creates the factory with create() and calls get()
 * when it needs a manager, and a null result is rejected.
 */
package com.mivera.authenticator.data.platform.manager.di;

import com.mivera.authenticator.data.authenticator.datasource.disk.AuthenticatorDiskSource;
import com.mivera.authenticator.data.platform.manager.imports.ImportManager;
import com.mivera.core.data.manager.UuidManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlatformManagerModule_ProvideImportManagerFactory implements Provider<ImportManager> {
  /**
   * Both dependencies stay as providers and are resolved only inside get().
   */
  private final Provider<AuthenticatorDiskSource> authenticatorDiskSourceProvider;

  private final Provider<UuidManager> uuidManagerProvider;

  private PlatformManagerModule_ProvideImportManagerFactory(
      Provider<AuthenticatorDiskSource> authenticatorDiskSourceProvider,
      Provider<UuidManager> uuidManagerProvider) {
    this.authenticatorDiskSourceProvider = authenticatorDiskSourceProvider;
    this.uuidManagerProvider = uuidManagerProvider;
  }

  @Override
  public ImportManager get() {
    // The disk source is resolved before the UUID manager, matching the parameter order of
    // provideImportManager.
    return provideImportManager(authenticatorDiskSourceProvider.get(), uuidManagerProvider.get());
  }

  public static PlatformManagerModule_ProvideImportManagerFactory create(
      Provider<AuthenticatorDiskSource> authenticatorDiskSourceProvider,
      Provider<UuidManager> uuidManagerProvider) {
    return new PlatformManagerModule_ProvideImportManagerFactory(authenticatorDiskSourceProvider, uuidManagerProvider);
  }

  public static ImportManager provideImportManager(AuthenticatorDiskSource authenticatorDiskSource,
      UuidManager uuidManager) {
    // Delegates to the module singleton; this class adds only the null check that follows, which
    // throws if the module returns null.
    ImportManager importManager = PlatformManagerModule.INSTANCE.provideImportManager(authenticatorDiskSource, uuidManager);
    Preconditions.checkNotNullFromProvides(importManager);
    return importManager;
  }
}
