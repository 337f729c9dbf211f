/*
 * Abstract supplier whose subclasses decide how getValue produces a kw.
 */
package unnamed;

public abstract class ValueProvider {
    public abstract kw getValue();
}
