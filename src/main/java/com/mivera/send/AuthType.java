/*
 * Enumerates three authentication modes, each with an explicit byte code that getValue_w2LRezQ
 * returns: EMAIL is 0, PASSWORD is 1 and NONE is 2. getEntries returns a read-only EnumEntries
 * list built once from values().
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthType {
    EMAIL((byte)0),
    PASSWORD((byte)1),
    NONE((byte)2);
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final byte value;

    AuthType(byte value) {
        this.value = value;
    }

    public byte getValue_w2LRezQ() {
        return value;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
