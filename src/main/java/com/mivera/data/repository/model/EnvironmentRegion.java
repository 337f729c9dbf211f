/*
 * Lists the three regions an environment can belong to.
 */
package com.mivera.data.repository.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EnvironmentRegion {
    UNITED_STATES,
    EUROPEAN_UNION,
    SELF_HOSTED;

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries<EnvironmentRegion> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EnvironmentRegion> getEntries() {
        return $ENTRIES;
    }
}
