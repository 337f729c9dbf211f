/*
 * Lists two kinds of collection, each tied to a fixed byte code (0 and 1) that getValue_w2LRezQ
 * returns. getEntries hands back one cached EnumEntries list, built once from values() in
 * declaration order.
 */
package com.mivera.collections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CollectionType {
    SHARED_COLLECTION((byte) 0),
    DEFAULT_USER_COLLECTION((byte) 1);

    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class initialisation, so every getEntries call returns this same list.
     */
    private static final EnumEntries<CollectionType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final byte value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    CollectionType(byte value) {
        this.value = value;
    }

    public static EnumEntries<CollectionType> getEntries() {
        return ENTRIES;
    }

    public final byte getValue_w2LRezQ() {
        return this.value;
    }
}
