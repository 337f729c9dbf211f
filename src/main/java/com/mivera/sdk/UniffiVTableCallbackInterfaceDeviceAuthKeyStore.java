/*
 * Lays out a native table of seven callback slots, in the order the FieldOrder annotation fixes,
 * so JNA can pass it to native code as one struct. Free and clone fill the first two slots.
 * Method0 through Method4 then fill createRecord, createMetadata, getMetadata, getRecord and
 * deleteRecordAndMetadata in turn. The no-argument constructors leave every slot null, and
 * uniffiSetValue$sdk_release copies a filled table's slots into such an empty one. UniffiByValue
 * keeps the same layout and is marked for JNA to pass by value.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Native slot order comes from this list, not from the alphabetical field declarations;
 * createRecord is third here although it is declared second. Changing the list moves callbacks
 * into different native slots from the ones the native side reads.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "createRecord", "createMetadata", "getMetadata", "getRecord", "deleteRecordAndMetadata"})
public class UniffiVTableCallbackInterfaceDeviceAuthKeyStore extends Structure {
    // Fields must stay public for JNA to map them, and their names must match the FieldOrder
    // strings exactly.
    public UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1 createMetadata;
    public UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0 createRecord;
    public UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4 deleteRecordAndMetadata;
    public UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2 getMetadata;
    public UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3 getRecord;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;

    // Default-argument constructor: each set bit in the mask leaves the matching field null.
    public UniffiVTableCallbackInterfaceDeviceAuthKeyStore(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod0, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod1, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod2, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod3, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits follow parameter order: 1 is free, 2 is clone, and 4 to 64 are Method0 to
        // Method4. So 127 clears all seven slots, and a mask of 96 (32 + 64) nulls only getRecord
        // and deleteRecordAndMetadata.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceDeviceAuthKeyStoreMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceDeviceAuthKeyStoreMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceDeviceAuthKeyStoreMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceDeviceAuthKeyStoreMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceDeviceAuthKeyStoreMethod4);
    }

    // The Structure.ByValue marker makes JNA copy the whole struct into a native call or return
    // value instead of passing a pointer to it; the fields and their order are inherited
    // unchanged.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDeviceAuthKeyStore implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod0, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod1, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod2, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod3, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod4, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The final test differs in form only: with bit 64 set, deleteRecordAndMetadata is
            // still null, as in the outer constructor.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceDeviceAuthKeyStoreMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceDeviceAuthKeyStoreMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceDeviceAuthKeyStoreMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceDeviceAuthKeyStoreMethod3, (i & 64) == 0 ? uniffiCallbackInterfaceDeviceAuthKeyStoreMethod4 : null);
        }

        public UniffiByValue() {
            // 127 is binary 1111111, one bit per slot, so this produces a by-value table with all
            // seven slots null.
            this(null, null, null, null, null, null, null, 127, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod0, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod1, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod2, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod3, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod4) {
            // Delegates to the outer constructor, so slot assignment is the same for both
            // variants.
            super(uniffiCallbackInterfaceFree, uniffiCallbackInterfaceClone, uniffiCallbackInterfaceDeviceAuthKeyStoreMethod0, uniffiCallbackInterfaceDeviceAuthKeyStoreMethod1, uniffiCallbackInterfaceDeviceAuthKeyStoreMethod2, uniffiCallbackInterfaceDeviceAuthKeyStoreMethod3, uniffiCallbackInterfaceDeviceAuthKeyStoreMethod4);
        }
    }

    public UniffiVTableCallbackInterfaceDeviceAuthKeyStore(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod0, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod1, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod2, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod3, UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4 uniffiCallbackInterfaceDeviceAuthKeyStoreMethod4) {
        // Parameter position maps to FieldOrder position, so MethodN goes into slot N+2, after
        // free and clone; for example, Method3 lands in getRecord, the sixth slot.
        this.uniffiFree = uniffiCallbackInterfaceFree;
        this.uniffiClone = uniffiCallbackInterfaceClone;
        this.createRecord = uniffiCallbackInterfaceDeviceAuthKeyStoreMethod0;
        this.createMetadata = uniffiCallbackInterfaceDeviceAuthKeyStoreMethod1;
        this.getMetadata = uniffiCallbackInterfaceDeviceAuthKeyStoreMethod2;
        this.getRecord = uniffiCallbackInterfaceDeviceAuthKeyStoreMethod3;
        this.deleteRecordAndMetadata = uniffiCallbackInterfaceDeviceAuthKeyStoreMethod4;
    }

    public UniffiVTableCallbackInterfaceDeviceAuthKeyStore() {
        // Gives the same all-null start as the by-value form, because mask 127 covers all seven
        // slots.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Copies the seven slot references from the given table, which must not be null. The copied
    // values reach native memory only when JNA next writes this structure.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceDeviceAuthKeyStore uniffiVTableCallbackInterfaceDeviceAuthKeyStore) {
        this.uniffiFree = uniffiVTableCallbackInterfaceDeviceAuthKeyStore.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceDeviceAuthKeyStore.uniffiClone;
        this.createRecord = uniffiVTableCallbackInterfaceDeviceAuthKeyStore.createRecord;
        this.createMetadata = uniffiVTableCallbackInterfaceDeviceAuthKeyStore.createMetadata;
        this.getMetadata = uniffiVTableCallbackInterfaceDeviceAuthKeyStore.getMetadata;
        this.getRecord = uniffiVTableCallbackInterfaceDeviceAuthKeyStore.getRecord;
        this.deleteRecordAndMetadata = uniffiVTableCallbackInterfaceDeviceAuthKeyStore.deleteRecordAndMetadata;
    }
}
