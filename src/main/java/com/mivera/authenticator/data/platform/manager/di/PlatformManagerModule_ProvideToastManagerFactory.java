/*
 * Supplies a ToastManager that the module builds from a Context resolved through its provider,
 * rejecting a null result.
 */
package com.mivera.authenticator.data.platform.manager.di;

import android.content.Context;

import com.mivera.core.data.manager.toast.ToastManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlatformManagerModule_ProvideToastManagerFactory implements Provider<ToastManager> {
  private final Provider<Context> contextProvider;

  private PlatformManagerModule_ProvideToastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastManager get() {
    // The Context is resolved on each call, so each get() goes through the module with the
    // provider's current value.
    return provideToastManager(contextProvider.get());
  }

  public static PlatformManagerModule_ProvideToastManagerFactory create(
      Provider<Context> contextProvider) {
    return new PlatformManagerModule_ProvideToastManagerFactory(contextProvider);
  }

  public static ToastManager provideToastManager(Context context) {
    ToastManager toastManager = PlatformManagerModule.INSTANCE.provideToastManager(context);
    // Throws a NullPointerException if the module returned null, so get() never yields null.
    Preconditions.checkNotNullFromProvides(toastManager);
    return toastManager;
  }
}
