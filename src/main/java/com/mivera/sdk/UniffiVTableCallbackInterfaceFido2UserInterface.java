/*
 * Lays out a six-slot native callback table, in the order set by FieldOrder, so JNA can pass it to
 * native code as a struct. Free and clone come first, then Method0 to Method3 fill checkUser,
 * pickCredentialForAuthentication, checkUserAndPickCredentialForCreation and
 * isVerificationEnabled. The no-argument constructors start with every slot null, and
 * uniffiSetValue$sdk_release copies another table's six slots in. UniffiByValue shares the layout
 * but is marked for passing by value.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA places fields by this list, not by their declaration order below. Renaming a field or
 * reordering the list shifts callbacks into native slots the other side does not expect.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "checkUser", "pickCredentialForAuthentication", "checkUserAndPickCredentialForCreation", "isVerificationEnabled"})
public class UniffiVTableCallbackInterfaceFido2UserInterface extends Structure {
    // Declared alphabetically; its native position is fifth, from FieldOrder. Fields must stay
    // public for JNA to map them.
    public UniffiCallbackInterfaceFido2UserInterfaceMethod2 checkUserAndPickCredentialForCreation;
    public UniffiCallbackInterfaceFido2UserInterfaceMethod0 checkUser;
    public UniffiCallbackInterfaceFido2UserInterfaceMethod3 isVerificationEnabled;
    public UniffiCallbackInterfaceFido2UserInterfaceMethod1 pickCredentialForAuthentication;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Default-argument constructor: each set bit in the mask leaves the matching field null.
    public UniffiVTableCallbackInterfaceFido2UserInterface(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFido2UserInterfaceMethod0 uniffiCallbackInterfaceFido2UserInterfaceMethod0, UniffiCallbackInterfaceFido2UserInterfaceMethod1 uniffiCallbackInterfaceFido2UserInterfaceMethod1, UniffiCallbackInterfaceFido2UserInterfaceMethod2 uniffiCallbackInterfaceFido2UserInterfaceMethod2, UniffiCallbackInterfaceFido2UserInterfaceMethod3 uniffiCallbackInterfaceFido2UserInterfaceMethod3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 to 32 map to free, clone and Method0 to Method3 in parameter order. A mask of 48
        // (16 + 32) nulls only checkUserAndPickCredentialForCreation and isVerificationEnabled,
        // and 63 nulls all six.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceFido2UserInterfaceMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceFido2UserInterfaceMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceFido2UserInterfaceMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceFido2UserInterfaceMethod3);
    }

    // Structure.ByValue tells JNA to copy the whole struct into a native call or return value
    // instead of passing a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceFido2UserInterface implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFido2UserInterfaceMethod0 uniffiCallbackInterfaceFido2UserInterfaceMethod0, UniffiCallbackInterfaceFido2UserInterfaceMethod1 uniffiCallbackInterfaceFido2UserInterfaceMethod1, UniffiCallbackInterfaceFido2UserInterfaceMethod2 uniffiCallbackInterfaceFido2UserInterfaceMethod2, UniffiCallbackInterfaceFido2UserInterfaceMethod3 uniffiCallbackInterfaceFido2UserInterfaceMethod3, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The final test is written as == 0 but behaves like the others: with bit 32 set,
            // isVerificationEnabled stays null.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceFido2UserInterfaceMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceFido2UserInterfaceMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceFido2UserInterfaceMethod2, (i & 32) == 0 ? uniffiCallbackInterfaceFido2UserInterfaceMethod3 : null);
        }

        public UniffiByValue() {
            // 63 is binary 111111, one bit per slot, so every slot of this by-value table starts
            // null.
            this(null, null, null, null, null, null, 63, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFido2UserInterfaceMethod0 uniffiCallbackInterfaceFido2UserInterfaceMethod0, UniffiCallbackInterfaceFido2UserInterfaceMethod1 uniffiCallbackInterfaceFido2UserInterfaceMethod1, UniffiCallbackInterfaceFido2UserInterfaceMethod2 uniffiCallbackInterfaceFido2UserInterfaceMethod2, UniffiCallbackInterfaceFido2UserInterfaceMethod3 uniffiCallbackInterfaceFido2UserInterfaceMethod3) {
            // Delegates to the outer constructor, so both variants assign slots identically.
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceFido2UserInterfaceMethod0, uniffiCallbackInterfaceFido2UserInterfaceMethod1, uniffiCallbackInterfaceFido2UserInterfaceMethod2, uniffiCallbackInterfaceFido2UserInterfaceMethod3);
        }
    }

    public UniffiVTableCallbackInterfaceFido2UserInterface(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFido2UserInterfaceMethod0 uniffiCallbackInterfaceFido2UserInterfaceMethod0, UniffiCallbackInterfaceFido2UserInterfaceMethod1 uniffiCallbackInterfaceFido2UserInterfaceMethod1, UniffiCallbackInterfaceFido2UserInterfaceMethod2 uniffiCallbackInterfaceFido2UserInterfaceMethod2, UniffiCallbackInterfaceFido2UserInterfaceMethod3 uniffiCallbackInterfaceFido2UserInterfaceMethod3) {
        // MethodN goes into slot N+2 of FieldOrder, so Method3 becomes isVerificationEnabled, the
        // sixth and last slot.
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.checkUser = uniffiCallbackInterfaceFido2UserInterfaceMethod0;
        this.pickCredentialForAuthentication = uniffiCallbackInterfaceFido2UserInterfaceMethod1;
        this.checkUserAndPickCredentialForCreation = uniffiCallbackInterfaceFido2UserInterfaceMethod2;
        this.isVerificationEnabled = uniffiCallbackInterfaceFido2UserInterfaceMethod3;
    }

    public UniffiVTableCallbackInterfaceFido2UserInterface() {
        // The mask of 63 covers all six slots, so this plain table also starts empty.
        this(null, null, null, null, null, null, 63, null);
    }

    // Copies all six slot references from the given table, which must not be null. The new values
    // reach native memory only when JNA next writes this structure, for example before a native
    // call.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceFido2UserInterface uniffiVTableCallbackInterfaceFido2UserInterface) {
        this.uniffiFree = uniffiVTableCallbackInterfaceFido2UserInterface.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceFido2UserInterface.uniffiClone;
        this.checkUser = uniffiVTableCallbackInterfaceFido2UserInterface.checkUser;
        this.pickCredentialForAuthentication = uniffiVTableCallbackInterfaceFido2UserInterface.pickCredentialForAuthentication;
        this.checkUserAndPickCredentialForCreation = uniffiVTableCallbackInterfaceFido2UserInterface.checkUserAndPickCredentialForCreation;
        this.isVerificationEnabled = uniffiVTableCallbackInterfaceFido2UserInterface.isVerificationEnabled;
    }
}
