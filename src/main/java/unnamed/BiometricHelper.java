/*
 * Static pass-through that asks a BiometricManager whether the given authenticator set can
 * authenticate, returning its status code.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricHelper {
    public static int canAuthenticate(BiometricManager biometricManager, int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }
}
