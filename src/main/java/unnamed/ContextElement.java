/*
 * Marker interface that extends dv1 and adds no members of its own.
 */
package unnamed;

public interface ContextElement extends dv1 {}
