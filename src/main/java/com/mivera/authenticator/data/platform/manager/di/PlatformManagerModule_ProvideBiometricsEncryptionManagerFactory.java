/*
 * Supplies a BiometricsEncryptionManager by resolving the auth and settings disk sources from
 * their providers and passing both to the module's provider method. The result is checked for null
 * before it is returned.
 */
package com.mivera.authenticator.data.platform.manager.di;

import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSource;
import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSource;
import com.mivera.authenticator.data.platform.manager.BiometricsEncryptionManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlatformManagerModule_ProvideBiometricsEncryptionManagerFactory implements Provider<BiometricsEncryptionManager> {
  /**
   * Held as providers so the disk sources are resolved lazily, once per get() call.
   */
  private final Provider<AuthDiskSource> authDiskSourceProvider;

  private final Provider<SettingsDiskSource> settingsDiskSourceProvider;

  /**
   * Only create() calls this constructor.
   */
  private PlatformManagerModule_ProvideBiometricsEncryptionManagerFactory(
      Provider<AuthDiskSource> authDiskSourceProvider,
      Provider<SettingsDiskSource> settingsDiskSourceProvider) {
    this.authDiskSourceProvider = authDiskSourceProvider;
    this.settingsDiskSourceProvider = settingsDiskSourceProvider;
  }

  @Override
  public BiometricsEncryptionManager get() {
    // Each call resolves both providers again and builds through the module; no instance is kept
    // here.
    return provideBiometricsEncryptionManager(authDiskSourceProvider.get(), settingsDiskSourceProvider.get());
  }

  public static PlatformManagerModule_ProvideBiometricsEncryptionManagerFactory create(
      Provider<AuthDiskSource> authDiskSourceProvider,
      Provider<SettingsDiskSource> settingsDiskSourceProvider) {
    return new PlatformManagerModule_ProvideBiometricsEncryptionManagerFactory(authDiskSourceProvider, settingsDiskSourceProvider);
  }

  public static BiometricsEncryptionManager provideBiometricsEncryptionManager(
      AuthDiskSource authDiskSource, SettingsDiskSource settingsDiskSource) {
    // The argument order, auth source first and then settings source, must match the module
    // method's signature.
    BiometricsEncryptionManager biometricsEncryptionManager = PlatformManagerModule.INSTANCE.provideBiometricsEncryptionManager(authDiskSource, settingsDiskSource);
    // A null from the module throws here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(biometricsEncryptionManager);
    return biometricsEncryptionManager;
  }
}
