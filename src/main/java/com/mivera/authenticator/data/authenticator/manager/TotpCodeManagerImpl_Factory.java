/*
 * Dagger factory that builds a TotpCodeManagerImpl from three providers. create stores the
 * providers. Each get call then pulls an SDK source, a clock and a dispatcher manager from them,
 * casts each value to its expected type and passes them to newInstance. Nothing is cached, so
 * every get returns a new manager.
 */
package com.mivera.authenticator.data.authenticator.manager;

import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource;
import com.mivera.core.data.manager.dispatcher.DispatcherManager;

import java.time.Clock;

import dagger.internal.Factory;

public final class TotpCodeManagerImpl_Factory implements Factory {
  private final Factory authenticatorSdkSourceProvider;

  private final Factory clockProvider;

  private final Factory dispatcherManagerProvider;

  private TotpCodeManagerImpl_Factory(
      Factory authenticatorSdkSourceProvider,
      Factory clockProvider, Factory dispatcherManagerProvider) {
    this.authenticatorSdkSourceProvider = authenticatorSdkSourceProvider;
    this.clockProvider = clockProvider;
    this.dispatcherManagerProvider = dispatcherManagerProvider;
  }

  @Override
  public TotpCodeManagerImpl get() {
    // The raw Factory type yields Object, so a provider supplying the wrong type fails here with a
    // ClassCastException. Providers are queried left to right in constructor-parameter order.
    return newInstance((AuthenticatorSdkSource) authenticatorSdkSourceProvider.get(), (Clock) clockProvider.get(),
        (DispatcherManager) dispatcherManagerProvider.get());
  }

  public static TotpCodeManagerImpl_Factory create(
      Factory authenticatorSdkSourceProvider,
      Factory clockProvider, Factory dispatcherManagerProvider) {
    // All three parameters share the raw Factory type, so swapping two would still compile and
    // would only fail later, at the casts in get.
    return new TotpCodeManagerImpl_Factory(authenticatorSdkSourceProvider, clockProvider, dispatcherManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies construct the manager without going
   * through providers.
   */
  public static TotpCodeManagerImpl newInstance(AuthenticatorSdkSource authenticatorSdkSource,
      Clock clock, DispatcherManager dispatcherManager) {
    return new TotpCodeManagerImpl(authenticatorSdkSource, clock, dispatcherManager);
  }
}
