/*
 * Describes, as a JNA structure, a native table of 35 callback slots: one free slot, one clone
 * slot, then 33 method slots whose names form set/get/clear triples for eleven named items. The
 * order in the FieldOrder annotation, not the order of declaration, fixes each slot's offset in
 * native memory, so it must match the layout the native side reads. There are three ways to build
 * a table: a full constructor assigns each argument, a masked constructor nulls chosen arguments
 * and then delegates to it, and a no-arg constructor uses the masks to leave every slot null.
 * uniffiSetValue$sdk_release copies all slots from another table into an existing one. The nested
 * UniffiByValue repeats the same constructors and marks the structure for passing by value.
 */
package com.mivera.core;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA takes field offsets from this list, so it must name every public field exactly once.
 * Reordering it moves slots in native memory even if the Java declarations stay as they are. A
 * field added to the class but left out of this list makes JNA reject the structure when it
 * computes the layout.
 */
@Structure.FieldOrder({ "uniffiFree", "uniffiClone", "setUserKey", "getUserKey", "clearUserKey", "setUserKeyId", "getUserKeyId", "clearUserKeyId", "setPersistentPinEnvelope", "getPersistentPinEnvelope", "clearPersistentPinEnvelope", "setEphemeralPinEnvelope", "getEphemeralPinEnvelope", "clearEphemeralPinEnvelope", "setEncryptedPin", "getEncryptedPin", "clearEncryptedPin", "setV2UpgradeToken", "getV2UpgradeToken", "clearV2UpgradeToken", "setAccountCryptographicState", "getAccountCryptographicState", "clearAccountCryptographicState", "setMasterpasswordUnlockData", "getMasterpasswordUnlockData", "clearMasterpasswordUnlockData", "setWebauthnPrfUnlockData", "getWebauthnPrfUnlockData", "clearWebauthnPrfUnlockData", "setKdfConfig", "getKdfConfig", "clearKdfConfig", "setV2EncryptedMigrationsGracePeriodStart", "getV2EncryptedMigrationsGracePeriodStart", "clearV2EncryptedMigrationsGracePeriodStart" })
public class UniffiVTableCallbackInterfaceStateBridgeForeignImpl extends Structure {
    // First slot in the layout and bit 0x1 of defaultsMask0 in the masked constructors.
    public UniffiCallbackInterfaceFree uniffiFree;

    // Second slot and bit 0x2 of defaultsMask0. Together with uniffiFree it comes before all 33
    // numbered method slots.
    public UniffiCallbackInterfaceClone uniffiClone;

    // Method types are numbered 0 to 32 in FieldOrder sequence, so the type of each slot differs
    // from its neighbours. In the masked constructors, type N maps to bit 1 << (N + 2) of
    // defaultsMask0, so this triple uses bits 0x4, 0x8 and 0x10.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod0 setUserKey;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod1 getUserKey;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod2 clearUserKey;

    // Types 3 to 5 map to bits 0x20, 0x40 and 0x80 of defaultsMask0.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod3 setUserKeyId;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod4 getUserKeyId;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod5 clearUserKeyId;

    // Types 6 to 8 map to bits 0x100, 0x200 and 0x400 of defaultsMask0.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod6 setPersistentPinEnvelope;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod7 getPersistentPinEnvelope;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod8 clearPersistentPinEnvelope;

    // Types 9 to 11 map to bits 0x800, 0x1000 and 0x2000 of defaultsMask0.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod9 setEphemeralPinEnvelope;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod10 getEphemeralPinEnvelope;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod11 clearEphemeralPinEnvelope;

    // Types 12 to 14 map to bits 0x4000, 0x8000 and 0x10000 of defaultsMask0.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod12 setEncryptedPin;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod13 getEncryptedPin;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod14 clearEncryptedPin;

    // Types 15 to 17 map to bits 0x20000, 0x40000 and 0x80000 of defaultsMask0.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod15 setV2UpgradeToken;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod16 getV2UpgradeToken;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod17 clearV2UpgradeToken;

    // Types 18 to 20 map to bits 0x100000, 0x200000 and 0x400000 of defaultsMask0.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod18 setAccountCryptographicState;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod19 getAccountCryptographicState;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod20 clearAccountCryptographicState;

    // Types 21 to 23 map to bits 0x800000, 0x1000000 and 0x2000000 of defaultsMask0.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod21 setMasterpasswordUnlockData;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod22 getMasterpasswordUnlockData;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod23 clearMasterpasswordUnlockData;

