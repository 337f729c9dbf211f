/*
 * Declares the four async FIDO2 authenticator operations in continuation-passing form. Each
 * operation takes the caller's Continuation and returns an Object, which is either the result or a
 * suspension value, with the result then delivered through that continuation.
 * ClientFido2Authenticator implements it over a Rust handle.
 */
package com.mivera.sdk;

import com.mivera.fido.Fido2CredentialAutofillView;
import com.mivera.fido.GetAssertionRequest;
import com.mivera.fido.GetAssertionResult;
import com.mivera.fido.MakeCredentialRequest;
import com.mivera.fido.MakeCredentialResult;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ClientFido2AuthenticatorInterface
{
    /**
     * Shared instance of the empty nested Companion class.
     */
    Companion Companion = ClientFido2AuthenticatorInterface.Companion.$$INSTANCE;

    Object credentialsForAutofill(Continuation<? super List<Fido2CredentialAutofillView>> $completion);

    Object getAssertion(GetAssertionRequest request,
                        Continuation<? super GetAssertionResult> $completion);

    Object makeCredential(MakeCredentialRequest request,
                          Continuation<? super MakeCredentialResult> $completion);

    Object silentlyDiscoverCredentials(String rpId, byte[] userHandle,
                                       Continuation<? super List<Fido2CredentialAutofillView>> $completion);

    final class Companion
    {
        /**
         * Single instance that backs the interface's Companion constant.
         */
        static final Companion $$INSTANCE = new Companion();

        private Companion()
        {
        }
    }
}
