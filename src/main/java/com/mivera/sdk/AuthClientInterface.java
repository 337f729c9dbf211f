/*
 * Declares authentication operations: the registration and login sub-clients, device trust, auth
 * requests, key generation for key connector and registration, password hashing, strength and
 * policy checks, and password or PIN validation. Methods whose last parameter is a Continuation
 * are Kotlin suspend functions as seen from Java. They return Object, which is either the result
 * type named in the Continuation or the coroutine suspension marker.
 */
package com.mivera.sdk;

import com.mivera.core.AuthRequestResponse;
import com.mivera.core.KeyConnectorResponse;
import com.mivera.core.MasterPasswordPolicyOptions;
import com.mivera.core.RegisterKeyResponse;
import com.mivera.core.RegisterTdeKeyResponse;
import com.mivera.crypto.HashPurpose;
import com.mivera.crypto.Kdf;
import com.mivera.crypto.TrustDeviceResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Auth operations
 */
public interface AuthClientInterface {

    
    RegistrationClient registration() ;

    
    LoginClient login() ;

    
    TrustDeviceResponse trustDevice() ;

    
    AuthRequestResponse newAuthRequest( String email) ;

    
    String approveAuthRequest( String publicKey) ;

    
    KeyConnectorResponse makeKeyConnectorKeys() ;

    
    RegisterKeyResponse makeRegisterKeys( String email,  String password,  Kdf kdf) ;

    
    Object makeRegisterTdeKeys( String email,  String orgPublicKey,  boolean rememberDevice,  Continuation<? super RegisterTdeKeyResponse> continuation) ;

    
    /**
     * Once the coroutine completes, the Object carries the String hash.
     */
    Object hashPassword( String email,  String password,  Kdf kdf,  HashPurpose purpose,  Continuation<? super String> continuation) ;

    
    /**
     * Strength comes back as a byte, the same type satisfiesPolicy takes as its strength argument.
     */
    byte passwordStrength_UBVv1Z0( String password,  String email,  List<String> additionalInputs) ;

    
    boolean satisfiesPolicy_Zo7BePA( String password,  byte strength,  MasterPasswordPolicyOptions policy) ;

    
    Object validatePassword(String password, String passwordHash, Continuation<? super Boolean> continuation);

    
    Object validatePasswordUserKey( String password,  String encryptedUserKey,  Continuation<? super String> continuation) ;

    
    /**
     * Unlike validatePin below, this check is synchronous and returns its boolean directly.
     */
    boolean validatePinProtectedUserKeyEnvelope( String pin,  String pinProtectedUserKeyEnvelope) ;

    
    Object validatePin( String pin,  String pinProtectedUserKey,  Continuation<? super Boolean> continuation) ;

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
    }
    
}
