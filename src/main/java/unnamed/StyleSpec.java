/*
 * Text style value whose equality and hash cover every style field except instanceId. instanceId
 * is a serial number drawn from a shared counter at construction, so two equal styles can still
 * have different ids.
 */
package unnamed;

public final class StyleSpec {
    /**
     * Guards instanceCount so each construction reads and bumps it as one step.
     */
    public static final LockObject lock = new LockObject();
    /**
     * Number of instances built so far and the id the next instance receives.
     */
    public static int instanceCount;
    public final String label;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baselineShift;
    public final GroupNode fontFamily;
    public final long fontWeight;
    public final int textAlign;
    public final boolean underlined;
    /**
     * Left out of equals and hashCode.
     */
    public final int instanceId;

    public StyleSpec(String label, float fontSize, float lineHeight, float letterSpacing, float baselineShift, GroupNode fontFamily, long fontWeight, int textAlign, boolean underlined) {
        int currentId;
        // Two concurrent constructions still get distinct ids, such as 0 and 1 for the first two.
        synchronized (lock) {
            currentId = instanceCount;
            instanceCount = currentId + 1;
        }
        this.label = label;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.underlined = underlined;
        this.instanceId = currentId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (this != other) {
            if (other instanceof StyleSpec) {
                StyleSpec styleSpec = (StyleSpec) other;
                // Sizes compare through DimensionValue, while spacing and shift compare with ==;
                // fontFamily must be non-null here and in hashCode.
                if (ObjectEqualityKt.areEqual(this.label, styleSpec.label) && DimensionValue.areEqual(this.fontSize, styleSpec.fontSize) && DimensionValue.areEqual(this.lineHeight, styleSpec.lineHeight) && this.letterSpacing == styleSpec.letterSpacing && this.baselineShift == styleSpec.baselineShift && this.fontFamily.equals(styleSpec.fontFamily)) {
                    long j = styleSpec.fontWeight;
                    int i = ColorValue.stable;
                    if (UnsignedLong.areEqual(this.fontWeight, j) && this.textAlign == styleSpec.textAlign && this.underlined == styleSpec.underlined) {
                        z = true;
                    }
                }
                return z;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int j = ColorValue.stable;
        // Folds fields in order from label with a multiplier of 31 at each step, so label must not
        // be null here even though equals tolerates it.
        return Boolean.hashCode(this.underlined) + ExceptionFactory.hashInt(this.textAlign, ErrorHandlerHelper.hashLong(this.fontWeight, (this.fontFamily.hashCode() + ForeignFutureCompletion.hashFloat(this.baselineShift, ForeignFutureCompletion.hashFloat(this.letterSpacing, ForeignFutureCompletion.hashFloat(this.lineHeight, ForeignFutureCompletion.hashFloat(this.fontSize, this.label.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
    }
}
