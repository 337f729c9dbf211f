/*
 * Enumerates note kinds, each tied to a fixed one-byte code that getValue_w2LRezQ returns. GENERIC
 * is the only constant and carries code 0.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SecureNoteType {
    GENERIC((byte)0);

    private final byte value;

    /**
     * Built once at class initialization from values(), so getEntries hands out the same list on
     * every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final byte getValue_w2LRezQ() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
    public static EnumEntries getEntries() {
        return entries;
    }
    public static final Companion Companion = new Companion(null);

    SecureNoteType(byte value) {
        this.value = value;
    }
}
