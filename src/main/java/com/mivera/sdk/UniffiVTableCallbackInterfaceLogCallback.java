/*
 * Describes to JNA a native table of three entries for a log callback: free, clone and onLog, in
 * that order. The fields can be set through the three-argument constructor, through a bitmask
 * constructor that nulls chosen arguments first, or left null by the no-argument constructor and
 * filled later by copying another table with uniffiSetValue$sdk_release. The nested by-value
 * subclass shares the layout but is passed whole rather than by address.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The annotation, not declaration order, puts onLog third in native memory although it is declared
 * first below.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onLog"})
public class UniffiVTableCallbackInterfaceLogCallback extends Structure {
    public UniffiCallbackInterfaceLogCallbackMethod0 onLog;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceLogCallback() {
        // Mask 7 is binary 111, one bit per argument, so all three entries start null.
        this(null, null, null, 7, null);
    }

    // Copies the three references from the given table, nulls included; a null table throws before
    // any field is assigned.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceLogCallback uniffiVTableCallbackInterfaceLogCallback) {
        this.uniffiFree = uniffiVTableCallbackInterfaceLogCallback.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceLogCallback.uniffiClone;
        this.onLog = uniffiVTableCallbackInterfaceLogCallback.onLog;
    }

    public UniffiVTableCallbackInterfaceLogCallback(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLogCallbackMethod0 uniffiCallbackInterfaceLogCallbackMethod0) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.onLog = uniffiCallbackInterfaceLogCallbackMethod0;
    }

    // Default-argument constructor: each set bit in i replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceLogCallback(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLogCallbackMethod0 uniffiCallbackInterfaceLogCallbackMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 covers free, bit 2 clone and bit 4 onLog; i = 4, for instance, keeps free and
        // clone and nulls onLog.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceLogCallbackMethod0);
    }

    // Same three-entry layout; Structure.ByValue makes JNA pass the table's contents instead of
    // its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLogCallback implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, null, 7, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLogCallbackMethod0 uniffiCallbackInterfaceLogCallbackMethod0) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceLogCallbackMethod0);
        }

        // Default-argument constructor: each set bit in i replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLogCallbackMethod0 uniffiCallbackInterfaceLogCallbackMethod0, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceLogCallbackMethod0);
        }
    }
}
