/*
 * Lists the two purposes a hash can serve: server authorization or local authorization. ENTRIES is
 * built once from values() and returned by getEntries(), and Companion holds no state of its own.
 */
package com.mivera.crypto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HashPurpose {

    /**
     * Hash will be used for server authorization
     */
    SERVER_AUTHORIZATION,
    /**
     * Hash will be used for local authorization
     */
    LOCAL_AUTHORIZATION;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
