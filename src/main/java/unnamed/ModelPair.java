/*
 * Immutable pair of an m4 and an o4. Note that the constructor takes the o4 before the m4.
 */
package unnamed;

public final class ModelPair {
    public final m4 first;
    public final o4 second;

    public ModelPair(o4 second, m4 first) {
        this.first = first;
        this.second = second;
    }
}
