/*
 * Enumerates five organization user status types with byte values from -1 to 3, plus a cached list
 * of entries.
 */
package com.mivera.organizations;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum OrganizationUserStatusType {
    /**
     * Byte values are one less than the ordinals: REVOKED has ordinal 0 and value -1, STAGED has
     * ordinal 4 and value 3. The value and the ordinal cannot be used interchangeably.
     */
    REVOKED((byte) -1),
    INVITED((byte) 0),
    ACCEPTED((byte) 1),
    CONFIRMED((byte) 2),
    STAGED((byte) 3);
    
    private static final EnumEntryList ENTRIES;
    public static final Companion Companion;
    private final byte value;

    static {
        Companion companion = new Companion((ConstructorMarker) null);
        Companion = companion;
        OrganizationUserStatusType[] values = values();
        ENTRIES = EnumEntryLists.of(values);
    }

    private OrganizationUserStatusType(byte b) {
        this.value = b;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    /**
     * Returns the constructor's byte, which is negative for REVOKED.
     */
    public final byte getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
