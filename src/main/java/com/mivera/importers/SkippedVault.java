/*
 * Holds one skipped vault's id, item count and reason in final fields that the constructor sets
 * once and the getters return unchanged. The trailing marker argument is accepted but never stored
 * or read.
 */
package com.mivera.importers;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.LinkedIdType;

/**
 * A vault the import left out, its number of items if known, and why.
 */
public final class SkippedVault {
    private final String id;
    private final LinkedIdType itemCount;
    private final SkippedReason reason;

    public SkippedVault(String id, LinkedIdType itemCount, SkippedReason reason, DefaultConstructorMarker marker) {
        this.id = id;
        this.itemCount = itemCount;
        this.reason = reason;
    }

    public String getId() {
        return id;
    }

    public LinkedIdType getItemCount_0hXNFcg() {
        return itemCount;
    }

    public SkippedReason getReason() {
        return reason;
    }
}
