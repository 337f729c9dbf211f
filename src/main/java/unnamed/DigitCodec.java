/*
 * Converts digit values to character codes and computes the result of one bias adaptation step,
 * and also holds a shared empty text value.
 */
package unnamed;

public abstract class DigitCodec {
    public static final TextValue EMPTY_TEXT;

    static {
        // Reading TextValue.DEFAULT first makes TextValue initialize before TextFactory creates
        // EMPTY_TEXT.
        TextValue unused = TextValue.DEFAULT;
        EMPTY_TEXT = TextFactory.create("");
    }

    /** Maps 0..25 to 'a'..'z' and 26..35 to '0'..'9'. */
    public static int digitToChar(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        // Digits of 36 or more go to failWithValue, and the 0 below is returned only if that call
        // comes back.
        Errors.failWithValue(digit, "unexpected digit: ");
        return 0;
    }

    /** Bias adaptation with base 36, tmin 1, tmax 26, skew 38 and damp 700. */
    public static int estimateIterations(int delta, int numPoints, boolean fast) {
        int scaled = fast ? delta / 700 : delta / 2;
        // Example: delta 100, numPoints 1, not fast gives scaled 50, adjusted 100, no loop, and
        // 3600 / 138 = 26.
        int adjusted = (scaled / numPoints) + scaled;
        int k = 0;
        // 455 is (36 - 1) * 26 / 2, taken from the base and tmax stated above.
        while (adjusted > 455) {
            k += 36;
            adjusted /= 35;
        }
        return ((adjusted * 36) / (adjusted + 38)) + k;
    }
}
