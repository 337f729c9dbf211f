/*
 * Fixed pair of a um3 source and a long duration, set once in the constructor and returned to rv4
 * through the f and j overrides.
 */
package unnamed;

public final class ExpiringValue extends rv4 {

    public final um3 source;
    public final long durationMillis;

    public ExpiringValue(final um3 source, final long durationMillis) {
        this.source = source;
        this.durationMillis = durationMillis;
    }

    @Override
    public final long f() {
        return this.durationMillis;
    }

    @Override
    public final um3 j() {
        return this.source;
    }
}
