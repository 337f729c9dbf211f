/*
 * Declares the registration client contract as four operations that post keys for JIT master
 * password, Key Connector, TDE and user master password registration. Each method takes a Kotlin
 * Continuation and returns Object, which is the shape of a Kotlin suspend function. The returned
 * Object is either the finished result or a suspension marker, and in the second case the result
 * arrives later through the continuation. COMPANION exposes the single stateless Companion
 * instance.
 */
package com.mivera.sdk;

import com.mivera.auth.JitMasterPasswordRegistrationRequest;
import com.mivera.auth.JitMasterPasswordRegistrationResponse;
import com.mivera.auth.KeyConnectorRegistrationResult;
import com.mivera.auth.TdeRegistrationRequest;
import com.mivera.auth.TdeRegistrationResponse;
import com.mivera.auth.UserMasterPasswordRegistrationRequest;
import com.mivera.auth.UserMasterPasswordRegistrationResponse;

import kotlin.coroutines.Continuation;

public interface RegistrationClientInterface {
    static final Companion COMPANION = Companion.INSTANCE;

    public Object postKeysForJitPasswordRegistration(JitMasterPasswordRegistrationRequest request, Continuation<? super JitMasterPasswordRegistrationResponse> continuation);

    /**
     * Unlike the other three operations, this one takes the organization SSO identifier and the
     * password as two plain strings instead of a request object.
     */
    public Object postKeysForKeyConnectorRegistration(String orgSsoIdentifier, String kdfPassword, Continuation<? super KeyConnectorRegistrationResult> continuation);

    public Object postKeysForTdeRegistration(TdeRegistrationRequest request, Continuation<? super TdeRegistrationResponse> continuation);

    public Object postKeysForUserPasswordRegistration(UserMasterPasswordRegistrationRequest userMasterPasswordRegistrationRequest, Continuation<? super UserMasterPasswordRegistrationResponse> continuation);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
