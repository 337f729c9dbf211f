/*
 * Supplies a DispatcherManager that the module builds with no inputs, through one shared factory
 * instance.
 */
package com.mivera.authenticator.data.platform.manager.di;

import com.mivera.core.data.manager.dispatcher.DispatcherManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlatformManagerModule_ProvideMiveraDispatchersFactory implements Provider<DispatcherManager> {
  @Override
  public DispatcherManager get() {
    return provideMiveraDispatchers();
  }

  public static PlatformManagerModule_ProvideMiveraDispatchersFactory create() {
    // Returns the same factory on every call, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherManager provideMiveraDispatchers() {
    DispatcherManager dispatcherManager = PlatformManagerModule.INSTANCE.provideMiveraDispatchers();
    Preconditions.checkNotNullFromProvides(dispatcherManager);
    return dispatcherManager;
  }

  /**
   * The JVM creates INSTANCE when this holder is first used, so the shared factory is built lazily
   * and only once.
   */
  public static final class InstanceHolder {
    static final PlatformManagerModule_ProvideMiveraDispatchersFactory INSTANCE = new PlatformManagerModule_ProvideMiveraDispatchersFactory();

    private InstanceHolder() {}
  }
}
