/*
 * Shows a PackedMap, which stores keys and values interleaved in one array, as a read-only list of
 * immutable map entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ListBase {
    public final PackedMap source;

    public EntryListView(PackedMap source) {
        super((byte) 0);
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        PackedMap map = this.source;
        CommonUtils.checkIndex(index, map.size);
        // Entry i takes its key from slot 2i and its value from slot 2i+1: index 3 reads slots 6
        // and 7. The index is first checked against map.size.
        Object key = map.keysAndValues[index * 2];
        Objects.requireNonNull(key);
        Object value = map.keysAndValues[(index * 2) + 1];
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
