/*
 * Describes to JNA a native table of ten entries for a repository of local user data key states:
 * free and clone first, then get, list, set, setBulk, remove, removeBulk, removeAll and has, in
 * the order the annotation gives. The Java side only holds references in public fields; JNA reads
 * them when it writes the table into native memory. Instances come from three paths: the
 * ten-argument constructor, the bitmask constructor that nulls selected arguments before
 * delegating to it, and the no-argument constructor that yields an empty table to be filled
 * through uniffiSetValue$sdk_release. The nested by-value subclass shares the layout and is passed
 * whole rather than by address.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This list, not field declaration order, sets each entry's native offset; it has to name every
 * public field exactly once, and moving a name here moves that entry for any native code reading
 * the table.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has"})
public class UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository extends Structure {
    // Method suffixes follow argument order rather than this declaration order: get takes Method0
    // while has, declared second, takes Method7, the last entry in the annotation.
    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 get;
    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7 has;
    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1 list;
    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 remove;
    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 removeAll;
    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 removeBulk;
    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 set;
    public UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 setBulk;
    // The clone and free entries come first in the native layout even though they are declared
    // last here.
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Leaves all ten entries null; a table made this way holds nothing until its fields are
    // assigned, for example by copying another table with uniffiSetValue$sdk_release.
    public UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository() {
        // 1023 equals 2^10 - 1, so bits 1 through 512 are all set and every argument is swapped
        // for null, whatever is passed in the ten leading positions.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    // Copies the ten references from the given table field by field, so afterwards both tables
    // point at the same entry objects; a null table throws NullPointerException at the first read,
    // before any field of this table changes.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository uniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository) {
        this.uniffiFree = uniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.uniffiClone;
        this.get = uniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.get;
        this.list = uniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.list;
        this.set = uniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.set;
        this.setBulk = uniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.setBulk;
        this.remove = uniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.remove;
        this.removeBulk = uniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.removeBulk;
        this.removeAll = uniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.removeAll;
        this.has = uniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.has;
    }

    // Assigns each argument as given, nulls included: the first goes to uniffiFree, the second to
    // uniffiClone, and MethodN to the slot at zero-based index N+2 of the annotation, e.g. Method5
    // to removeBulk at index 7.
    public UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.get = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0;
        this.list = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1;
        this.set = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2;
        this.setBulk = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3;
        this.remove = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4;
        this.removeBulk = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5;
        this.removeAll = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6;
        this.has = uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7;
    }

    // Default-argument constructor: each set bit in i replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each test (i & 2^k) != 0 decides argument k alone; with i = 384 (256 + 128) only Method5
        // and Method6 become null, leaving removeBulk and removeAll empty, and with i = 0 every
        // argument passes through unchanged, while bits above 512 match no test and have no
        // effect.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7);
    }

    // Keeps the parent's fields and annotation, so the native layout is the same; implementing
    // Structure.ByValue tells JNA to pass the table's contents in place of a pointer when it
    // appears in a native signature.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 1023 again nulls all ten arguments, giving an empty by-value table.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        /**
         * Hands all ten arguments to the parent's ten-argument constructor unchanged.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7);
        }

        // Default-argument constructor: each set bit in i replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7 uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Resolves the mask with the same bit-per-argument rule as the parent's
            // default-argument constructor, then calls this subclass's ten-argument constructor.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7);
        }
    }
}
