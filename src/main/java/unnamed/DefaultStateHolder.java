/*
 * Final subclass of StateHolder that declares no members of its own.
 */
package unnamed;

public final class DefaultStateHolder extends StateHolder {
}
