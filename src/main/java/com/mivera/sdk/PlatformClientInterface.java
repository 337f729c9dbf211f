/*
 * Declares the calls PlatformClient forwards to Rust: three return sub-clients, two return string
 * fingerprints, and one loads flags asynchronously through a Kotlin Continuation.
 */
package com.mivera.sdk;

import com.mivera.core.FingerprintRequest;
import com.mivera.servercommunicationconfig.ServerCommunicationConfigPlatformApi;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PlatformClientInterface {

  /**
   * Refers to the single Companion instance, which has no members.
   */
  Companion Companion = PlatformClientInterface.Companion.$$INSTANCE;

  public ClientFido2 fido2();

  public String fingerprint(FingerprintRequest request);

  /**
   * PlatformClient returns COROUTINE_SUSPENDED while pending or Unit when done, and throws
   * IllegalStateException if already destroyed.
   */
  public Object loadFlags(Map<String, Boolean> flags, Continuation<? super Unit> uniffiContinuation);

  /**
   * PlatformClient lowers both arguments before the call.
   */
  public ServerCommunicationConfigClient serverCommunicationConfig(
            ServerCommunicationConfigRepository repo,
            ServerCommunicationConfigPlatformApi platformApi);

  public StateClient state();

  public String userFingerprint(String input);

 
  /**
   * Companion object for {@link PlatformClientInterface}
   */
  public static final class Companion {

    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }
}
