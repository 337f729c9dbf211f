/*
 * Enumerates three member decryption types, each holding a byte value that equals its ordinal,
 * plus a cached list of entries.
 */
package com.mivera.organizations;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum MemberDecryptionType {
    MASTER_PASSWORD((byte) 0),
    KEY_CONNECTOR((byte) 1),
    TRUSTED_DEVICE_ENCRYPTION((byte) 2);
    
    /**
     * Filled in by the static block from values(), after the constants have been created.
     */
    private static final EnumEntryList ENTRIES;
    public static final Companion Companion;
    private final byte value;

    static {
        Companion companion = new Companion((ConstructorMarker) null);
        Companion = companion;
        MemberDecryptionType[] values = values();
        ENTRIES = EnumEntryLists.of(values);
    }

    private MemberDecryptionType(byte b) {
        this.value = b;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    /**
     * Returns the constructor's byte, 0 to 2; for this enum it coincides with ordinal().
     */
    public final byte getValue_w2LRezQ() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public overload taking a marker, which the static block calls with null; it only runs
         * the private constructor.
         */
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
