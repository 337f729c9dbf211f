/*
 * Static helpers that fetch the KeyguardManager system service from a Context and ask whether the
 * device is secured with a lock.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardUtils {
    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isSecure(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
