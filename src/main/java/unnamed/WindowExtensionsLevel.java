/*
 * Reads the vendor API level from WindowExtensionsProvider. Three failure kinds are caught, each
 * logged at debug only when md0.a equals ic6.LOG, and each leads to a result of 0.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionsLevel {
    /**
     * The tag is the g() value of nr4's handle for this class.
     */
    public static final String TAG = nr4.a(WindowExtensionsLevel.class).g();

    /** Returns the vendor API level of the window extensions, or 0 when unavailable. */
    public static int getExtensionVersion() {
        String tag = WindowExtensionsLevel.TAG;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            if (md0.a == ic6.LOG) {
                Log.d(tag, "Embedding extension version not found");
            }
        } catch (UnsupportedOperationException e) {
            if (md0.a == ic6.LOG) {
                Log.d(tag, "Stub Extension");
            }
        } catch (NullPointerException e) {
            if (md0.a == ic6.LOG) {
                Log.d(tag, "Error with Extension implementation");
            }
        }
        // Reached only after one of the three caught errors, so callers treat 0 as no usable
        // extension.
        return 0;
    }
}
