/*
 * Describes a smaller JNA callback table with four slots in FieldOrder order: uniffiFree,
 * uniffiClone, get and save. As in the larger tables, the full constructor stores slots directly,
 * and the masked constructor nulls chosen arguments before delegating. The no-argument constructor
 * produces an all-null table that uniffiSetValue$sdk_release can fill from another one.
 * UniffiByValue marks the same layout for passing by value.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Four entries fix the native layout. get is at position 2 and save at position 3, despite the
 * field declaration order.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "get", "save"})
public class UniffiVTableCallbackInterfaceServerCommunicationConfigRepository extends Structure {
    public UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0 get;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1 save;

    // Stores the four arguments as given, and every other constructor reaches this one.
    public UniffiVTableCallbackInterfaceServerCommunicationConfigRepository(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0 get, UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1 save) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.get = get;
        this.save = save;
    }

    // Each set bit in i leaves the matching callback null.
    public UniffiVTableCallbackInterfaceServerCommunicationConfigRepository(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0 uniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0, UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1 uniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 1, 2, 4 and 8 are read. For example, i = 8 nulls save, and i = 15 nulls all
        // four slots. The marker is ignored.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1);
    }

    // Copies the four references from uniffiValue, so both tables then share the same callbacks.
    public final void uniffiSetValue$sdk_release(UniffiVTableCallbackInterfaceServerCommunicationConfigRepository uniffiValue) {
        this.uniffiFree = uniffiValue.uniffiFree;
        this.uniffiClone = uniffiValue.uniffiClone;
        this.get = uniffiValue.get;
        this.save = uniffiValue.save;
    }

    public UniffiVTableCallbackInterfaceServerCommunicationConfigRepository() {
        // 15 is four set bits, so the table starts with every slot null.
        this(null, null, null, null, 15, null);
    }

    // The same four-slot layout, passed by value instead of by pointer through Structure.ByValue.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceServerCommunicationConfigRepository implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0 get, UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1 save) {
            super(uniffiFree, uniffiClone, get, save);
        }

        // Each set bit in i leaves the matching callback null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0 uniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0, UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1 uniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1);
        }

        public UniffiByValue() {
            this(null, null, null, null, 15, null);
        }
    }
}
