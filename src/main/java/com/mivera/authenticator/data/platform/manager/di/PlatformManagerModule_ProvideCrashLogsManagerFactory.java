/*
 * Supplies a CrashLogsManager built by the module from a SettingsRepository obtained through its
 * provider, and rejects a null result.
 */
package com.mivera.authenticator.data.platform.manager.di;

import com.mivera.authenticator.data.platform.manager.CrashLogsManager;
import com.mivera.authenticator.data.platform.repository.SettingsRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlatformManagerModule_ProvideCrashLogsManagerFactory implements Provider<CrashLogsManager> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private PlatformManagerModule_ProvideCrashLogsManagerFactory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CrashLogsManager get() {
    // The repository is fetched from its provider on every call, so each call goes through the
    // module again.
    return provideCrashLogsManager(settingsRepositoryProvider.get());
  }

  public static PlatformManagerModule_ProvideCrashLogsManagerFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new PlatformManagerModule_ProvideCrashLogsManagerFactory(settingsRepositoryProvider);
  }

  public static CrashLogsManager provideCrashLogsManager(SettingsRepository settingsRepository) {
    CrashLogsManager crashLogsManager = PlatformManagerModule.INSTANCE.provideCrashLogsManager(settingsRepository);
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(crashLogsManager);
    return crashLogsManager;
  }
}
