/*
 * Supplies the TotpCodeManager binding. The singleton INSTANCE's provideTotpCodeManager builds a
 * TotpCodeManagerImpl and returns it typed as the interface, so consumers depend only on
 * TotpCodeManager. The private constructor keeps INSTANCE as the only object of this class.
 */
package com.mivera.authenticator.data.authenticator.manager.di;

import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource;
import com.mivera.authenticator.data.authenticator.manager.TotpCodeManager;
import com.mivera.authenticator.data.authenticator.manager.TotpCodeManagerImpl;
import com.mivera.core.data.manager.dispatcher.DispatcherManager;

import java.time.Clock;

/**
 * Provides component level dependencies in the Authenticator tree.
 */
public final class AuthenticatorManagerModule {
   public static final int $stable = 0;
   public static final AuthenticatorManagerModule INSTANCE = new AuthenticatorManagerModule();

   private AuthenticatorManagerModule() {
   }

   /**
    * Builds a fresh implementation on every call, so any sharing of one manager must come from how
    * the caller scopes this binding.
    */
   public final TotpCodeManager provideTotpCodeManager(AuthenticatorSdkSource authenticatorSdkSource, Clock clock, DispatcherManager dispatcherManager) {
      return new TotpCodeManagerImpl(authenticatorSdkSource, clock, dispatcherManager);
   }
}
