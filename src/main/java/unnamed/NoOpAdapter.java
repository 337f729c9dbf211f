/*
 * An Adapter subclass that adds nothing and relies entirely on inherited behaviour.
 */
package unnamed;

public final class NoOpAdapter extends Adapter {
}