    // Types 24 to 26 map to bits 0x4000000, 0x8000000 and 0x10000000 of defaultsMask0.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod24 setWebauthnPrfUnlockData;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod25 getWebauthnPrfUnlockData;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod26 clearWebauthnPrfUnlockData;

    // Types 27 to 29 map to bits 0x20000000, 0x40000000 and 0x80000000, which are the last three
    // bits of defaultsMask0. 0x80000000 is the sign bit of an int, and the test still works
    // because the masked result is only compared with zero.
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod27 setKdfConfig;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod28 getKdfConfig;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod29 clearKdfConfig;

    // defaultsMask0 runs out after 32 arguments, so this last triple (types 30 to 32) uses bits
    // 0x1, 0x2 and 0x4 of defaultsMask1. Type N maps to 1 << (N - 30).
    public UniffiCallbackInterfaceStateBridgeForeignImplMethod30 setV2EncryptedMigrationsGracePeriodStart;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod31 getV2EncryptedMigrationsGracePeriodStart;

    public UniffiCallbackInterfaceStateBridgeForeignImplMethod32 clearV2EncryptedMigrationsGracePeriodStart;

    // Each set bit of defaultsMask0/defaultsMask1 replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceStateBridgeForeignImpl(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod0 setUserKey,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod1 getUserKey,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod2 clearUserKey,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod3 setUserKeyId,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod4 getUserKeyId,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod5 clearUserKeyId,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod6 setPersistentPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod7 getPersistentPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod8 clearPersistentPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod9 setEphemeralPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod10 getEphemeralPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod11 clearEphemeralPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod12 setEncryptedPin,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod13 getEncryptedPin,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod14 clearEncryptedPin,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod15 setV2UpgradeToken,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod16 getV2UpgradeToken,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod17 clearV2UpgradeToken,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod18 setAccountCryptographicState,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod19 getAccountCryptographicState,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod20 clearAccountCryptographicState,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod21 setMasterpasswordUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod22 getMasterpasswordUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod23 clearMasterpasswordUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod24 setWebauthnPrfUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod25 getWebauthnPrfUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod26 clearWebauthnPrfUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod27 setKdfConfig,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod28 getKdfConfig,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod29 clearKdfConfig,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod30 setV2EncryptedMigrationsGracePeriodStart,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod31 getV2EncryptedMigrationsGracePeriodStart,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod32 clearV2EncryptedMigrationsGracePeriodStart,
            int defaultsMask0, int defaultsMask1, DefaultConstructorMarker marker) {
        // Worked example: defaultsMask0 = 0x6 and defaultsMask1 = 0 pass null for uniffiClone
        // (0x2) and setUserKey (0x4) and forward the other 33 arguments unchanged. An argument
        // whose bit is clear is passed through even when it is null. The marker argument is never
        // read; its type only keeps this signature apart from the full constructor, to which the
        // call delegates.
        this((defaultsMask0 & 1) != 0 ? null : uniffiFree, (defaultsMask0 & 2) != 0 ? null : uniffiClone,
                (defaultsMask0 & 4) != 0 ? null : setUserKey, (defaultsMask0 & 8) != 0 ? null : getUserKey,
                (defaultsMask0 & 0x10) != 0 ? null : clearUserKey, (defaultsMask0 & 0x20) != 0 ? null : setUserKeyId,
                (defaultsMask0 & 0x40) != 0 ? null : getUserKeyId, (defaultsMask0 & 0x80) != 0 ? null : clearUserKeyId,
                (defaultsMask0 & 0x100) != 0 ? null : setPersistentPinEnvelope,
                (defaultsMask0 & 0x200) != 0 ? null : getPersistentPinEnvelope,
                (defaultsMask0 & 0x400) != 0 ? null : clearPersistentPinEnvelope,
                (defaultsMask0 & 0x800) != 0 ? null : setEphemeralPinEnvelope,
                (defaultsMask0 & 0x1000) != 0 ? null : getEphemeralPinEnvelope,
                (defaultsMask0 & 0x2000) != 0 ? null : clearEphemeralPinEnvelope,
                (defaultsMask0 & 0x4000) != 0 ? null : setEncryptedPin,
                (defaultsMask0 & 0x8000) != 0 ? null : getEncryptedPin,
                (defaultsMask0 & 0x10000) != 0 ? null : clearEncryptedPin,
                (defaultsMask0 & 0x20000) != 0 ? null : setV2UpgradeToken,
                (defaultsMask0 & 0x40000) != 0 ? null : getV2UpgradeToken,
                (defaultsMask0 & 0x80000) != 0 ? null : clearV2UpgradeToken,
                (defaultsMask0 & 0x100000) != 0 ? null : setAccountCryptographicState,
                (defaultsMask0 & 0x200000) != 0 ? null : getAccountCryptographicState,
                (defaultsMask0 & 0x400000) != 0 ? null : clearAccountCryptographicState,
                (defaultsMask0 & 0x800000) != 0 ? null : setMasterpasswordUnlockData,
                (defaultsMask0 & 0x1000000) != 0 ? null : getMasterpasswordUnlockData,
                (defaultsMask0 & 0x2000000) != 0 ? null : clearMasterpasswordUnlockData,
                (defaultsMask0 & 0x4000000) != 0 ? null : setWebauthnPrfUnlockData,
                (defaultsMask0 & 0x8000000) != 0 ? null : getWebauthnPrfUnlockData,
                (defaultsMask0 & 0x10000000) != 0 ? null : clearWebauthnPrfUnlockData,
                (defaultsMask0 & 0x20000000) != 0 ? null : setKdfConfig,
                (defaultsMask0 & 0x40000000) != 0 ? null : getKdfConfig,
                (defaultsMask0 & 0x80000000) != 0 ? null : clearKdfConfig,
                (defaultsMask1 & 1) != 0 ? null : setV2EncryptedMigrationsGracePeriodStart,
                (defaultsMask1 & 2) != 0 ? null : getV2EncryptedMigrationsGracePeriodStart,
                (defaultsMask1 & 4) != 0 ? null : clearV2EncryptedMigrationsGracePeriodStart);
    }

    // Overwrites all 35 slots of this instance in place instead of building a new structure, so
    // any code that holds this object sees the other table's callbacks. Only the Java fields
    // change here; native memory reflects them once JNA next writes the structure. A null argument
    // throws NullPointerException on the first field read, and by then no slot has changed.
    public final void uniffiSetValue$sdk_release(
            UniffiVTableCallbackInterfaceStateBridgeForeignImpl other) {
        // No assignment depends on another, so their order does not matter. A slot that is added
        // to FieldOrder but not copied here would keep its old value after the copy.
        uniffiFree = other.uniffiFree;
        uniffiClone = other.uniffiClone;
        setUserKey = other.setUserKey;
        getUserKey = other.getUserKey;
        clearUserKey = other.clearUserKey;
        setUserKeyId = other.setUserKeyId;
        getUserKeyId = other.getUserKeyId;
        clearUserKeyId = other.clearUserKeyId;
        setPersistentPinEnvelope = other.setPersistentPinEnvelope;
        getPersistentPinEnvelope = other.getPersistentPinEnvelope;
        clearPersistentPinEnvelope = other.clearPersistentPinEnvelope;
        setEphemeralPinEnvelope = other.setEphemeralPinEnvelope;
        getEphemeralPinEnvelope = other.getEphemeralPinEnvelope;
        clearEphemeralPinEnvelope = other.clearEphemeralPinEnvelope;
        setEncryptedPin = other.setEncryptedPin;
        getEncryptedPin = other.getEncryptedPin;
        clearEncryptedPin = other.clearEncryptedPin;
        setV2UpgradeToken = other.setV2UpgradeToken;
        getV2UpgradeToken = other.getV2UpgradeToken;
        clearV2UpgradeToken = other.clearV2UpgradeToken;
        setAccountCryptographicState = other.setAccountCryptographicState;
        getAccountCryptographicState = other.getAccountCryptographicState;
        clearAccountCryptographicState = other.clearAccountCryptographicState;
        setMasterpasswordUnlockData = other.setMasterpasswordUnlockData;
        getMasterpasswordUnlockData = other.getMasterpasswordUnlockData;
        clearMasterpasswordUnlockData = other.clearMasterpasswordUnlockData;
        setWebauthnPrfUnlockData = other.setWebauthnPrfUnlockData;
        getWebauthnPrfUnlockData = other.getWebauthnPrfUnlockData;
        clearWebauthnPrfUnlockData = other.clearWebauthnPrfUnlockData;
        setKdfConfig = other.setKdfConfig;
        getKdfConfig = other.getKdfConfig;
        clearKdfConfig = other.clearKdfConfig;
        setV2EncryptedMigrationsGracePeriodStart = other.setV2EncryptedMigrationsGracePeriodStart;
        getV2EncryptedMigrationsGracePeriodStart = other.getV2EncryptedMigrationsGracePeriodStart;
        clearV2EncryptedMigrationsGracePeriodStart = other.clearV2EncryptedMigrationsGracePeriodStart;
    }

    // JNA uses a public no-arg constructor when it creates a structure instance itself by
    // reflection. Here -1 sets all 32 bits of defaultsMask0 and 7 sets bits 0x1, 0x2 and 0x4 of
    // defaultsMask1, so all 35 slots come out null.
    public UniffiVTableCallbackInterfaceStateBridgeForeignImpl() {
        // -1 is 0xFFFFFFFF as an int, so even the sign-bit test for clearKdfConfig gives a nonzero
        // result and nulls that slot.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, -1, 7, null);
    }

    // Assigns each argument to its field without checks, so any slot may hold null. Callers that
    // need a working table must supply every callback or fill the slots later, for example through
    // uniffiSetValue$sdk_release.
    public UniffiVTableCallbackInterfaceStateBridgeForeignImpl(
            UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod0 setUserKey, UniffiCallbackInterfaceStateBridgeForeignImplMethod1 getUserKey,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod2 clearUserKey, UniffiCallbackInterfaceStateBridgeForeignImplMethod3 setUserKeyId,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod4 getUserKeyId,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod5 clearUserKeyId,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod6 setPersistentPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod7 getPersistentPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod8 clearPersistentPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod9 setEphemeralPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod10 getEphemeralPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod11 clearEphemeralPinEnvelope,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod12 setEncryptedPin,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod13 getEncryptedPin,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod14 clearEncryptedPin,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod15 setV2UpgradeToken,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod16 getV2UpgradeToken,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod17 clearV2UpgradeToken,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod18 setAccountCryptographicState,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod19 getAccountCryptographicState,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod20 clearAccountCryptographicState,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod21 setMasterpasswordUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod22 getMasterpasswordUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod23 clearMasterpasswordUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod24 setWebauthnPrfUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod25 getWebauthnPrfUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod26 clearWebauthnPrfUnlockData,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod27 setKdfConfig, UniffiCallbackInterfaceStateBridgeForeignImplMethod28 getKdfConfig,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod29 clearKdfConfig,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod30 setV2EncryptedMigrationsGracePeriodStart,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod31 getV2EncryptedMigrationsGracePeriodStart,
            UniffiCallbackInterfaceStateBridgeForeignImplMethod32 clearV2EncryptedMigrationsGracePeriodStart) {
        // Structure's constructor runs first, as Java requires, before any slot holds a value. The
        // assignments below set only the Java fields, and the values reach native memory when the
        // structure is written.
        super();
        // The assignments follow the FieldOrder sequence. That makes it easy to check against the
        // annotation when a slot is added or moved.
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.setUserKey = setUserKey;
        this.getUserKey = getUserKey;
        this.clearUserKey = clearUserKey;
        this.setUserKeyId = setUserKeyId;
        this.getUserKeyId = getUserKeyId;
        this.clearUserKeyId = clearUserKeyId;
        this.setPersistentPinEnvelope = setPersistentPinEnvelope;
        this.getPersistentPinEnvelope = getPersistentPinEnvelope;
        this.clearPersistentPinEnvelope = clearPersistentPinEnvelope;
        this.setEphemeralPinEnvelope = setEphemeralPinEnvelope;
        this.getEphemeralPinEnvelope = getEphemeralPinEnvelope;
        this.clearEphemeralPinEnvelope = clearEphemeralPinEnvelope;
        this.setEncryptedPin = setEncryptedPin;
        this.getEncryptedPin = getEncryptedPin;
        this.clearEncryptedPin = clearEncryptedPin;
        this.setV2UpgradeToken = setV2UpgradeToken;
        this.getV2UpgradeToken = getV2UpgradeToken;
        this.clearV2UpgradeToken = clearV2UpgradeToken;
        this.setAccountCryptographicState = setAccountCryptographicState;
        this.getAccountCryptographicState = getAccountCryptographicState;
        this.clearAccountCryptographicState = clearAccountCryptographicState;
        this.setMasterpasswordUnlockData = setMasterpasswordUnlockData;
        this.getMasterpasswordUnlockData = getMasterpasswordUnlockData;
        this.clearMasterpasswordUnlockData = clearMasterpasswordUnlockData;
        this.setWebauthnPrfUnlockData = setWebauthnPrfUnlockData;
        this.getWebauthnPrfUnlockData = getWebauthnPrfUnlockData;
        this.clearWebauthnPrfUnlockData = clearWebauthnPrfUnlockData;
        this.setKdfConfig = setKdfConfig;
        this.getKdfConfig = getKdfConfig;
        this.clearKdfConfig = clearKdfConfig;
        this.setV2EncryptedMigrationsGracePeriodStart = setV2EncryptedMigrationsGracePeriodStart;
        this.getV2EncryptedMigrationsGracePeriodStart = getV2EncryptedMigrationsGracePeriodStart;
        this.clearV2EncryptedMigrationsGracePeriodStart = clearV2EncryptedMigrationsGracePeriodStart;
    }

    // Implementing Structure.ByValue makes JNA copy the whole table into a native argument or
    // return value, instead of passing a pointer to it. It adds no fields, so its layout is the
    // one fixed by the outer FieldOrder.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceStateBridgeForeignImpl implements Structure.ByValue {
        // Each set bit of defaultsMask0/defaultsMask1 replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod0 setUserKey,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod1 getUserKey,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod2 clearUserKey,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod3 setUserKeyId,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod4 getUserKeyId,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod5 clearUserKeyId,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod6 setPersistentPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod7 getPersistentPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod8 clearPersistentPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod9 setEphemeralPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod10 getEphemeralPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod11 clearEphemeralPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod12 setEncryptedPin,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod13 getEncryptedPin,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod14 clearEncryptedPin,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod15 setV2UpgradeToken,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod16 getV2UpgradeToken,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod17 clearV2UpgradeToken,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod18 setAccountCryptographicState,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod19 getAccountCryptographicState,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod20 clearAccountCryptographicState,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod21 setMasterpasswordUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod22 getMasterpasswordUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod23 clearMasterpasswordUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod24 setWebauthnPrfUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod25 getWebauthnPrfUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod26 clearWebauthnPrfUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod27 setKdfConfig,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod28 getKdfConfig,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod29 clearKdfConfig,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod30 setV2EncryptedMigrationsGracePeriodStart,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod31 getV2EncryptedMigrationsGracePeriodStart,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod32 clearV2EncryptedMigrationsGracePeriodStart,
                int defaultsMask0, int defaultsMask1, DefaultConstructorMarker marker) {
            // Uses the same bit mapping as the outer masked constructor but delegates to this
            // class's own full constructor, so the result is a by-value instance. Worked example:
            // defaultsMask1 = 4 with defaultsMask0 = 0 nulls only
            // clearV2EncryptedMigrationsGracePeriodStart.
            this((defaultsMask0 & 1) != 0 ? null : uniffiFree, (defaultsMask0 & 2) != 0 ? null : uniffiClone,
                    (defaultsMask0 & 4) != 0 ? null : setUserKey, (defaultsMask0 & 8) != 0 ? null : getUserKey,
                    (defaultsMask0 & 0x10) != 0 ? null : clearUserKey,
                    (defaultsMask0 & 0x20) != 0 ? null : setUserKeyId,
                    (defaultsMask0 & 0x40) != 0 ? null : getUserKeyId,
                    (defaultsMask0 & 0x80) != 0 ? null : clearUserKeyId,
                    (defaultsMask0 & 0x100) != 0 ? null : setPersistentPinEnvelope,
                    (defaultsMask0 & 0x200) != 0 ? null : getPersistentPinEnvelope,
                    (defaultsMask0 & 0x400) != 0 ? null : clearPersistentPinEnvelope,
                    (defaultsMask0 & 0x800) != 0 ? null : setEphemeralPinEnvelope,
                    (defaultsMask0 & 0x1000) != 0 ? null : getEphemeralPinEnvelope,
                    (defaultsMask0 & 0x2000) != 0 ? null : clearEphemeralPinEnvelope,
                    (defaultsMask0 & 0x4000) != 0 ? null : setEncryptedPin,
                    (defaultsMask0 & 0x8000) != 0 ? null : getEncryptedPin,
                    (defaultsMask0 & 0x10000) != 0 ? null : clearEncryptedPin,
                    (defaultsMask0 & 0x20000) != 0 ? null : setV2UpgradeToken,
                    (defaultsMask0 & 0x40000) != 0 ? null : getV2UpgradeToken,
                    (defaultsMask0 & 0x80000) != 0 ? null : clearV2UpgradeToken,
                    (defaultsMask0 & 0x100000) != 0 ? null : setAccountCryptographicState,
                    (defaultsMask0 & 0x200000) != 0 ? null : getAccountCryptographicState,
                    (defaultsMask0 & 0x400000) != 0 ? null : clearAccountCryptographicState,
                    (defaultsMask0 & 0x800000) != 0 ? null : setMasterpasswordUnlockData,
                    (defaultsMask0 & 0x1000000) != 0 ? null : getMasterpasswordUnlockData,
                    (defaultsMask0 & 0x2000000) != 0 ? null : clearMasterpasswordUnlockData,
                    (defaultsMask0 & 0x4000000) != 0 ? null : setWebauthnPrfUnlockData,
                    (defaultsMask0 & 0x8000000) != 0 ? null : getWebauthnPrfUnlockData,
                    (defaultsMask0 & 0x10000000) != 0 ? null : clearWebauthnPrfUnlockData,
                    (defaultsMask0 & 0x20000000) != 0 ? null : setKdfConfig,
                    (defaultsMask0 & 0x40000000) != 0 ? null : getKdfConfig,
                    (defaultsMask0 & 0x80000000) != 0 ? null : clearKdfConfig,
                    (defaultsMask1 & 1) != 0 ? null : setV2EncryptedMigrationsGracePeriodStart,
                    (defaultsMask1 & 2) != 0 ? null : getV2EncryptedMigrationsGracePeriodStart,
                    (defaultsMask1 & 4) != 0 ? null : clearV2EncryptedMigrationsGracePeriodStart);
        }

        /**
         * The same -1 and 7 masks as the outer no-arg constructor leave all 35 slots null. This
         * also provides the public no-arg constructor that JNA uses to instantiate the by-value
         * type.
         */
        public UniffiByValue() {
            this(null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                    -1, 7, null);
        }

        /**
         * Adds nothing beyond the outer full constructor and only forwards to it. The 35 arguments
         * must stay in the order of that constructor's parameters.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree,
                UniffiCallbackInterfaceClone uniffiClone,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod0 setUserKey,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod1 getUserKey,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod2 clearUserKey,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod3 setUserKeyId,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod4 getUserKeyId,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod5 clearUserKeyId,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod6 setPersistentPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod7 getPersistentPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod8 clearPersistentPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod9 setEphemeralPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod10 getEphemeralPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod11 clearEphemeralPinEnvelope,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod12 setEncryptedPin,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod13 getEncryptedPin,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod14 clearEncryptedPin,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod15 setV2UpgradeToken,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod16 getV2UpgradeToken,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod17 clearV2UpgradeToken,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod18 setAccountCryptographicState,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod19 getAccountCryptographicState,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod20 clearAccountCryptographicState,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod21 setMasterpasswordUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod22 getMasterpasswordUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod23 clearMasterpasswordUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod24 setWebauthnPrfUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod25 getWebauthnPrfUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod26 clearWebauthnPrfUnlockData,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod27 setKdfConfig,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod28 getKdfConfig,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod29 clearKdfConfig,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod30 setV2EncryptedMigrationsGracePeriodStart,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod31 getV2EncryptedMigrationsGracePeriodStart,
                UniffiCallbackInterfaceStateBridgeForeignImplMethod32 clearV2EncryptedMigrationsGracePeriodStart) {
            // Argument order here follows the outer parameter list and FieldOrder. Moving an
            // argument would put a callback into the wrong slot, unless its type no longer fits
            // the parameter, in which case the code fails to compile.
            super(uniffiFree, uniffiClone, setUserKey, getUserKey, clearUserKey, setUserKeyId, getUserKeyId,
                    clearUserKeyId, setPersistentPinEnvelope, getPersistentPinEnvelope, clearPersistentPinEnvelope,
                    setEphemeralPinEnvelope, getEphemeralPinEnvelope, clearEphemeralPinEnvelope, setEncryptedPin,
                    getEncryptedPin, clearEncryptedPin, setV2UpgradeToken, getV2UpgradeToken, clearV2UpgradeToken,
                    setAccountCryptographicState, getAccountCryptographicState, clearAccountCryptographicState,
                    setMasterpasswordUnlockData, getMasterpasswordUnlockData, clearMasterpasswordUnlockData,
                    setWebauthnPrfUnlockData, getWebauthnPrfUnlockData, clearWebauthnPrfUnlockData, setKdfConfig,
                    getKdfConfig, clearKdfConfig, setV2EncryptedMigrationsGracePeriodStart,
                    getV2EncryptedMigrationsGracePeriodStart, clearV2EncryptedMigrationsGracePeriodStart);
        }
    }
}
