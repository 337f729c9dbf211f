/*
 * Declares the factory surface for FIDO2 objects: an authenticator and a client built from the
 * same user interface and credential store, a device-auth-key authenticator, and autofill
 * credential views.
 */
package com.mivera.sdk;

import com.mivera.fido.Fido2CredentialAutofillView;
import com.mivera.vault.CipherView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ClientFido2Interface
{

    /**
     * Takes the same pair of arguments as client(), but returns the authenticator-side object.
     */
    public @NotNull ClientFido2Authenticator authenticator(
            @NotNull Fido2UserInterface userInterface,
            @NotNull Fido2CredentialStore credentialStore);

    public @NotNull ClientFido2Client client(
            @NotNull Fido2UserInterface userInterface,
            @NotNull Fido2CredentialStore credentialStore);

    public @NotNull ClientDeviceAuthKeyAuthenticator deviceAuthKeyAuthenticator(
            @NotNull DeviceAuthKeyStore deviceAuthKeyStore);

    /**
     * Returns a list, which may be empty, of autofill views derived from one cipher view.
     */
    public @NotNull List<Fido2CredentialAutofillView> getFido2AutofillCredentials(
            @NotNull CipherView cipherView);

    public static final class Companion {
        private Companion() {}
    }

    public static ClientFido2Interface.Companion Companion = new ClientFido2Interface.Companion();
}
