/*
 * Describes a table of ten callback slots that JNA lays out in native memory, in the order set by
 * the FieldOrder annotation rather than the order the fields are declared. A table is filled
 * through the full constructor, or it is built empty by the no-argument constructor and later
 * filled by copying another table's slots with uniffiSetValue$sdk_release. The masked constructor
 * turns chosen arguments into nulls and then delegates, so every construction path ends in the
 * full constructor. The nested UniffiByValue type carries the same slots but is marked for passing
 * by value.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA computes each slot's native offset from this list, so uniffiFree sits first and has sits
 * last. Reordering the list moves every slot after the change. Each name must match a public field
 * exactly, or JNA rejects the structure when it builds the layout.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has"})
public class UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository extends Structure {
    // The MethodN suffix follows memory position after the two uniffi slots: get (Method0) is
    // third, list (Method1) fourth, and so on through has (Method7) in tenth place.
    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 get;
    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 has;
    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 list;
    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 removeAll;
    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 remove;
    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 removeBulk;
    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 set;
    public UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 setBulk;
    public UniffiCallbackInterfaceClone uniffiClone;
    // First slot in native memory even though it is declared last here.
    public UniffiCallbackInterfaceFree uniffiFree;

    // Stores each argument as given, nulls included. Every other constructor in this class and in
    // UniffiByValue funnels into this one, so the order of its parameters must stay aligned with
    // the FieldOrder list.
    public UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 get, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 list, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 set, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 setBulk, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 remove, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 removeBulk, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 removeAll, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 has) {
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
    public UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of i guards argument k. For example, i = 5 (bits 1 and 4) nulls uniffiFree and get
        // and keeps the other eight, while i = 1023 nulls all ten. Bits above 512 have no effect,
        // and the marker argument is never read.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7);
    }

    // Overwrites all ten slots with uniffiValue's references, so both tables then point at the
    // same callback objects. A null uniffiValue throws NullPointerException on the first read,
    // after no slot has changed. Only the Java fields are assigned; JNA copies them to native
    // memory when the structure is next written.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository uniffiValue) {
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

    // 1023 is ten set bits, one per slot, so every slot starts null until it is filled, for
    // instance by uniffiSetValue$sdk_release.
    public UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    // Has the same fields and layout as its parent. Implementing Structure.ByValue makes JNA pass
    // the whole table by value, not as a pointer, wherever a native signature declares this type.
    // Because it is a subclass, it is also accepted by uniffiSetValue$sdk_release.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 get, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 list, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 set, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 setBulk, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 remove, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 removeBulk, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 removeAll, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 has) {
            super(uniffiFree, uniffiClone, get, list, set, setBulk, remove, removeBulk, removeAll, has);
        }

        // Each set bit in i leaves the matching callback null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6, UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The mask works as in the parent, for example i = 2 nulls only uniffiClone. The call
            // then reaches the parent's full constructor through the constructor above.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7);
        }

        public UniffiByValue() {
            // Builds a by-value table whose ten slots are all null, because 1023 masks out every
            // argument.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }
    }
}
