/*
 * Defines a JNA structure that holds ten callback slots in the fixed native order given by
 * FieldOrder. The full constructor stores the slots directly. The bitmask constructor replaces
 * selected arguments with null and then calls the full one, and the no-argument constructor uses
 * it to null everything. uniffiSetValue$sdk_release later replaces all slots with another table's
 * references. The nested UniffiByValue type keeps this layout but is passed by value.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This list alone decides native offsets: uniffiFree at position 0 through has at position 9.
 * Declaring fields in a different order below does not affect the layout.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has"})
public class UniffiVTableCallbackInterfaceSendRepository extends Structure {
    // The suffix counts positions after uniffiFree and uniffiClone. Method0 is get, and Method7 is
    // has, the last slot.
    public UniffiCallbackInterfaceSendRepositoryMethod0 get;
    public UniffiCallbackInterfaceSendRepositoryMethod7 has;
    public UniffiCallbackInterfaceSendRepositoryMethod1 list;
    public UniffiCallbackInterfaceSendRepositoryMethod6 removeAll;
    public UniffiCallbackInterfaceSendRepositoryMethod4 remove;
    public UniffiCallbackInterfaceSendRepositoryMethod5 removeBulk;
    public UniffiCallbackInterfaceSendRepositoryMethod2 set;
    public UniffiCallbackInterfaceSendRepositoryMethod3 setBulk;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Every constructor path ends here, and each slot receives exactly the argument given,
    // including null.
    public UniffiVTableCallbackInterfaceSendRepository(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSendRepositoryMethod0 get, UniffiCallbackInterfaceSendRepositoryMethod1 list, UniffiCallbackInterfaceSendRepositoryMethod2 set, UniffiCallbackInterfaceSendRepositoryMethod3 setBulk, UniffiCallbackInterfaceSendRepositoryMethod4 remove, UniffiCallbackInterfaceSendRepositoryMethod5 removeBulk, UniffiCallbackInterfaceSendRepositoryMethod6 removeAll, UniffiCallbackInterfaceSendRepositoryMethod7 has) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.get = get;
        this.list = list;
        this.set = set;
        this.setBulk = setBulk;
        this.remove = remove;
        this.removeBulk = removeBulk;
        this.removeAll = removeAll;
        this.has = has;
    }

    // Each set bit in i leaves the matching callback null.
    public UniffiVTableCallbackInterfaceSendRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSendRepositoryMethod0 uniffiCallbackInterfaceSendRepositoryMethod0, UniffiCallbackInterfaceSendRepositoryMethod1 uniffiCallbackInterfaceSendRepositoryMethod1, UniffiCallbackInterfaceSendRepositoryMethod2 uniffiCallbackInterfaceSendRepositoryMethod2, UniffiCallbackInterfaceSendRepositoryMethod3 uniffiCallbackInterfaceSendRepositoryMethod3, UniffiCallbackInterfaceSendRepositoryMethod4 uniffiCallbackInterfaceSendRepositoryMethod4, UniffiCallbackInterfaceSendRepositoryMethod5 uniffiCallbackInterfaceSendRepositoryMethod5, UniffiCallbackInterfaceSendRepositoryMethod6 uniffiCallbackInterfaceSendRepositoryMethod6, UniffiCallbackInterfaceSendRepositoryMethod7 uniffiCallbackInterfaceSendRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Tests one bit per argument in FieldOrder order. For example, i = 3 nulls uniffiFree and
        // uniffiClone, while i = 0 keeps every argument. Only the low ten bits matter, and the
        // marker is unused.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod7);
    }

    // Reassigns all ten fields from uniffiValue. No callback is duplicated, because both tables
    // afterwards hold the same objects. A null uniffiValue throws before any slot is changed.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceSendRepository uniffiValue) {
        this.uniffiFree = uniffiValue.uniffiFree;
        this.uniffiClone = uniffiValue.uniffiClone;
        this.get = uniffiValue.get;
        this.list = uniffiValue.list;
        this.set = uniffiValue.set;
        this.setBulk = uniffiValue.setBulk;
        this.remove = uniffiValue.remove;
        this.removeBulk = uniffiValue.removeBulk;
        this.removeAll = uniffiValue.removeAll;
        this.has = uniffiValue.has;
    }

    public UniffiVTableCallbackInterfaceSendRepository() {
        // 1023 equals 2^10 - 1, so the mask nulls all ten slots.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    // Keeps the parent's slots and layout. Structure.ByValue makes JNA embed the table's contents,
    // rather than a pointer to it, where a native signature uses this type.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSendRepository implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceSendRepositoryMethod0 get, UniffiCallbackInterfaceSendRepositoryMethod1 list, UniffiCallbackInterfaceSendRepositoryMethod2 set, UniffiCallbackInterfaceSendRepositoryMethod3 setBulk, UniffiCallbackInterfaceSendRepositoryMethod4 remove, UniffiCallbackInterfaceSendRepositoryMethod5 removeBulk, UniffiCallbackInterfaceSendRepositoryMethod6 removeAll, UniffiCallbackInterfaceSendRepositoryMethod7 has) {
            super(uniffiFree, uniffiClone, get, list, set, setBulk, remove, removeBulk, removeAll, has);
        }

        // Each set bit in i leaves the matching callback null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceSendRepositoryMethod0 uniffiCallbackInterfaceSendRepositoryMethod0, UniffiCallbackInterfaceSendRepositoryMethod1 uniffiCallbackInterfaceSendRepositoryMethod1, UniffiCallbackInterfaceSendRepositoryMethod2 uniffiCallbackInterfaceSendRepositoryMethod2, UniffiCallbackInterfaceSendRepositoryMethod3 uniffiCallbackInterfaceSendRepositoryMethod3, UniffiCallbackInterfaceSendRepositoryMethod4 uniffiCallbackInterfaceSendRepositoryMethod4, UniffiCallbackInterfaceSendRepositoryMethod5 uniffiCallbackInterfaceSendRepositoryMethod5, UniffiCallbackInterfaceSendRepositoryMethod6 uniffiCallbackInterfaceSendRepositoryMethod6, UniffiCallbackInterfaceSendRepositoryMethod7 uniffiCallbackInterfaceSendRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, i = 64 nulls remove only and keeps the other nine arguments.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceSendRepositoryMethod7);
        }

        public UniffiByValue() {
            // Every slot starts null because the mask 1023 covers all ten.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }
    }
}
