/*
 * Routes one value into a static completion helper chosen by kind, together with the stored buffer
 * and handle. Even kinds 0 to 22 pass a result payload such as a String, Instant, Kdf or unlock
 * data, while every odd kind and the default pass a UniffiRustCallStatus.ByValue. Each instance is
 * built for one kind and must be invoked with a value of the matching type.
 */
package unnamed;

import com.mivera.core.MasterPasswordUnlockData;
import com.mivera.core.UniffiForeignFutureCompleteRustBuffer;
import com.mivera.core.UniffiRustCallStatus;
import com.mivera.core.V2UpgradeToken;
import com.mivera.core.WebAuthnPrfUnlockData;
import com.mivera.core.WrappedAccountCryptographicState;
import com.mivera.core.uniffiCallbackInterfaceClientManagedTokens;
import com.mivera.core.uniffiCallbackInterfaceStateBridgeForeignImpl;
import com.mivera.crypto.Kdf;

import java.time.Instant;

public final class UniffiCallbackDispatcher implements UnaryFunction {
    /**
     * Selects the branch in invoke; any kind not listed, 23 included, takes the default branch.
     */
    public final byte kind;
    /**
     * Passed unchanged as the first argument of every helper call.
     */
    public final UniffiForeignFutureCompleteRustBuffer buffer;
    /**
     * Passed unchanged as the second argument of every helper call.
     */
    public final long handle;

    public UniffiCallbackDispatcher(UniffiForeignFutureCompleteRustBuffer buffer, long handle, byte kind) {
        this.kind = kind;
        this.buffer = buffer;
        this.handle = handle;
    }

    /**
     * Casts value to the type its kind expects, so a mismatched value throws ClassCastException
     * before any helper runs; the helper's return value is handed back as is.
     */
    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        long handle = this.handle;
        UniffiForeignFutureCompleteRustBuffer buffer = this.buffer;
        // The helper letter does not follow one rule: for kinds 10, 14 and 18, a takes the payload
        // and b the status, while the other pairs use b for the payload and a for the status, so
        // go by the case, not the letter.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 are the only ones using the token interface; all others use the
                // state bridge.
                return uniffiCallbackInterfaceClientManagedTokens.getAccessToken.b(buffer, handle, (String) value);
            case 1:
                return uniffiCallbackInterfaceClientManagedTokens.getAccessToken.a(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 2:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getAccountCryptographicState.b(buffer, handle, (WrappedAccountCryptographicState) value);
            case 3:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getAccountCryptographicState.a(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 4:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getEncryptedPin.b(buffer, handle, (String) value);
            case 5:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getEncryptedPin.a(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 6:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getEphemeralPinEnvelope.b(buffer, handle, (String) value);
            case 7:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getEphemeralPinEnvelope.a(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 8:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getKdfConfig.b(buffer, handle, (Kdf) value);
            case 9:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getKdfConfig.a(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 10:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getMasterpasswordUnlockData.a(buffer, handle, (MasterPasswordUnlockData) value);
            case 11:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getMasterpasswordUnlockData.b(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 12:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getPersistentPinEnvelope.b(buffer, handle, (String) value);
            case 13:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getPersistentPinEnvelope.a(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 14:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getUserKey.a(buffer, handle, (String) value);
            case 15:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getUserKey.b(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 16:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getUserKeyId.b(buffer, handle, (String) value);
            case 17:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getUserKeyId.a(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 18:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getV2EncryptedMigrationsGracePeriodStart.a(buffer, handle, (Instant) value);
            case 19:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getV2EncryptedMigrationsGracePeriodStart.b(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 20:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getV2UpgradeToken.b(buffer, handle, (V2UpgradeToken) value);
            case 21:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getV2UpgradeToken.a(buffer, handle, (UniffiRustCallStatus.ByValue) value);
            case 22:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getWebauthnPrfUnlockData.b(buffer, handle, (WebAuthnPrfUnlockData) value);
            // Kind 23 and any unlisted kind land here, so a non-status value for such a kind fails
            // the cast.
            default:
                return uniffiCallbackInterfaceStateBridgeForeignImpl.getWebauthnPrfUnlockData.a(buffer, handle, (UniffiRustCallStatus.ByValue) value);
        }
    }
}
