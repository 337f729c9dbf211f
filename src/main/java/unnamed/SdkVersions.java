/*
 * Records once, at class load, whether the device runs API 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersions {
   public static final boolean isAtLeastSdk34 = Build.VERSION.SDK_INT >= 34;
}
