/*
 * Immutable value class holding thirty nw5 text styles. There are fifteen base styles (display,
 * headline, title, body and label, each in large, medium and small) and one emphasized style per
 * base style. equals compares the fields pairwise through m03.f. hashCode carries a running int
 * through yl2.e with 31. toString names each field. All four members list the fields in the same
 * declaration order.
 */
package unnamed;

public final class Typography {
    /**
     * The base scale is three sizes for each of five roles. This order is shared by the
     * constructor, equals, hashCode and toString.
     */
    public final nw5 displayLarge;
    public final nw5 displayMedium;
    public final nw5 displaySmall;
    public final nw5 headlineLarge;
    public final nw5 headlineMedium;
    public final nw5 headlineSmall;
    public final nw5 titleLarge;
    public final nw5 titleMedium;
    public final nw5 titleSmall;
    public final nw5 bodyLarge;
    public final nw5 bodyMedium;
    public final nw5 bodySmall;
    public final nw5 labelLarge;
    public final nw5 labelMedium;
    public final nw5 labelSmall;
    /**
     * Emphasized styles follow, one per base style in the same order. LazyInstanceProvider case 6
     * passes the same nw5 values here as for the base styles.
     */
    public final nw5 displayLargeEmphasized;
    public final nw5 displayMediumEmphasized;
    public final nw5 displaySmallEmphasized;
    public final nw5 headlineLargeEmphasized;
    public final nw5 headlineMediumEmphasized;
    public final nw5 headlineSmallEmphasized;
    public final nw5 titleLargeEmphasized;
    public final nw5 titleMediumEmphasized;
    public final nw5 titleSmallEmphasized;
    public final nw5 bodyLargeEmphasized;
    public final nw5 bodyMediumEmphasized;
    public final nw5 bodySmallEmphasized;
    public final nw5 labelLargeEmphasized;
    public final nw5 labelMediumEmphasized;
    public final nw5 labelSmallEmphasized;

