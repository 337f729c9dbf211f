/*
 * Declares the three authenticator operations in the shape Kotlin suspend functions take from
 * Java: an extra Continuation parameter and an Object return. The result arrives through the
 * continuation, or directly if the call does not suspend. ClientDeviceAuthKeyAuthenticator
 * implements these methods.
 */
package com.mivera.sdk;

import com.mivera.core.SecretVerificationRequest;
import com.mivera.crypto.Kdf;
import com.mivera.fido.DeviceAuthKeyGetAssertionResult;
import com.mivera.fido.GetAssertionRequest;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ClientDeviceAuthKeyAuthenticatorInterface {
  Companion Companion = new Companion();

  Object assertDeviceAuthKey(final GetAssertionRequest req,
      final Continuation<? super DeviceAuthKeyGetAssertionResult> $completion);

  Object createDeviceAuthKey(final String options, final String originUrl,
      final String userId,
      final SecretVerificationRequest verificationRequest, final Kdf kdf,
      final Continuation<? super Unit> $completion);

  Object unregisterDeviceAuthKey(final String userId,
      final SecretVerificationRequest verificationRequest, final Kdf kdf,
      final Continuation<? super Unit> $completion);

  /**
   * An empty holder exposed through the interface's Companion constant.
   */
  public static final class Companion {
    private Companion() {
    }
  }
}
