/*
 * Lays out a five-slot native callback table, in the order fixed by FieldOrder, so JNA can hand it
 * to native code as a struct. The slots hold free and clone, then Method0 to Method2 as
 * findCredentials, allCredentials and saveCredential. Empty tables come from the no-argument
 * constructors and are filled by copying another table through uniffiSetValue$sdk_release.
 * UniffiByValue has the same layout but is passed by value.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The native slot order is this list, not the declaration order below, where allCredentials comes
 * first. It must match the layout the native side reads, and field names must match these strings
 * exactly.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "findCredentials", "allCredentials", "saveCredential"})
public class UniffiVTableCallbackInterfaceFido2CredentialStore extends Structure {
    public UniffiCallbackInterfaceFido2CredentialStoreMethod1 allCredentials;
    public UniffiCallbackInterfaceFido2CredentialStoreMethod0 findCredentials;
    public UniffiCallbackInterfaceFido2CredentialStoreMethod2 saveCredential;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Default-argument constructor: each set bit in the mask leaves the matching field null.
    public UniffiVTableCallbackInterfaceFido2CredentialStore(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFido2CredentialStoreMethod0 uniffiCallbackInterfaceFido2CredentialStoreMethod0, UniffiCallbackInterfaceFido2CredentialStoreMethod1 uniffiCallbackInterfaceFido2CredentialStoreMethod1, UniffiCallbackInterfaceFido2CredentialStoreMethod2 uniffiCallbackInterfaceFido2CredentialStoreMethod2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 null free, clone and Method0 to Method2 in turn. For instance, a
        // mask of 3 nulls free and clone but keeps the three credential entries, and 31 nulls all
        // five.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceFido2CredentialStoreMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceFido2CredentialStoreMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceFido2CredentialStoreMethod2);
    }

    // Marked Structure.ByValue so JNA copies the whole five-slot struct into a native call rather
    // than passing its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceFido2CredentialStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFido2CredentialStoreMethod0 uniffiCallbackInterfaceFido2CredentialStoreMethod0, UniffiCallbackInterfaceFido2CredentialStoreMethod1 uniffiCallbackInterfaceFido2CredentialStoreMethod1, UniffiCallbackInterfaceFido2CredentialStoreMethod2 uniffiCallbackInterfaceFido2CredentialStoreMethod2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The last slot uses == 0, which is the same test written the other way round: with
            // bit 16 set, saveCredential is null.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceFido2CredentialStoreMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceFido2CredentialStoreMethod1, (i & 16) == 0 ? uniffiCallbackInterfaceFido2CredentialStoreMethod2 : null);
        }

        public UniffiByValue() {
            // 31 is binary 11111 and sets all five bits, giving a by-value table with every slot
            // null.
            this(null, null, null, null, null, 31, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFido2CredentialStoreMethod0 uniffiCallbackInterfaceFido2CredentialStoreMethod0, UniffiCallbackInterfaceFido2CredentialStoreMethod1 uniffiCallbackInterfaceFido2CredentialStoreMethod1, UniffiCallbackInterfaceFido2CredentialStoreMethod2 uniffiCallbackInterfaceFido2CredentialStoreMethod2) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceFido2CredentialStoreMethod0, uniffiCallbackInterfaceFido2CredentialStoreMethod1, uniffiCallbackInterfaceFido2CredentialStoreMethod2);
        }
    }

    public UniffiVTableCallbackInterfaceFido2CredentialStore(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFido2CredentialStoreMethod0 uniffiCallbackInterfaceFido2CredentialStoreMethod0, UniffiCallbackInterfaceFido2CredentialStoreMethod1 uniffiCallbackInterfaceFido2CredentialStoreMethod1, UniffiCallbackInterfaceFido2CredentialStoreMethod2 uniffiCallbackInterfaceFido2CredentialStoreMethod2) {
        // MethodN fills slot N+2 in FieldOrder, after free and clone, so Method2 becomes
        // saveCredential, the last slot.
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.findCredentials = uniffiCallbackInterfaceFido2CredentialStoreMethod0;
        this.allCredentials = uniffiCallbackInterfaceFido2CredentialStoreMethod1;
        this.saveCredential = uniffiCallbackInterfaceFido2CredentialStoreMethod2;
    }

    public UniffiVTableCallbackInterfaceFido2CredentialStore() {
        this(null, null, null, null, null, 31, null);
    }

    // Copies all five references from the given table, which must not be null. Only the Java
    // fields change until JNA writes the structure to native memory again.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceFido2CredentialStore uniffiVTableCallbackInterfaceFido2CredentialStore) {
        this.uniffiFree = uniffiVTableCallbackInterfaceFido2CredentialStore.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceFido2CredentialStore.uniffiClone;
        this.findCredentials = uniffiVTableCallbackInterfaceFido2CredentialStore.findCredentials;
        this.allCredentials = uniffiVTableCallbackInterfaceFido2CredentialStore.allCredentials;
        this.saveCredential = uniffiVTableCallbackInterfaceFido2CredentialStore.saveCredential;
    }
}
