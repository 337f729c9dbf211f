/*
 * Closed float interval whose equality and hashing treat every empty range as one value.
 */
package unnamed;

/**
 *  FloatRange implements ComparableRange
 *
 *  <p>
 *  Closed range of floats from start to end.
 *  </p>
 */
public final class FloatRange implements ComparableRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {

        super();
        this.start = start;
        this.end = end;
    }

    /**
     * Compares two numeric bounds by their float values.
     */
    public static boolean lessOrEqual(Comparable first, Comparable second) {
        // Both bounds are cast to Number, so a non-numeric Comparable throws ClassCastException.
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public final boolean contains(Integer p) {
        // The Integer is widened to float first, so containment is checked in float precision.
        float fl = p.floatValue();
        return fl >= start && fl <= end;
    }

    @Override
    public final Comparable getLowerBound() {
        return Float.valueOf(start);
    }

    /**
     * Two empty ranges are equal regardless of their bounds.
     */
    @Override
    public final boolean equals(Object p) {
        if (p instanceof FloatRange) {
            // Bounds are compared only when at least one side is non-empty, so two empty ranges
            // such as 3..1 and 9..0 are equal.
            if (!this.isEmpty() || !((FloatRange)p).isEmpty()) {

                FloatRange fr = (FloatRange)p;
                if (start != fr.start || end != fr.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getUpperBound() {
        return Float.valueOf(end);
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            // All empty ranges share the hash -1, which keeps hashCode consistent with equals for
            // them.
            return -1;
        }
        return (Float.valueOf(start).hashCode() * 31) + Float.valueOf(end).hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // The negated comparison makes a NaN bound count as empty, because any comparison with NaN
        // is false.
        return !(start <= end);
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
