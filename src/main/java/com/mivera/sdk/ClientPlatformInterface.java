/*
 * Declares asynchronous platform helpers. fingerprint resolves to a String from a
 * FingerprintRequest, and userFingerprint from raw fingerprint material. loadFlags takes a map of
 * flag names to Boolean values.
 */
package com.mivera.sdk;

import a6.x_2;

import com.mivera.core.FingerprintRequest;

import d6.e_2;

import java.util.Map;

public interface ClientPlatformInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  public abstract Object fingerprint(FingerprintRequest request, e_2<? super String> continuation);

  public abstract Object loadFlags(Map<String, Boolean> flags, e_2<? super x_2> continuation);

  public abstract Object userFingerprint(String fingerprintMaterial, e_2<? super String> continuation);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
