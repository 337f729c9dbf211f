/*
 * Supplies a RealtimeManager that the module builds with no dependencies, and rejects a null
 * result.
 */
package com.mivera.authenticator.data.platform.manager.di;

import com.mivera.core.data.manager.realtime.RealtimeManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlatformManagerModule_ProvideRealtimeManagerFactory implements Provider<RealtimeManager> {
  @Override
  public RealtimeManager get() {
    return provideRealtimeManager();
  }

  public static PlatformManagerModule_ProvideRealtimeManagerFactory create() {
    // Always returns the single factory stored in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static RealtimeManager provideRealtimeManager() {
    RealtimeManager realtimeManager = PlatformManagerModule.INSTANCE.provideRealtimeManager();
    Preconditions.checkNotNullFromProvides(realtimeManager);
    return realtimeManager;
  }

  public static final class InstanceHolder {
    /**
     * Initialized by the JVM on first access to the holder, which gives thread-safe lazy creation
     * without locking.
     */
    static final PlatformManagerModule_ProvideRealtimeManagerFactory INSTANCE = new PlatformManagerModule_ProvideRealtimeManagerFactory();

    private InstanceHolder() {}
  }
}
