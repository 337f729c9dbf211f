/*
 * Lists the default save destinations, each paired with a string value. NONE stores null.
 */
package com.mivera.authenticator.ui.platform.feature.settings.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DefaultSaveOption {
    MIVERA_APP("mivera"),
    LOCAL("local"),
    /**
     * getValue returns null for this constant, so callers must handle a missing value.
     */
    NONE(null);

    private static final EnumEntries<DefaultSaveOption> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    DefaultSaveOption(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<DefaultSaveOption> getEntries() {
        return $ENTRIES;
    }
}
