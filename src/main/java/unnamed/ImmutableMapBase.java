/*
 * Read-only Map base whose query methods build on the subclass's get and, through casts to
 * CompactMap, on its count and storage fields. Every mutating method throws
 * UnsupportedOperationException. equals compares entry sets and hashCode sums entry hashes, as the
 * Map interface specifies.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 *  ImmutableMapBase implements Map, Serializable
 *
 *  <p>
 *  Read-only map base; all mutators throw UnsupportedOperationException.
 *  </p>
 */
public abstract class ImmutableMapBase implements Map, Serializable {
    public ImmutableMapBase() {
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final boolean containsKey(final Object p0) {
        // A key mapped to null reports false here, the same as an absent key.
        if (get(p0) == null) {
            return false;
        }
        return true;
    }

    public final boolean containsValue(final Object p0) {
        // These methods work only when the instance is a CompactMap; any other subclass throws
        // ClassCastException.
        CompactMap map = (CompactMap)this;
        return new ValuesView(1, map.count, map.storage).contains(p0);
    }

    public final boolean equals(final Object p0) {
        if (p0 != this) {
            if ((p0 instanceof Map)) {
                return ((CompactMap)this).entrySet().equals(((Map)p0).entrySet());
            }
            return false;
        }
        return true;
    }

    public final Object getOrDefault(final Object p0, Object p1) {
        // A stored null cannot be told apart from a missing key, so both return the default.
        Object value = get(p0);
        if (value != null) {
            p1 = value;
        }
        return p1;
    }

    public final int hashCode() {
        CompactMap map = (CompactMap)this;
        int hash = 0;
        Iterator iterator = new EntriesView(map, map.storage, map.count).iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Summing the entry hashes makes the result independent of iteration order.
            hash = hash + (entry != null ? entry.hashCode() : 0);
        }
        return hash;
    }

    public final boolean isEmpty() {
        CompactMap map = (CompactMap)this;
        if (map.size() == 0) {
            return true;
        }
        return false;
    }

    public abstract Object get(Object arg1);

    public final Object put(final Object p0, final Object p1) {
        throw new UnsupportedOperationException();
    }

    public final void putAll(final Map p0) {
        throw new UnsupportedOperationException();
    }

    public final Object remove(final Object p0) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {

        CompactMap map = (CompactMap)this;

        int size = map.count;
        if (size < 0) {
            // A negative count is reported through ErrorLogger.fail, and null is returned if that
            // call returns.
            String message = HashingKt.formatMessage(size, "size cannot be negative but was: ");
            ErrorLogger.fail(message);
            return null;
        }

        // Initial string-builder capacity
        long capacity = Math.min(((long)size) * 8, 0x40000000);
        StringBuilder sb = new StringBuilder((int)capacity);

        sb.append('{');
        // 1 until the first entry has been written
        int first = 1;

        for (Object item : map.entrySet()) {

            Map.Entry entry = (Map.Entry)item;

            if (first == 0) {
                sb.append(", ");
            }

            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());

            first = 0;
        }
        sb.append('}');
        return sb.toString();
    }
}
