/*
 * Dagger factory for the module's TotpCodeManager binding. create stores three providers, and get
 * resolves an SDK source, a clock and a dispatcher manager from them. The static
 * provideTotpCodeManager forwards those values to the module singleton and rejects a null result
 * before returning it. Unlike the implementation factory, the value it produces is typed as the
 * interface rather than the concrete class.
 */
package com.mivera.authenticator.data.authenticator.manager.di;

import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource;
import com.mivera.authenticator.data.authenticator.manager.TotpCodeManager;
import com.mivera.core.data.manager.dispatcher.DispatcherManager;

import java.time.Clock;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AuthenticatorManagerModule_ProvideTotpCodeManagerFactory implements Factory {
  private final Factory authenticatorSdkSourceProvider;

  private final Factory clockProvider;

  private final Factory dispatcherManagerProvider;

  private AuthenticatorManagerModule_ProvideTotpCodeManagerFactory(
      Factory authenticatorSdkSourceProvider,
      Factory clockProvider, Factory dispatcherManagerProvider) {
    this.authenticatorSdkSourceProvider = authenticatorSdkSourceProvider;
    this.clockProvider = clockProvider;
    this.dispatcherManagerProvider = dispatcherManagerProvider;
  }

  @Override
  public TotpCodeManager get() {
    // Each provider is queried once per get call, and its result is cast to the matching parameter
    // type. A mismatched provider fails here with a ClassCastException.
    return provideTotpCodeManager((AuthenticatorSdkSource) authenticatorSdkSourceProvider.get(),
        (Clock) clockProvider.get(), (DispatcherManager) dispatcherManagerProvider.get());
  }

  public static AuthenticatorManagerModule_ProvideTotpCodeManagerFactory create(
      Factory authenticatorSdkSourceProvider,
      Factory clockProvider, Factory dispatcherManagerProvider) {
    // The argument order must match the private constructor's parameter order, because all three
    // parameters share the raw Factory type.
    return new AuthenticatorManagerModule_ProvideTotpCodeManagerFactory(authenticatorSdkSourceProvider, clockProvider, dispatcherManagerProvider);
  }

  public static TotpCodeManager provideTotpCodeManager(
      AuthenticatorSdkSource authenticatorSdkSource, Clock clock,
      DispatcherManager dispatcherManager) {
    TotpCodeManager totpCodeManager = AuthenticatorManagerModule.INSTANCE.provideTotpCodeManager(authenticatorSdkSource, clock, dispatcherManager);
    // Turns a null from the module into an immediate NullPointerException at this point, instead
    // of a failure later inside a consumer.
    Preconditions.checkNotNull(totpCodeManager);
    return totpCodeManager;
  }
}
