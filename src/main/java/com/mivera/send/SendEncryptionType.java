/*
 * Lists the send encryption versions; V1 is the only constant and carries byte code 1, which
 * getValue_w2LRezQ returns. $ENTRIES is built once from values() for getEntries, and the Companion
 * holds no members.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SendEncryptionType {
    V1((byte) 1);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set per constant at construction; for V1 it is 1, not the ordinal 0.
     */
    private final byte value;

    private SendEncryptionType(byte value2) {
        this.value = value2;
    }

    public final byte getValue_w2LRezQ() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
