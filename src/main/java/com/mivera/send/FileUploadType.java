/*
 * Lists the two file upload modes. Each mode carries a fixed byte code, DIRECT 0 and AZURE 1,
 * which getValue_w2LRezQ returns. $ENTRIES is built once from values() and is what getEntries
 * hands out, and the Companion holds no members.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileUploadType {
    DIRECT((byte) 0),
    AZURE((byte) 1);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant at construction and never changed afterwards.
     */
    private final byte value;

    private FileUploadType(byte value2) {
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
