/*
 * JNA struct laying out the callback table handed to native code, with free, clone and
 * acquireCookies in the order FieldOrder sets. The struct and its by-value subclass can each be
 * built empty or with all three entries set. uniffiSetValue copies all three references from
 * another table into this one.
 */
package com.mivera.servercommunicationconfig;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"uniffiFree", "uniffiClone", "acquireCookies"})
public class UniffiVTableCallbackInterfaceServerCommunicationConfigPlatformApi extends Structure {
    // Declared in a different order from the native layout; FieldOrder above, not this declaration
    // order, fixes where each entry sits in memory.
    public UniffiCallbackInterfaceServerCommunicationConfigPlatformApiMethod0 acquireCookies;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Bit-mask constructor: bit 1 nulls uniffiFree, bit 2 uniffiClone and bit 4 acquireCookies,
    // whatever was passed; mask 7 nulls all three, and mask 5 keeps only uniffiClone.
    public UniffiVTableCallbackInterfaceServerCommunicationConfigPlatformApi(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceServerCommunicationConfigPlatformApiMethod0 uniffiCallbackInterfaceServerCommunicationConfigPlatformApiMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceServerCommunicationConfigPlatformApiMethod0);
    }

    public UniffiVTableCallbackInterfaceServerCommunicationConfigPlatformApi() {
        this(null, null, null, 7, null);
    }

    // Copies references only, so both tables share the same callback objects; native memory
    // reflects them only once JNA writes the struct, as when it is passed to a native call or
    // write() runs.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceServerCommunicationConfigPlatformApi other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.acquireCookies = other.acquireCookies;
    }

    public UniffiVTableCallbackInterfaceServerCommunicationConfigPlatformApi(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceServerCommunicationConfigPlatformApiMethod0 acquireCookies) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.acquireCookies = acquireCookies;
    }

    // By-value variant for passing the table itself rather than a pointer; its constructors mirror
    // the parent's, including the same mask rules.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceServerCommunicationConfigPlatformApi implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceServerCommunicationConfigPlatformApiMethod0 uniffiCallbackInterfaceServerCommunicationConfigPlatformApiMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceServerCommunicationConfigPlatformApiMethod0);
        }

        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceServerCommunicationConfigPlatformApiMethod0 acquireCookies) {
            super(uniffiFree, uniffiClone, acquireCookies);
        }
    }
}
