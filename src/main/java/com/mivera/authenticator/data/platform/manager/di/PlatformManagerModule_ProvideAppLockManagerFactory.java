/*
 * Supplies an AppLockManager to the dependency graph by pulling seven dependencies from their
 * providers and handing them to PlatformManagerModule.provideAppLockManager. The graph builds the
 * factory through create() and then calls get() whenever it needs a manager. The static
 * provideAppLockManager method lets a caller that already holds the dependencies skip the
 * providers. Every path ends in a non-null check, so a null from the module fails at once rather
 * than later.
 */
package com.mivera.authenticator.data.platform.manager.di;

import android.content.Context;

import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSource;
import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSource;
import com.mivera.authenticator.data.platform.manager.lock.AppLockManager;
import com.mivera.authenticator.data.platform.repository.SettingsRepository;
import com.mivera.core.data.manager.dispatcher.DispatcherManager;
import com.mivera.core.data.manager.realtime.RealtimeManager;
import com.mivera.data.manager.appstate.AppStateManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlatformManagerModule_ProvideAppLockManagerFactory implements Provider<AppLockManager> {
  /**
   * Providers are stored instead of their values, so no dependency is resolved until get() runs;
   * all seven fields are set once in the constructor.
   */
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<RealtimeManager> realtimeManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AuthDiskSource> authDiskSourceProvider;

  private final Provider<SettingsDiskSource> settingsDiskSourceProvider;

  private final Provider<DispatcherManager> dispatcherManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create(); the parameter order here must match the order
   * create() passes its arguments in.
   */
  private PlatformManagerModule_ProvideAppLockManagerFactory(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<RealtimeManager> realtimeManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthDiskSource> authDiskSourceProvider,
      Provider<SettingsDiskSource> settingsDiskSourceProvider,
      Provider<DispatcherManager> dispatcherManagerProvider,
      Provider<Context> contextProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.realtimeManagerProvider = realtimeManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authDiskSourceProvider = authDiskSourceProvider;
    this.settingsDiskSourceProvider = settingsDiskSourceProvider;
    this.dispatcherManagerProvider = dispatcherManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLockManager get() {
    // Asks each provider again on every call and passes the values in the module method's
    // parameter order; this factory keeps no AppLockManager of its own.
    return provideAppLockManager(appStateManagerProvider.get(), realtimeManagerProvider.get(), settingsRepositoryProvider.get(), authDiskSourceProvider.get(), settingsDiskSourceProvider.get(), dispatcherManagerProvider.get(), contextProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the parameterless factories that hand out one
   * shared instance.
   */
  public static PlatformManagerModule_ProvideAppLockManagerFactory create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<RealtimeManager> realtimeManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthDiskSource> authDiskSourceProvider,
      Provider<SettingsDiskSource> settingsDiskSourceProvider,
      Provider<DispatcherManager> dispatcherManagerProvider,
      Provider<Context> contextProvider) {
    return new PlatformManagerModule_ProvideAppLockManagerFactory(appStateManagerProvider, realtimeManagerProvider, settingsRepositoryProvider, authDiskSourceProvider, settingsDiskSourceProvider, dispatcherManagerProvider, contextProvider);
  }

  public static AppLockManager provideAppLockManager(AppStateManager appStateManager,
      RealtimeManager realtimeManager, SettingsRepository settingsRepository,
      AuthDiskSource authDiskSource, SettingsDiskSource settingsDiskSource,
      DispatcherManager dispatcherManager, Context context) {
    // The module is reached through its INSTANCE singleton, so the construction logic lives there
    // and this method only forwards the arguments.
    AppLockManager appLockManager = PlatformManagerModule.INSTANCE.provideAppLockManager(appStateManager, realtimeManager, settingsRepository, authDiskSource, settingsDiskSource, dispatcherManager, context);
    // Throws a NullPointerException if the module returned null, so get() never yields null.
    Preconditions.checkNotNullFromProvides(appLockManager);
    return appLockManager;
  }
}