    /**
     * The thirty styles are taken by position, base styles first and then emphasized ones in the
     * same order. Swapping two arguments compiles, since all share type nw5, but files styles
     * under the wrong names. hashCode calls hashCode() directly on displayLarge and
     * labelSmallEmphasized, so those two must be non-null for hashing to succeed.
     */
    public Typography(nw5 displayLarge, nw5 displayMedium, nw5 displaySmall, nw5 headlineLarge, nw5 headlineMedium, nw5 headlineSmall, nw5 titleLarge, nw5 titleMedium, nw5 titleSmall, nw5 bodyLarge, nw5 bodyMedium, nw5 bodySmall, nw5 labelLarge, nw5 labelMedium, nw5 labelSmall, nw5 displayLargeEmphasized, nw5 displayMediumEmphasized, nw5 displaySmallEmphasized, nw5 headlineLargeEmphasized, nw5 headlineMediumEmphasized, nw5 headlineSmallEmphasized, nw5 titleLargeEmphasized, nw5 titleMediumEmphasized, nw5 titleSmallEmphasized, nw5 bodyLargeEmphasized, nw5 bodyMediumEmphasized, nw5 bodySmallEmphasized, nw5 labelLargeEmphasized, nw5 labelMediumEmphasized, nw5 labelSmallEmphasized) {
        // These are plain assignments with no copying or checks. Every field is final, so an
        // instance does not change after this constructor returns.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    @Override
    public final boolean equals(Object other) {
        // A comparison with itself returns at once without reading any field.
        if (this == other) {
            return true;
        }
        // null and other types are rejected, because instanceof is false for null. Since the class
        // is final, no subclass instance can reach the cast.
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        // Fields are compared in declaration order, and the && chain stops at the first pair m03.f
        // rejects. A new field needs a clause here as well as in hashCode and toString.
        return m03.f(this.displayLarge, typography.displayLarge)
                && m03.f(this.displayMedium, typography.displayMedium)
                && m03.f(this.displaySmall, typography.displaySmall)
                && m03.f(this.headlineLarge, typography.headlineLarge)
                && m03.f(this.headlineMedium, typography.headlineMedium)
                && m03.f(this.headlineSmall, typography.headlineSmall)
                && m03.f(this.titleLarge, typography.titleLarge)
                && m03.f(this.titleMedium, typography.titleMedium)
                && m03.f(this.titleSmall, typography.titleSmall)
                && m03.f(this.bodyLarge, typography.bodyLarge)
                && m03.f(this.bodyMedium, typography.bodyMedium)
                && m03.f(this.bodySmall, typography.bodySmall)
                && m03.f(this.labelLarge, typography.labelLarge)
                && m03.f(this.labelMedium, typography.labelMedium)
                && m03.f(this.labelSmall, typography.labelSmall)
                && m03.f(this.displayLargeEmphasized, typography.displayLargeEmphasized)
                && m03.f(this.displayMediumEmphasized, typography.displayMediumEmphasized)
                && m03.f(this.displaySmallEmphasized, typography.displaySmallEmphasized)
                && m03.f(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)
                && m03.f(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)
                && m03.f(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)
                && m03.f(this.titleLargeEmphasized, typography.titleLargeEmphasized)
                && m03.f(this.titleMediumEmphasized, typography.titleMediumEmphasized)
                && m03.f(this.titleSmallEmphasized, typography.titleSmallEmphasized)
                && m03.f(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)
                && m03.f(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)
                && m03.f(this.bodySmallEmphasized, typography.bodySmallEmphasized)
                && m03.f(this.labelLargeEmphasized, typography.labelLargeEmphasized)
                && m03.f(this.labelMediumEmphasized, typography.labelMediumEmphasized)
                && m03.f(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // The running value starts as displayLarge's hash times 31. For example, a displayLarge
        // hash of 2 gives 62 before displayMedium is added.
        int result = this.displayLarge.hashCode() * 31;
        // Each of the next 28 steps hands yl2.e the field, the running result and 31, and keeps
        // what it returns. These steps cover displayMedium through labelMediumEmphasized.
        result = yl2.e(this.displayMedium, result, 31);
        result = yl2.e(this.displaySmall, result, 31);
        result = yl2.e(this.headlineLarge, result, 31);
        result = yl2.e(this.headlineMedium, result, 31);
        result = yl2.e(this.headlineSmall, result, 31);
        result = yl2.e(this.titleLarge, result, 31);
        result = yl2.e(this.titleMedium, result, 31);
        result = yl2.e(this.titleSmall, result, 31);
        result = yl2.e(this.bodyLarge, result, 31);
        result = yl2.e(this.bodyMedium, result, 31);
        result = yl2.e(this.bodySmall, result, 31);
        result = yl2.e(this.labelLarge, result, 31);
        result = yl2.e(this.labelMedium, result, 31);
        result = yl2.e(this.labelSmall, result, 31);
        result = yl2.e(this.displayLargeEmphasized, result, 31);
        result = yl2.e(this.displayMediumEmphasized, result, 31);
        result = yl2.e(this.displaySmallEmphasized, result, 31);
        result = yl2.e(this.headlineLargeEmphasized, result, 31);
        result = yl2.e(this.headlineMediumEmphasized, result, 31);
        result = yl2.e(this.headlineSmallEmphasized, result, 31);
        result = yl2.e(this.titleLargeEmphasized, result, 31);
        result = yl2.e(this.titleMediumEmphasized, result, 31);
        result = yl2.e(this.titleSmallEmphasized, result, 31);
        result = yl2.e(this.bodyLargeEmphasized, result, 31);
        result = yl2.e(this.bodyMediumEmphasized, result, 31);
        result = yl2.e(this.bodySmallEmphasized, result, 31);
        result = yl2.e(this.labelLargeEmphasized, result, 31);
        result = yl2.e(this.labelMediumEmphasized, result, 31);
        // The last field's hash is added to the running value with no multiplier passed. Any int
        // overflow wraps as Java defines, which hashing tolerates.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field appears with its name, in declaration order, using each nw5's own toString.
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ",displaySmall=" + displaySmall
                + ", headlineLarge=" + headlineLarge + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall
                + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" + titleSmall
                + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall
                + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall
                + ", displayLargeEmphasized=" + displayLargeEmphasized
                + ", displayMediumEmphasized=" + displayMediumEmphasized
                + ", displaySmallEmphasized=" + displaySmallEmphasized
                + ", headlineLargeEmphasized=" + headlineLargeEmphasized
                + ", headlineMediumEmphasized=" + headlineMediumEmphasized
                + ", headlineSmallEmphasized=" + headlineSmallEmphasized
                + ", titleLargeEmphasized=" + titleLargeEmphasized
                + ", titleMediumEmphasized=" + titleMediumEmphasized
                + ", titleSmallEmphasized=" + titleSmallEmphasized
                + ", bodyLargeEmphasized=" + bodyLargeEmphasized
                + ", bodyMediumEmphasized=" + bodyMediumEmphasized
                + ", bodySmallEmphasized=" + bodySmallEmphasized
                + ", labelLargeEmphasized=" + labelLargeEmphasized
                + ", labelMediumEmphasized=" + labelMediumEmphasized
                + ", labelSmallEmphasized=" + labelSmallEmphasized + ")";
    }
}
