/*
 * Holds the totals of one import as read-only fields: a list of item counts by type, plus the
 * folder and collection counts.
 */
package com.mivera.importers;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What an import brought in: the number of items of each type, and the numbers of folders and
 * collections (unsigned 32-bit counts held in ints).
 */
public final class ImportSummary {
    private final List<CipherTypeCount> ciphers;
    private final int folders;
    private final int collections;

    public ImportSummary(List<CipherTypeCount> ciphers, int folders, int collections, DefaultConstructorMarker marker) {
        this.ciphers = ciphers;
        this.folders = folders;
        this.collections = collections;
    }

    /**
     * The list is returned as stored, not copied, so any change made through it by its holder
     * shows through here.
     */
    public List<CipherTypeCount> getCiphers() {
        return ciphers;
    }

    public int getFolders_pVg5ArA() {
        return folders;
    }

    public int getCollections_pVg5ArA() {
        return collections;
    }
}
