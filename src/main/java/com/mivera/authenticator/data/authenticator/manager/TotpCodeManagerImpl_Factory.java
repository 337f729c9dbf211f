package com.mivera.authenticator.data.authenticator.manager;

import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource;
import com.mivera.core.data.manager.dispatcher.DispatcherManager;

import java.time.Clock;

import unnamed.InstanceProvider;

/**
 * Builds a TotpCodeManagerImpl from three providers and asks each one again on every get().
 */
public final class TotpCodeManagerImpl_Factory implements InstanceProvider {
  private final InstanceProvider authenticatorSdkSourceProvider;

  private final InstanceProvider clockProvider;

  private final InstanceProvider dispatcherManagerProvider;

  private TotpCodeManagerImpl_Factory(
      InstanceProvider authenticatorSdkSourceProvider,
      InstanceProvider clockProvider, InstanceProvider dispatcherManagerProvider) {
    this.authenticatorSdkSourceProvider = authenticatorSdkSourceProvider;
    this.clockProvider = clockProvider;
    this.dispatcherManagerProvider = dispatcherManagerProvider;
  }

  @Override
  public TotpCodeManagerImpl get() {
    // Each provider result is cast here, so a provider of the wrong type fails with
    // ClassCastException only at this call.
    return newInstance((AuthenticatorSdkSource) authenticatorSdkSourceProvider.get(), (Clock) clockProvider.get(),
        (DispatcherManager) dispatcherManagerProvider.get());
  }

  public static TotpCodeManagerImpl_Factory create(
      InstanceProvider authenticatorSdkSourceProvider,
      InstanceProvider clockProvider, InstanceProvider dispatcherManagerProvider) {
    return new TotpCodeManagerImpl_Factory(authenticatorSdkSourceProvider, clockProvider, dispatcherManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers.
   */
  public static TotpCodeManagerImpl newInstance(AuthenticatorSdkSource authenticatorSdkSource,
      Clock clock, DispatcherManager dispatcherManager) {
    return new TotpCodeManagerImpl(authenticatorSdkSource, clock, dispatcherManager);
  }
}
