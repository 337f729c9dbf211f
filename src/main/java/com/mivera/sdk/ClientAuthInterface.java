/*
 * Declares asynchronous authentication operations: password hashing and validation, strength
 * scoring and policy checks, registration key creation, auth requests and device trust. Each
 * method takes a continuation typed by its result and returns Object, and the Companion singleton
 * has no members.
 */
package com.mivera.sdk;

import a6.o_2;

import com.mivera.core.AuthRequestResponse;
import com.mivera.core.MasterPasswordPolicyOptions;
import com.mivera.core.RegisterKeyResponse;
import com.mivera.crypto.HashPurpose;
import com.mivera.crypto.Kdf;
import com.mivera.crypto.TrustDeviceResponse;

import d6.e_2;

import java.util.List;

public interface ClientAuthInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  public abstract Object approveAuthRequest(String publicKey, e_2<? super String> continuation);

  public abstract Object hashPassword(String email, String password, Kdf kdfParams,
      HashPurpose purpose, e_2<? super String> continuation);

  Object makeRegisterKeys(String email, String password, Kdf kdf,
      e_2<? super RegisterKeyResponse> continuation);

  public abstract Object newAuthRequest(String email, e_2<? super AuthRequestResponse> continuation);

  public abstract Object passwordStrength_LJlS_oM(String password, String email,
      List<String> additionalInputs, e_2<? super o_2> continuation);

  /**
   * Takes a precomputed strength byte plus the policy options and resolves to a Boolean.
   */
  public abstract Object satisfiesPolicy_srPc2dE(String password, byte strength, MasterPasswordPolicyOptions policy, e_2<? super Boolean> continuation);

  public abstract Object trustDevice(e_2<? super TrustDeviceResponse> continuation);

  public abstract Object validatePassword(String password, String passwordHash, e_2<? super Boolean> continuation);

  /**
   * Resolves to a String, unlike validatePassword, which resolves to a Boolean.
   */
  public abstract Object validatePasswordUserKey(String password, String encryptedUserKey, e_2<? super String> continuation);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
