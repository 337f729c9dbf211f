/*
 * Names three send kinds, each with a fixed byte code read through getValue_w2LRezQ: TEXT is 0,
 * FILE is 1 and ITEM is 2.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SendType {
    TEXT((byte) 0),
    FILE((byte) 1),
    ITEM((byte) 2);

    /**
     * Built once from values(), so it keeps declaration order; getEntries returns this same
     * instance.
     */
    private static final EnumEntries<SendType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);
    private final byte value;

    SendType(byte value) {
        this.value = value;
    }


    public static EnumEntries<SendType> getEntries() {
        return $ENTRIES;
    }

    public final byte getValue_w2LRezQ() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
