/*
 * Holds a value together with the KeyType that identifies it, both fixed at construction.
 */
package unnamed;

public final class KeyedValue implements Keyed {
    public final Object value;
    public final KeyType key;

    public KeyedValue(KeyType key, Object value) {
        this.value = value;
        this.key = key;
    }
}
