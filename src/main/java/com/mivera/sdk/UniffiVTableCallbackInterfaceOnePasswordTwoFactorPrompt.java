/*
 * Describes to JNA a native table of three entries for a two-factor prompt: free, clone and
 * provideTotp, laid out in the annotation's order. The no-argument constructor gives a table whose
 * entries are all null, to be filled later with uniffiSetValue$sdk_release, which copies the three
 * references from another table; the bitmask constructor nulls selected arguments and delegates to
 * the three-argument one. The nested subclass keeps the layout and has JNA pass the table by
 * value.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * provideTotp sits third in native memory because of this list, even though it is declared first
 * below; renaming or reordering here changes what native code finds at each offset.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "provideTotp"})
public class UniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt extends Structure {
    public UniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0 provideTotp;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt() {
        // 7 = 1 + 2 + 4 sets every argument bit, so the table starts with all three entries null.
        this(null, null, null, 7, null);
    }

    // Only Java fields change; the given table's references, nulls included, are shared rather
    // than copied, and a null table throws NullPointerException at the first read.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt uniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt) {
        this.uniffiFree = uniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt.uniffiClone;
        this.provideTotp = uniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt.provideTotp;
    }

    public UniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0 uniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.provideTotp = uniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0;
    }

    // Default-argument constructor: each set bit in i replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0 uniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With i = 3 (1 + 2) free and clone become null and only provideTotp keeps its argument; i
        // = 0 passes all three through.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0);
    }

    // Shares the parent's fields and order; the ByValue marker makes JNA copy the table into calls
    // instead of passing a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0 uniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0);
        }

        // Default-argument constructor: each set bit in i replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0 uniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Resolves the mask exactly as the parent's default-argument constructor does, then
            // uses this subclass's three-argument constructor.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0);
        }
    }
}
