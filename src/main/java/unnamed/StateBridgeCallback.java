/*
 * Routes one completion argument to a handler on the callback-interface implementation, picking
 * the operation and handler from a kind byte fixed at construction and always passing the stored
 * completer and handle along. Kinds come in pairs per operation: for kinds 0 to 28 the even kind
 * casts the argument to EmptyResult and the odd kind casts it to UniffiRustCallStatus.ByValue.
 * Each handler's return value is returned unchanged from invoke.
 */
package unnamed;

import com.mivera.core.UniffiForeignFutureCompleteVoid;
import com.mivera.core.UniffiRustCallStatus;
import com.mivera.core.uniffiCallbackInterfaceStateBridgeForeignImpl;

public final class StateBridgeCallback implements SingleArgFunction {
	/**
	 * Selects the branch in invoke; values 0 to 28 each name one branch, and any other value,
	 * including 29 and negatives, falls to the last one.
	 */
	public final byte kind;
	/**
	 * Passed as the first argument to whichever handler is selected; this class never calls it
	 * itself.
	 */
	public final UniffiForeignFutureCompleteVoid completer;
	/**
	 * Passed unchanged as the second handler argument, alongside the completer.
	 */
	public final long handle;

	public StateBridgeCallback(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long handle, byte kind) {
		this.kind = kind;
		this.completer = uniffiForeignFutureCompleteVoid;
		this.handle = handle;
	}

	/**
	 * The argument type must match the kind: an object of the other type fails its cast with
	 * ClassCastException before any handler runs.
	 */
	@Override public final Object invoke(Object obj) {
		byte kind = this.kind;
		long handle = this.handle;
		UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid = this.completer;

		// Operation pairs are ordered alphabetically by operation name, with clear operations in
		// kinds 0 to 21 and set operations from 22 on.
		switch (kind) {
			// Which of the two nested handlers, a or b, takes the EmptyResult varies by operation,
			// so each pair has to be read on its own rather than inferred from a neighbour; here
			// the EmptyResult goes to b.
			case 0:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearAccountCryptographicState.b(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 1:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearAccountCryptographicState.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			// Unlike the pair above, this operation sends the EmptyResult to a and the status to
			// b.
			case 2:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearEncryptedPin.a(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 3:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearEncryptedPin.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 4:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearEphemeralPinEnvelope.a(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 5:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearEphemeralPinEnvelope.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 6:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearKdfConfig.a(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 7:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearKdfConfig.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 8:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearMasterpasswordUnlockData.b(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 9:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearMasterpasswordUnlockData.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 10:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearPersistentPinEnvelope.b(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 11:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearPersistentPinEnvelope.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 12:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearUserKey.a(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			// For example kind 13 is odd, so the argument is cast to ByValue and passed to
			// clearUserKey.b together with the completer and handle.
			case 13:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearUserKey.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 14:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearUserKeyId.a(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 15:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearUserKeyId.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 16:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearV2EncryptedMigrationsGracePeriodStart.b(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 17:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearV2EncryptedMigrationsGracePeriodStart.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 18:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearV2UpgradeToken.b(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 19:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearV2UpgradeToken.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 20:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearWebauthnPrfUnlockData.b(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 21:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.clearWebauthnPrfUnlockData.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 22:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.setAccountCryptographicState.b(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 23:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.setAccountCryptographicState.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 24:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.setEncryptedPin.b(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 25:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.setEncryptedPin.a(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 26:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.setEphemeralPinEnvelope.a(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			case 27:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.setEphemeralPinEnvelope.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
			case 28:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.setKdfConfig.a(uniffiForeignFutureCompleteVoid, handle, (EmptyResult) obj);
			// The default branch doubles as the ByValue half of setKdfConfig, so kind 29 and any
			// out-of-range kind all land here and cast the argument to
			// UniffiRustCallStatus.ByValue.
			default:
				return uniffiCallbackInterfaceStateBridgeForeignImpl.setKdfConfig.b(uniffiForeignFutureCompleteVoid, handle, (UniffiRustCallStatus.ByValue) obj);
		}
	}
}
