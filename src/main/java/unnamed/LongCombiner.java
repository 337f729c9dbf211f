/*
 * One operation that merges two long values into one long under a DirectionMode.
 */
package unnamed;

public interface LongCombiner {

    long combine(long first, long second, DirectionMode direction);
}
