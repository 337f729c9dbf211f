/*
 * Holds one indexed entry of a shared list, with optional float bounds and left and right d25
 * links that all start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartEntry implements o74 {
    public final int index;
    public final List siblings;
    public Float lowerBound;
    public Float upperBound;
    public d25 leftNeighbor;
    public d25 rightNeighbor;

    public ChartEntry(final int index, final ArrayList siblings) {
        this.index = index;
        this.siblings = siblings;
        this.lowerBound = null;
        this.upperBound = null;
        this.leftNeighbor = null;
        this.rightNeighbor = null;
    }

    /**
     * The check uses the list's contains, which relies on equals. This class does not override
     * equals, so the test is an identity check.
     */
    @Override
    public final boolean n() {
        return siblings.contains(this);
    }
}
