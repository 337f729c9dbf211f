/*
 * Single-method contract taking a g35, a float and an h41, returning Object.
 */
package unnamed;

public interface ScrollAnimation {
    Object animate(g35 mutatePriority, float f, h41 continuation);
}
