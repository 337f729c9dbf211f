/*
 * Declares asynchronous key operations: initializing user and organization crypto from request
 * objects, deriving PIN keys, reading the user encryption key, enrolling for admin password reset
 * with a public key, and updating the password. Each result arrives through a typed continuation
 * argument.
 */
package com.mivera.sdk;

import a6.x_2;

import com.mivera.core.DerivePinKeyResponse;
import com.mivera.core.InitOrgCryptoRequest;
import com.mivera.core.InitUserCryptoRequest;
import com.mivera.core.UpdatePasswordResponse;

import d6.e_2;

public interface ClientCryptoInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  public abstract Object derivePinKey(String pin, e_2<? super DerivePinKeyResponse> continuation);

  public abstract Object derivePinUserKey(String encryptedPin, e_2<? super String> continuation);

  public abstract Object enrollAdminPasswordReset(String publicKey, e_2<? super String> continuation);

  public abstract Object getUserEncryptionKey(e_2<? super String> continuation);

  /**
   * Both initialize methods take a continuation of type x_2 rather than one for a data result.
   */
  public abstract Object initializeOrgCrypto(InitOrgCryptoRequest request, e_2<? super x_2> continuation);

  public abstract Object initializeUserCrypto(InitUserCryptoRequest request, e_2<? super x_2> continuation);

  public abstract Object updatePassword(String newPassword, e_2<? super UpdatePasswordResponse> continuation);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
