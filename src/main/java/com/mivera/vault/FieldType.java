/*
 * Lists four field kinds, each carrying a byte value from 0 to 3 in declaration order, so each
 * value equals its constant's ordinal. getEntries returns an EnumEntries list built once from
 * values().
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FieldType {
    TEXT((byte) 0),
    HIDDEN((byte) 1),
    BOOLEAN((byte) 2),
    LINKED((byte) 3);

    /**
     * Companion object
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set only in the constructor and read through getValue_w2LRezQ.
     */
    private final byte value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    FieldType(byte value) {
        this.value = value;
    }

    public final byte getValue_w2LRezQ() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Companion object
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
