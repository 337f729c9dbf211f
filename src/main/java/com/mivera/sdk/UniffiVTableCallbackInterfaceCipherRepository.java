/*
 * Lays out a native table of ten callback slots, in the exact order the FieldOrder annotation
 * gives, so JNA can hand it to native code as one struct. The constructors fill the slots by
 * position. Free and clone come first, then the eight numbered entries Method0 through Method7
 * fill get, list, set, setBulk, remove, removeBulk, removeAll and has. The no-argument forms build
 * a table with every slot null, and uniffiSetValue$sdk_release later copies every slot from a
 * filled table into it. The nested UniffiByValue variant has the same layout but is marked so JNA
 * passes it by value rather than through a pointer.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays the struct out in this order, not in the order the fields are declared below.
 * Reordering this list or renaming a field changes which native slot each callback lands in, so it
 * must match the layout the native side expects.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has"})
public class UniffiVTableCallbackInterfaceCipherRepository extends Structure {
    // These fields are declared alphabetically but placed by the FieldOrder list. Each must stay
    // public, with a name that matches its FieldOrder string exactly, for JNA to map it.
    public UniffiCallbackInterfaceCipherRepositoryMethod0 get;
    public UniffiCallbackInterfaceCipherRepositoryMethod7 has;
    public UniffiCallbackInterfaceCipherRepositoryMethod1 list;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceCipherRepositoryMethod2 set;
    public UniffiCallbackInterfaceCipherRepositoryMethod3 setBulk;
    public UniffiCallbackInterfaceCipherRepositoryMethod4 remove;
    public UniffiCallbackInterfaceCipherRepositoryMethod5 removeBulk;
    public UniffiCallbackInterfaceCipherRepositoryMethod6 removeAll;

    // Default-argument constructor: each set bit in the mask leaves the matching field null.
    public UniffiVTableCallbackInterfaceCipherRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceCipherRepositoryMethod0 uniffiCallbackInterfaceCipherRepositoryMethod0, UniffiCallbackInterfaceCipherRepositoryMethod1 uniffiCallbackInterfaceCipherRepositoryMethod1, UniffiCallbackInterfaceCipherRepositoryMethod2 uniffiCallbackInterfaceCipherRepositoryMethod2, UniffiCallbackInterfaceCipherRepositoryMethod3 uniffiCallbackInterfaceCipherRepositoryMethod3, UniffiCallbackInterfaceCipherRepositoryMethod4 uniffiCallbackInterfaceCipherRepositoryMethod4, UniffiCallbackInterfaceCipherRepositoryMethod5 uniffiCallbackInterfaceCipherRepositoryMethod5, UniffiCallbackInterfaceCipherRepositoryMethod6 uniffiCallbackInterfaceCipherRepositoryMethod6, UniffiCallbackInterfaceCipherRepositoryMethod7 uniffiCallbackInterfaceCipherRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map to parameters in order: 1 is free, 2 is clone, and 4 through 512 are Method0
        // through Method7. A mask of 1023 (all ten bits) nulls every slot, and a mask of 12 (4 +
        // 8) nulls only get and list.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod7);
    }

    // Same layout as the outer table, but the Structure.ByValue marker tells JNA to copy the whole
    // struct into a call's arguments or return value instead of passing its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCipherRepository implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceCipherRepositoryMethod0 uniffiCallbackInterfaceCipherRepositoryMethod0, UniffiCallbackInterfaceCipherRepositoryMethod1 uniffiCallbackInterfaceCipherRepositoryMethod1, UniffiCallbackInterfaceCipherRepositoryMethod2 uniffiCallbackInterfaceCipherRepositoryMethod2, UniffiCallbackInterfaceCipherRepositoryMethod3 uniffiCallbackInterfaceCipherRepositoryMethod3, UniffiCallbackInterfaceCipherRepositoryMethod4 uniffiCallbackInterfaceCipherRepositoryMethod4, UniffiCallbackInterfaceCipherRepositoryMethod5 uniffiCallbackInterfaceCipherRepositoryMethod5, UniffiCallbackInterfaceCipherRepositoryMethod6 uniffiCallbackInterfaceCipherRepositoryMethod6, UniffiCallbackInterfaceCipherRepositoryMethod7 uniffiCallbackInterfaceCipherRepositoryMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The last test is written the other way round but gives the same result as the
            // others: with bit 512 set, has stays null.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceCipherRepositoryMethod6, (i & 512) == 0 ? uniffiCallbackInterfaceCipherRepositoryMethod7 : null);
        }

        public UniffiByValue() {
            // Mask 1023 sets all ten bits, so this gives a by-value table whose slots are all
            // null, ready to be filled by assignment or by uniffiSetValue$sdk_release.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceCipherRepositoryMethod0 uniffiCallbackInterfaceCipherRepositoryMethod0, UniffiCallbackInterfaceCipherRepositoryMethod1 uniffiCallbackInterfaceCipherRepositoryMethod1, UniffiCallbackInterfaceCipherRepositoryMethod2 uniffiCallbackInterfaceCipherRepositoryMethod2, UniffiCallbackInterfaceCipherRepositoryMethod3 uniffiCallbackInterfaceCipherRepositoryMethod3, UniffiCallbackInterfaceCipherRepositoryMethod4 uniffiCallbackInterfaceCipherRepositoryMethod4, UniffiCallbackInterfaceCipherRepositoryMethod5 uniffiCallbackInterfaceCipherRepositoryMethod5, UniffiCallbackInterfaceCipherRepositoryMethod6 uniffiCallbackInterfaceCipherRepositoryMethod6, UniffiCallbackInterfaceCipherRepositoryMethod7 uniffiCallbackInterfaceCipherRepositoryMethod7) {
            // Passes straight through to the outer constructor, so slots are assigned the same way
            // in both variants.
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceCipherRepositoryMethod0, uniffiCallbackInterfaceCipherRepositoryMethod1, uniffiCallbackInterfaceCipherRepositoryMethod2, uniffiCallbackInterfaceCipherRepositoryMethod3, uniffiCallbackInterfaceCipherRepositoryMethod4, uniffiCallbackInterfaceCipherRepositoryMethod5, uniffiCallbackInterfaceCipherRepositoryMethod6, uniffiCallbackInterfaceCipherRepositoryMethod7);
        }
    }

    public UniffiVTableCallbackInterfaceCipherRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceCipherRepositoryMethod0 uniffiCallbackInterfaceCipherRepositoryMethod0, UniffiCallbackInterfaceCipherRepositoryMethod1 uniffiCallbackInterfaceCipherRepositoryMethod1, UniffiCallbackInterfaceCipherRepositoryMethod2 uniffiCallbackInterfaceCipherRepositoryMethod2, UniffiCallbackInterfaceCipherRepositoryMethod3 uniffiCallbackInterfaceCipherRepositoryMethod3, UniffiCallbackInterfaceCipherRepositoryMethod4 uniffiCallbackInterfaceCipherRepositoryMethod4, UniffiCallbackInterfaceCipherRepositoryMethod5 uniffiCallbackInterfaceCipherRepositoryMethod5, UniffiCallbackInterfaceCipherRepositoryMethod6 uniffiCallbackInterfaceCipherRepositoryMethod6, UniffiCallbackInterfaceCipherRepositoryMethod7 uniffiCallbackInterfaceCipherRepositoryMethod7) {
        // Method numbers follow slot order after free and clone, so MethodN lands in slot N+2 of
        // the native table. has is declared out of sequence above, but it is Method7 and fills the
        // last slot.
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.get = uniffiCallbackInterfaceCipherRepositoryMethod0;
        this.list = uniffiCallbackInterfaceCipherRepositoryMethod1;
        this.set = uniffiCallbackInterfaceCipherRepositoryMethod2;
        this.setBulk = uniffiCallbackInterfaceCipherRepositoryMethod3;
        this.remove = uniffiCallbackInterfaceCipherRepositoryMethod4;
        this.removeBulk = uniffiCallbackInterfaceCipherRepositoryMethod5;
        this.removeAll = uniffiCallbackInterfaceCipherRepositoryMethod6;
        this.has = uniffiCallbackInterfaceCipherRepositoryMethod7;
    }

    public UniffiVTableCallbackInterfaceCipherRepository() {
        // Routes through the mask constructor with 1023 and a null marker, so every one of the ten
        // slots starts null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    // Copies all ten slot references from the given table into this one. A null argument throws
    // NullPointerException at the first field read. Only the Java fields change here; JNA copies
    // them into native memory when it next writes the structure, such as before passing it to a
    // native call.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceCipherRepository uniffiVTableCallbackInterfaceCipherRepository) {
        this.uniffiFree = uniffiVTableCallbackInterfaceCipherRepository.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceCipherRepository.uniffiClone;
        this.get = uniffiVTableCallbackInterfaceCipherRepository.get;
        this.list = uniffiVTableCallbackInterfaceCipherRepository.list;
        this.set = uniffiVTableCallbackInterfaceCipherRepository.set;
        this.setBulk = uniffiVTableCallbackInterfaceCipherRepository.setBulk;
        this.remove = uniffiVTableCallbackInterfaceCipherRepository.remove;
        this.removeBulk = uniffiVTableCallbackInterfaceCipherRepository.removeBulk;
        this.removeAll = uniffiVTableCallbackInterfaceCipherRepository.removeAll;
        this.has = uniffiVTableCallbackInterfaceCipherRepository.has;
    }
}
