/*
 * Describes to JNA a native table of ten entries for a folder repository: a free entry and a clone
 * entry first, then get, list, set, setBulk, remove, removeBulk, removeAll and has. The annotation
 * fixes the order of those entries in native memory, while the constructors and the copy method
 * only assign the public fields that JNA reads when it lays the table out. A table can be built
 * filled in one step, built empty through the no-argument constructor and later filled by copying
 * another instance, or built from a bitmask that nulls chosen entries. The nested by-value
 * subclass keeps the same layout but makes JNA pass the whole table by value instead of by
 * pointer.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays the fields out in exactly this order, not in the order they are declared below, so
 * reordering or renaming an entry here shifts the offset at which native code finds every entry
 * after it.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has"})
public class UniffiVTableCallbackInterfaceFolderRepository extends Structure {
    // Fields are declared alphabetically; only the annotation above decides their native position,
    // so a new field also needs its name added there.
    public UniffiCallbackInterfaceFolderRepositoryMethod0 get;
    public UniffiCallbackInterfaceFolderRepositoryMethod7 has;
    public UniffiCallbackInterfaceFolderRepositoryMethod1 list;
    public UniffiCallbackInterfaceFolderRepositoryMethod4 remove;
    public UniffiCallbackInterfaceFolderRepositoryMethod6 removeAll;
    public UniffiCallbackInterfaceFolderRepositoryMethod5 removeBulk;
    public UniffiCallbackInterfaceFolderRepositoryMethod2 set;
    public UniffiCallbackInterfaceFolderRepositoryMethod3 setBulk;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Builds a table whose every entry is null, for code that fills it afterwards, for example
    // through uniffiSetValue$sdk_release.
    public UniffiVTableCallbackInterfaceFolderRepository() {
        // The mask 1023 is binary 1111111111, ten set bits, one per argument, so each of the ten
        // ternaries in the default-argument constructor picks null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    // Overwrites all ten entries of this table with the references held by the given table, in
    // annotation order; null entries in the source are copied as null, and a null table fails with
    // a NullPointerException on the first read, before any field changes.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceFolderRepository uniffiVTableCallbackInterfaceFolderRepository) {
        this.uniffiFree = uniffiVTableCallbackInterfaceFolderRepository.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceFolderRepository.uniffiClone;
        this.get = uniffiVTableCallbackInterfaceFolderRepository.get;
        this.list = uniffiVTableCallbackInterfaceFolderRepository.list;
        this.set = uniffiVTableCallbackInterfaceFolderRepository.set;
        this.setBulk = uniffiVTableCallbackInterfaceFolderRepository.setBulk;
        this.remove = uniffiVTableCallbackInterfaceFolderRepository.remove;
        this.removeBulk = uniffiVTableCallbackInterfaceFolderRepository.removeBulk;
        this.removeAll = uniffiVTableCallbackInterfaceFolderRepository.removeAll;
        this.has = uniffiVTableCallbackInterfaceFolderRepository.has;
    }

    // Stores each argument in its slot with no null checks, so any entry may stay null; the
    // repository argument MethodN lands in the slot at zero-based index N+2 of the annotation,
    // e.g. Method4 goes to remove at index 6.
    public UniffiVTableCallbackInterfaceFolderRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFolderRepositoryMethod0 uniffiCallbackInterfaceFolderRepositoryMethod0, UniffiCallbackInterfaceFolderRepositoryMethod1 uniffiCallbackInterfaceFolderRepositoryMethod1, UniffiCallbackInterfaceFolderRepositoryMethod2 uniffiCallbackInterfaceFolderRepositoryMethod2, UniffiCallbackInterfaceFolderRepositoryMethod3 uniffiCallbackInterfaceFolderRepositoryMethod3, UniffiCallbackInterfaceFolderRepositoryMethod4 uniffiCallbackInterfaceFolderRepositoryMethod4, UniffiCallbackInterfaceFolderRepositoryMethod5 uniffiCallbackInterfaceFolderRepositoryMethod5, UniffiCallbackInterfaceFolderRepositoryMethod6 uniffiCallbackInterfaceFolderRepositoryMethod6, UniffiCallbackInterfaceFolderRepositoryMethod7 uniffiCallbackInterfaceFolderRepositoryMethod7) {
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.get = uniffiCallbackInterfaceFolderRepositoryMethod0;
        this.list = uniffiCallbackInterfaceFolderRepositoryMethod1;
        this.set = uniffiCallbackInterfaceFolderRepositoryMethod2;
        this.setBulk = uniffiCallbackInterfaceFolderRepositoryMethod3;
        this.remove = uniffiCallbackInterfaceFolderRepositoryMethod4;
        this.removeBulk = uniffiCallbackInterfaceFolderRepositoryMethod5;
        this.removeAll = uniffiCallbackInterfaceFolderRepositoryMethod6;
        this.has = uniffiCallbackInterfaceFolderRepositoryMethod7;
    }

    // Default-argument constructor: each set bit in i replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceFolderRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFolderRepositoryMethod0 uniffiCallbackInterfaceFolderRepositoryMethod0, UniffiCallbackInterfaceFolderRepositoryMethod1 uniffiCallbackInterfaceFolderRepositoryMethod1, UniffiCallbackInterfaceFolderRepositoryMethod2 uniffiCallbackInterfaceFolderRepositoryMethod2, UniffiCallbackInterfaceFolderRepositoryMethod3 uniffiCallbackInterfaceFolderRepositoryMethod3, UniffiCallbackInterfaceFolderRepositoryMethod4 uniffiCallbackInterfaceFolderRepositoryMethod4, UniffiCallbackInterfaceFolderRepositoryMethod5 uniffiCallbackInterfaceFolderRepositoryMethod5, UniffiCallbackInterfaceFolderRepositoryMethod6 uniffiCallbackInterfaceFolderRepositoryMethod6, UniffiCallbackInterfaceFolderRepositoryMethod7 uniffiCallbackInterfaceFolderRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of i (value 2^k) belongs to the k-th argument counting from zero, so bits 1 and 2
        // cover free and clone and bits 4 through 512 cover Method0 through Method7; for example i
        // = 36 (32 + 4) nulls Method0 and Method3, so get and setBulk end up null while the other
        // eight arguments pass through.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod7);
    }

    // Same ten-entry layout, but the Structure.ByValue marker makes JNA copy the whole table into
    // a call's arguments or return value rather than passing its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceFolderRepository implements Structure.ByValue {
        public UniffiByValue() {
            // Again 1023, so every entry starts null, exactly as in the outer no-argument
            // constructor.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        /**
         * Delegates to the outer ten-argument constructor, so slot assignment is identical for
         * both classes.
         */
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFolderRepositoryMethod0 uniffiCallbackInterfaceFolderRepositoryMethod0, UniffiCallbackInterfaceFolderRepositoryMethod1 uniffiCallbackInterfaceFolderRepositoryMethod1, UniffiCallbackInterfaceFolderRepositoryMethod2 uniffiCallbackInterfaceFolderRepositoryMethod2, UniffiCallbackInterfaceFolderRepositoryMethod3 uniffiCallbackInterfaceFolderRepositoryMethod3, UniffiCallbackInterfaceFolderRepositoryMethod4 uniffiCallbackInterfaceFolderRepositoryMethod4, UniffiCallbackInterfaceFolderRepositoryMethod5 uniffiCallbackInterfaceFolderRepositoryMethod5, UniffiCallbackInterfaceFolderRepositoryMethod6 uniffiCallbackInterfaceFolderRepositoryMethod6, UniffiCallbackInterfaceFolderRepositoryMethod7 uniffiCallbackInterfaceFolderRepositoryMethod7) {
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceFolderRepositoryMethod0, uniffiCallbackInterfaceFolderRepositoryMethod1, uniffiCallbackInterfaceFolderRepositoryMethod2, uniffiCallbackInterfaceFolderRepositoryMethod3, uniffiCallbackInterfaceFolderRepositoryMethod4, uniffiCallbackInterfaceFolderRepositoryMethod5, uniffiCallbackInterfaceFolderRepositoryMethod6, uniffiCallbackInterfaceFolderRepositoryMethod7);
        }

        // Default-argument constructor: each set bit in i replaces the matching argument with null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceFolderRepositoryMethod0 uniffiCallbackInterfaceFolderRepositoryMethod0, UniffiCallbackInterfaceFolderRepositoryMethod1 uniffiCallbackInterfaceFolderRepositoryMethod1, UniffiCallbackInterfaceFolderRepositoryMethod2 uniffiCallbackInterfaceFolderRepositoryMethod2, UniffiCallbackInterfaceFolderRepositoryMethod3 uniffiCallbackInterfaceFolderRepositoryMethod3, UniffiCallbackInterfaceFolderRepositoryMethod4 uniffiCallbackInterfaceFolderRepositoryMethod4, UniffiCallbackInterfaceFolderRepositoryMethod5 uniffiCallbackInterfaceFolderRepositoryMethod5, UniffiCallbackInterfaceFolderRepositoryMethod6 uniffiCallbackInterfaceFolderRepositoryMethod6, UniffiCallbackInterfaceFolderRepositoryMethod7 uniffiCallbackInterfaceFolderRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Same mask rule as the outer default-argument constructor; the resolved arguments go
            // to this subclass's ten-argument constructor, which forwards them to the outer one.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceFolderRepositoryMethod7);
        }
    }
}
