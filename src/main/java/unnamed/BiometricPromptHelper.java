/*
 * Static wrappers around the platform BiometricPrompt API. A caller makes a Builder with
 * newBuilder, configures it with the three setters, turns it into a prompt with build, and then
 * starts a scan with one of the two authenticate methods.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * Declared abstract and holds only static members, so callers use it without creating an instance.
 */
public abstract class BiometricPromptHelper {

    public static void authenticate(final BiometricPrompt biometricPrompt, final BiometricPrompt.CryptoObject cryptoObject, final CancellationSignal cancellationSignal, final Executor executor, final BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cryptoObject, cancellationSignal, executor, authenticationCallback);
    }

    public static void authenticateWithoutCrypto(final BiometricPrompt biometricPrompt, final CancellationSignal cancellationSignal, final Executor executor, final BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cancellationSignal, executor, authenticationCallback);
    }

    public static BiometricPrompt build(final BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static BiometricPrompt.Builder newBuilder(final Context context) {
        return new BiometricPrompt.Builder(context);
    }

    /**
     * The setters discard the Builder's returned reference, so they rely on the builder being
     * changed in place and can run in any order before build.
     */
    public static void setDescription(final BiometricPrompt.Builder builder, final CharSequence charSequence) {
        builder.setDescription(charSequence);
    }

    public static void setNegativeButton(final BiometricPrompt.Builder builder, final CharSequence charSequence, final Executor executor, final DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(charSequence, executor, onClickListener);
    }

    public static void setTitle(final BiometricPrompt.Builder builder, final CharSequence charSequence) {
        builder.setTitle(charSequence);
    }
}
