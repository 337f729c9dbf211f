/*
 * Supplies a MiveraClipboardManager that the module builds from a Context and a ToastManager, each
 * resolved from its provider when get() is called. A null result from the module is rejected.
 */
package com.mivera.authenticator.data.platform.manager.di;

import android.content.Context;

import com.mivera.authenticator.data.platform.manager.clipboard.MiveraClipboardManager;
import com.mivera.core.data.manager.toast.ToastManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlatformManagerModule_ProvideMiveraClipboardManagerFactory implements Provider<MiveraClipboardManager> {
  /**
   * Kept as providers so the Context and ToastManager are looked up only when a manager is
   * requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private PlatformManagerModule_ProvideMiveraClipboardManagerFactory(
      Provider<Context> contextProvider, Provider<ToastManager> toastManagerProvider) {
    this.contextProvider = contextProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  @Override
  public MiveraClipboardManager get() {
    // Resolves the Context first and then the ToastManager, the order
    // provideMiveraClipboardManager expects.
    return provideMiveraClipboardManager(contextProvider.get(), toastManagerProvider.get());
  }

  public static PlatformManagerModule_ProvideMiveraClipboardManagerFactory create(
      Provider<Context> contextProvider, Provider<ToastManager> toastManagerProvider) {
    return new PlatformManagerModule_ProvideMiveraClipboardManagerFactory(contextProvider, toastManagerProvider);
  }

  public static MiveraClipboardManager provideMiveraClipboardManager(Context context,
      ToastManager toastManager) {
    MiveraClipboardManager miveraClipboardManager = PlatformManagerModule.INSTANCE.provideMiveraClipboardManager(context, toastManager);
    // Throws a NullPointerException instead of returning a null clipboard manager.
    Preconditions.checkNotNullFromProvides(miveraClipboardManager);
    return miveraClipboardManager;
  }
}
