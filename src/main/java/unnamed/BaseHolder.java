/*
 * Abstract base that holds a fixed v51 source plus mutable state and handle fields.
 */
package unnamed;

public abstract class BaseHolder {
    public db5 state;
    public wh5 handle;
    public final v51 source;

    public BaseHolder(v51 source) {
        this.source = source;
    }
}
