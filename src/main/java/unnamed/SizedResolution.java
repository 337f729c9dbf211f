/*
 * Passes an int and a Size straight to the sh1 constructor.
 */
package unnamed;

import android.util.Size;

public final class SizedResolution extends sh1 {
    public SizedResolution(final int i, final Size size) {
        super(i, size);
    }
}
