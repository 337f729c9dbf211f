/*
 * Lists the two vault export formats, JSON and CSV. getEntries returns them in declaration order.
 */
package com.mivera.authenticator.ui.platform.feature.settings.export.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExportVaultFormat {
    JSON,
    CSV;

    private static final EnumEntries<ExportVaultFormat> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ExportVaultFormat> getEntries() {
        return $ENTRIES;
    }
}
