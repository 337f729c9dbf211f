/*
 * Serves item count, keys, indices and composable content for a lazy list. Keys come from the
 * key-index map, with the interval content's default key as fallback. Content is composed in a
 * restartable group and wrapped as a pinnable item. Equality and hash use only the interval
 * content.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemSource {

    public final LazyIntervalContent intervalContent;
    public final KeyIndexMap keyIndexMap;
    public final LazyListStateHolder state;

    public LazyItemProvider(LazyListStateHolder state, LazyListIntervalContent intervalContent, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {

        // Returns the size field of the intervals list.
        return this.intervalContent.getIntervals().size;

    }

    /**
     * Sets dirty bits per argument: 4 or 2 for index, 32 or 16 for key, 256 or 128 for this, plus
     * the caller's changed bits. For example, with changed 0 and nothing changed, dirty is
     * 2|16|128 = 146, and 146 & 147 = 146 lets the group be skipped. If only the key changed,
     * dirty is 162, and 162 & 147 = 130, so the group runs.
     */
    @Override
    public final void itemContent(int index, Object key, ComposeContext composer, int changed) {

        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;

        composerImpl.startRestartGroup(-1201380429);

        int dirty = (composerImpl.changed(index) ? 4 : 2) | changed | (composerImpl.changedObject(key) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {

            // The flags sent to the pinnable item move the key bits down (dirty >> 3 & 14) and the
            // index bits up (dirty << 3 & 112), with constant bits 0xC00 added.
            PinnableItems.pinnableItem(key, index, this.state.pinnedItems, ComposableLambdas.remember(1142237095, new IndexedContentLambda(this, index, (byte) 3), composerImpl), composerImpl, dirty >> 3 & 14 | 0xC00 | dirty << 3 & 112);

        } else {

            composerImpl.skipToGroupEnd();

        }

        RestartScope scope = composerImpl.endRestartGroup();

        // A null scope means there is nothing to restart; otherwise recomposition replays
        // itemContent with the same index, key and changed.
        if (scope != null) {

            scope.updateBlock = new RestartLambda(this, index, key, changed, (byte) 17);

        }

    }

    /**
     * Prefers the key stored in the map for the index; a null result falls back to the interval
     * content's default key for that index.
     */
    @Override
    public final Object getKey(int index) {

        Object key = this.keyIndexMap.getKey(index);

        if (key == null) {

            return this.intervalContent.getDefaultKey(index);

        }

        return key;

    }

    @Override
    public final int getIndex(Object key) {

        return this.keyIndexMap.getIndex(key);

    }

    /**
     * Two providers are equal when their interval contents are equal; state and keyIndexMap are
     * not compared.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        } else if (!(other instanceof LazyItemProvider)) {

            return false;

        } else {

            LazyIntervalContent otherContent = ((LazyItemProvider) other).intervalContent;

            return ObjectEqualityKt.areEqual(this.intervalContent, otherContent);

        }

    }

    /**
     * Hashes only intervalContent, the same field equals compares.
     */
    @Override
    public final int hashCode() {

        return this.intervalContent.hashCode();

    }
}
