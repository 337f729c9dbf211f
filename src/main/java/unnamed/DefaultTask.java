/*
 * Concrete AbstractTask with no added state or behaviour of its own.
 */
package unnamed;

public final class DefaultTask extends AbstractTask {}
