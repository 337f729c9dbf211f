/*
 * Declares the two asynchronous FIDO2 client operations, both taking an origin, a request JSON
 * string and client data. In the Kotlin suspend convention, the Object return is either the
 * finished result or a suspension marker, with the response later resumed into $completion.
 */
package com.mivera.sdk;

import com.mivera.fido.ClientData;
import com.mivera.fido.Origin;
import com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse;
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style calls whose result is delivered through $completion. The implementation in
 * ClientFido2Client throws IllegalStateException after logging when the object is destroyed.
 */
public interface ClientFido2ClientInterface
{

    /**
     * Completes with an assertion response.
     */
    public @Nullable Object authenticate(
            @NotNull Origin origin,
            @NotNull String requestJson,
            @NotNull ClientData clientData,
            @NotNull Continuation<? super PublicKeyCredentialAuthenticatorAssertionResponse> $completion);

    /**
     * Completes with an attestation response; the arguments are the same as for authenticate.
     */
    public @Nullable Object register(
            @NotNull Origin origin,
            @NotNull String requestJson,
            @NotNull ClientData clientData,
            @NotNull Continuation<? super PublicKeyCredentialAuthenticatorAttestationResponse> $completion);

    /**
     * Empty companion holder; the interface exposes a single static instance.
     */
    public static final class Companion {
        private Companion() {}
    }

    public static ClientFido2ClientInterface.Companion Companion = new ClientFido2ClientInterface.Companion();
}
