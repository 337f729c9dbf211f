/*
 * Describes a JNA structure of ten callback slots whose native order comes from FieldOrder: the
 * two uniffi slots first, then get, list, set, setBulk, remove, removeBulk, removeAll and has.
 * Constructors either take every slot directly or take a bitmask that nulls selected arguments
 * before delegating. The no-argument form yields an all-null table, which
 * uniffiSetValue$sdk_release can later fill from another instance. UniffiByValue adds by-value
 * passing semantics without changing the layout.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The listed order, not the declaration order below, fixes each slot's offset in native memory. A
 * name missing from this list, or a list entry with no matching field, makes JNA reject the
 * structure.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has"})
public class UniffiVTableCallbackInterfacePolicyRepository extends Structure {
    // Its Method0 type marks the first position after uniffiFree and uniffiClone. The numbering of
    // the other slot types continues in FieldOrder order up to has, which is Method7.
    public UniffiCallbackInterfacePolicyRepositoryMethod0 get;
    public UniffiCallbackInterfacePolicyRepositoryMethod7 has;
    public UniffiCallbackInterfacePolicyRepositoryMethod1 list;
    public UniffiCallbackInterfacePolicyRepositoryMethod6 removeAll;
    public UniffiCallbackInterfacePolicyRepositoryMethod4 remove;
    public UniffiCallbackInterfacePolicyRepositoryMethod5 removeBulk;
    public UniffiCallbackInterfacePolicyRepositoryMethod2 set;
    public UniffiCallbackInterfacePolicyRepositoryMethod3 setBulk;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Assigns the arguments unchecked, so a null argument leaves that slot null in native memory.
    public UniffiVTableCallbackInterfacePolicyRepository(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePolicyRepositoryMethod0 get, UniffiCallbackInterfacePolicyRepositoryMethod1 list, UniffiCallbackInterfacePolicyRepositoryMethod2 set, UniffiCallbackInterfacePolicyRepositoryMethod3 setBulk, UniffiCallbackInterfacePolicyRepositoryMethod4 remove, UniffiCallbackInterfacePolicyRepositoryMethod5 removeBulk, UniffiCallbackInterfacePolicyRepositoryMethod6 removeAll, UniffiCallbackInterfacePolicyRepositoryMethod7 has) {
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
    public UniffiVTableCallbackInterfacePolicyRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfacePolicyRepositoryMethod0 uniffiCallbackInterfacePolicyRepositoryMethod0, UniffiCallbackInterfacePolicyRepositoryMethod1 uniffiCallbackInterfacePolicyRepositoryMethod1, UniffiCallbackInterfacePolicyRepositoryMethod2 uniffiCallbackInterfacePolicyRepositoryMethod2, UniffiCallbackInterfacePolicyRepositoryMethod3 uniffiCallbackInterfacePolicyRepositoryMethod3, UniffiCallbackInterfacePolicyRepositoryMethod4 uniffiCallbackInterfacePolicyRepositoryMethod4, UniffiCallbackInterfacePolicyRepositoryMethod5 uniffiCallbackInterfacePolicyRepositoryMethod5, UniffiCallbackInterfacePolicyRepositoryMethod6 uniffiCallbackInterfacePolicyRepositoryMethod6, UniffiCallbackInterfacePolicyRepositoryMethod7 uniffiCallbackInterfacePolicyRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each argument is kept unless its power-of-two bit is set in i: 1 for uniffiFree, 2 for
        // uniffiClone, 4 for get, and so on up to 512 for has. For example, i = 768 (256 + 512)
        // nulls removeAll and has. The marker is ignored.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod7);
    }

    // Copies references, not callbacks, from uniffiValue into all ten slots in FieldOrder order.
    // Afterwards both structures share the same callback objects, and native memory reflects the
    // change only once JNA writes this structure.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfacePolicyRepository uniffiValue) {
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

    public UniffiVTableCallbackInterfacePolicyRepository() {
        // Passing 1023 as the mask sets all ten bits, which nulls every slot regardless of the
        // null arguments.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    // Has the same ten slots as the enclosing class. The Structure.ByValue marker tells JNA to
    // copy the table into a native call or return by value rather than to pass its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfacePolicyRepository implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePolicyRepositoryMethod0 get, UniffiCallbackInterfacePolicyRepositoryMethod1 list, UniffiCallbackInterfacePolicyRepositoryMethod2 set, UniffiCallbackInterfacePolicyRepositoryMethod3 setBulk, UniffiCallbackInterfacePolicyRepositoryMethod4 remove, UniffiCallbackInterfacePolicyRepositoryMethod5 removeBulk, UniffiCallbackInterfacePolicyRepositoryMethod6 removeAll, UniffiCallbackInterfacePolicyRepositoryMethod7 has) {
            super(uniffiFree, uniffiClone, get, list, set, setBulk, remove, removeBulk, removeAll, has);
        }

        // Each set bit in i leaves the matching callback null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfacePolicyRepositoryMethod0 uniffiCallbackInterfacePolicyRepositoryMethod0, UniffiCallbackInterfacePolicyRepositoryMethod1 uniffiCallbackInterfacePolicyRepositoryMethod1, UniffiCallbackInterfacePolicyRepositoryMethod2 uniffiCallbackInterfacePolicyRepositoryMethod2, UniffiCallbackInterfacePolicyRepositoryMethod3 uniffiCallbackInterfacePolicyRepositoryMethod3, UniffiCallbackInterfacePolicyRepositoryMethod4 uniffiCallbackInterfacePolicyRepositoryMethod4, UniffiCallbackInterfacePolicyRepositoryMethod5 uniffiCallbackInterfacePolicyRepositoryMethod5, UniffiCallbackInterfacePolicyRepositoryMethod6 uniffiCallbackInterfacePolicyRepositoryMethod6, UniffiCallbackInterfacePolicyRepositoryMethod7 uniffiCallbackInterfacePolicyRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, i = 12 (4 + 8) nulls get and list before delegating to the full
            // constructor and then to the parent.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfacePolicyRepositoryMethod7);
        }

        public UniffiByValue() {
            // Gives an empty by-value table, because mask 1023 clears all ten slots.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }
    }
}
