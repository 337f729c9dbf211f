/*
 * Supplies an SdkClientManager that the module builds with no dependencies, through a single
 * shared factory instance.
 */
package com.mivera.authenticator.data.platform.manager.di;

import com.mivera.authenticator.data.platform.manager.SdkClientManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlatformManagerModule_ProvideSdkClientManagerFactory implements Provider<SdkClientManager> {
  @Override
  public SdkClientManager get() {
    // The factory keeps no manager; each call asks the module again.
    return provideSdkClientManager();
  }

  public static PlatformManagerModule_ProvideSdkClientManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkClientManager provideSdkClientManager() {
    SdkClientManager sdkClientManager = PlatformManagerModule.INSTANCE.provideSdkClientManager();
    Preconditions.checkNotNullFromProvides(sdkClientManager);
    return sdkClientManager;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized, and shared by every call to create().
     */
    static final PlatformManagerModule_ProvideSdkClientManagerFactory INSTANCE = new PlatformManagerModule_ProvideSdkClientManagerFactory();

    private InstanceHolder() {}
  }
}
