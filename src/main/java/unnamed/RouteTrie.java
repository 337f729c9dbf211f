/*
 * Trie of codepoints taken from GlyphMetadata, where put stores the metadata at the node reached
 * by its codepoints from start through end.
 */
package unnamed;

import android.util.SparseArray;

public final class RouteTrie {
    public final SparseArray children;
    public GlyphMetadata metadata;

    public RouteTrie(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /**
     * end is inclusive: start 0 and end 2 create or reuse nodes for the codepoints at 0, 1 and 2
     * and store the metadata on the last one, and a repeated sequence overwrites it.
     */
    public final void put(GlyphMetadata metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        RouteTrie routeTrie = (RouteTrie) this.children.get(codepoint);
        if (routeTrie == null) {
            int initialCapacity = 1;
            routeTrie = new RouteTrie(initialCapacity);
            this.children.put(metadata.codepointAt(start), routeTrie);
        }
        if (end > start) {
            routeTrie.put(metadata, start + 1, end);
            return;
        }
        routeTrie.metadata = metadata;
    }
}
