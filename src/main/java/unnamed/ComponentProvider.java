/*
 * Interface for anything that can supply a Component through its single getter.
 */
package unnamed;

public interface ComponentProvider {
    Component getComponent();
}
