/*
 * Supplies a MiveraEncodingManager that the module builds with no dependencies, so one shared
 * factory instance is enough.
 */
package com.mivera.authenticator.data.platform.manager.di;

import com.mivera.authenticator.data.platform.manager.MiveraEncodingManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlatformManagerModule_ProvideEncodingManagerFactory implements Provider<MiveraEncodingManager> {
  @Override
  public MiveraEncodingManager get() {
    return provideEncodingManager();
  }

  public static PlatformManagerModule_ProvideEncodingManagerFactory create() {
    // Every call returns the same factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MiveraEncodingManager provideEncodingManager() {
    MiveraEncodingManager encodingManager = PlatformManagerModule.INSTANCE.provideEncodingManager();
    Preconditions.checkNotNullFromProvides(encodingManager);
    return encodingManager;
  }

  /**
   * The JVM creates INSTANCE only when this class is first initialized, which makes the shared
   * factory lazy and thread-safe without locking.
   */
  public static final class InstanceHolder {
    static final PlatformManagerModule_ProvideEncodingManagerFactory INSTANCE = new PlatformManagerModule_ProvideEncodingManagerFactory();

    private InstanceHolder() {}
  }
}
