/*
 * An immutable holder whose getters return the stored references. The byte arrays are not copied
 * in or out, so changing an array passed to the constructor, or one returned by a getter, changes
 * the record's data as well.
 */
package com.mivera.fido;

import kotlin.UInt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A stored device auth key: credential, key, relying party, user, the signature counter if kept
 * (a boxed kotlin.UInt) and the HMAC secret, in the order the converter writes them.
 */
public final class DeviceAuthKeyRecord {
    private final byte[] credentialId;
    private final byte[] key;
    private final String rpId;
    private final byte[] userId;
    /**
     * Can be null, because nothing in the constructor rejects null. Unwrap the UInt to read the
     * counter as an unsigned value.
     */
    private final UInt counter;
    private final byte[] hmacSecret;

    /**
     * The marker argument is neither stored nor read.
     */
    public DeviceAuthKeyRecord(byte[] credentialId, byte[] key, String rpId, byte[] userId, UInt counter, byte[] hmacSecret, DefaultConstructorMarker marker) {
        this.credentialId = credentialId;
        this.key = key;
        this.rpId = rpId;
        this.userId = userId;
        this.counter = counter;
        this.hmacSecret = hmacSecret;
    }

    public byte[] getCredentialId() {
        return credentialId;
    }

    public byte[] getKey() {
        return key;
    }

    public String getRpId() {
        return rpId;
    }

    public byte[] getUserId() {
        return userId;
    }

    public UInt getCounter_0hXNFcg() {
        return counter;
    }

    public byte[] getHmacSecret() {
        return hmacSecret;
    }
}
