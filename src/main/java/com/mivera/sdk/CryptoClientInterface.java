/*
 * Declares the crypto client operations: key derivation, PIN enrollment, key lookup, user and
 * organization crypto setup, and password or KDF updates. Each method either returns its result
 * directly or takes a Continuation. The Companion field gives access to a single shared, empty
 * holder instance.
 */
package com.mivera.sdk;

import com.mivera.core.DeriveKeyConnectorRequest;
import com.mivera.core.DerivePinKeyResponse;
import com.mivera.core.EnrollPinResponse;
import com.mivera.core.InitOrgCryptoRequest;
import com.mivera.core.InitUserCryptoRequest;
import com.mivera.core.ReinitUserCryptoRequest;
import com.mivera.core.UpdateKdfResponse;
import com.mivera.core.UpdatePasswordResponse;
import com.mivera.core.V2UpgradeToken;
import com.mivera.crypto.Kdf;
import com.mivera.crypto.RotateableKeySet;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CryptoClientInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    String deriveKeyConnector(DeriveKeyConnectorRequest deriveKeyConnectorRequest);

    /**
     * Methods taking a Continuation follow the Kotlin suspend convention. Java callers pass a
     * continuation typed for the result and get back either that result or the coroutine
     * suspension marker, which explains the Object return type.
     */
    Object derivePinKey(String pin, Continuation<? super DerivePinKeyResponse> continuation);

    Object derivePinUserKey(String encryptedPin, Continuation<? super String> continuation);

    String enrollAdminPasswordReset(String publicKey);

    EnrollPinResponse enrollPin(String pin);

    EnrollPinResponse enrollPinWithEncryptedPin(String encryptedPin);

    String getKeyIdForSymmetricKey(String symmetricKey);

    String getUpgradedUserKey(V2UpgradeToken v2UpgradeToken);

    Object getUserEncryptionKey(Continuation<? super String> continuation);

    Object initializeOrgCrypto(InitOrgCryptoRequest initOrgCryptoRequest, Continuation<? super Unit> continuation);

    Object initializeUserCrypto(InitUserCryptoRequest initUserCryptoRequest, Continuation<? super Unit> continuation);

    RotateableKeySet makePrfUserKeySet(String prf);

    Object makeUpdateKdf(String password, Kdf kdf, Continuation<? super UpdateKdfResponse> continuation);

    Object makeUpdatePassword(String newPassword, Continuation<? super UpdatePasswordResponse> continuation);

    Object reinitUserCrypto(ReinitUserCryptoRequest reinitUserCryptoRequest, Continuation<? super Unit> continuation);

    /**
     * Empty holder with a private constructor; $$INSTANCE is its only instance and backs
     * COMPANION.
     */
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
