/*
 * Pairs one item type with the number of such items an import brought in. Instances are immutable,
 * and the per-type count list converter builds them as it reads a summary.
 */
package com.mivera.importers;

import com.mivera.vault.CipherType;

/**
 * How many items of one type an import brought in (an unsigned 32-bit count held in an int).
 */
public final class CipherTypeCount {
    private final CipherType cipherType;
    private final int count;

    public CipherTypeCount(CipherType cipherType, int count) {
        this.cipherType = cipherType;
        this.count = count;
    }

    public CipherType getCipherType() {
        return cipherType;
    }

    /**
     * A count above 2147483647 comes back negative here, so read it with Integer.toUnsignedLong.
     */
    public int getCount_pVg5ArA() {
        return count;
    }
}
