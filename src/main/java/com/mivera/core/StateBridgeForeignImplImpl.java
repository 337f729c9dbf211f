/*
 * Wraps one native state-bridge object, identified by a long handle, as a StateBridgeForeignImpl
 * whose suspend methods each store, read or clear one piece of account state held on the native
 * side. Every bridged call follows the same path: its suspendImpl takes a call reference on
 * callCounter, clones the handle, starts a native future with the clone and any lowered argument,
 * and then drops the reference. It then hands the future to Mivera_coreKt.uniffiRustCallAsync
 * together with matching poll, complete, free, and lift or done functions, which are static
 * wrappers around private lambda bodies that call the void or rust_buffer future entries of
 * UniffiLib. The shared state is callCounter, wasDestroyed and cleanable: destroy or close drops
 * the object's own reference, and whichever release brings the count to zero runs the cleanable,
 * whose UniffiCleanAction frees the native object. After that, every call throws
 * IllegalStateException.
 */
package com.mivera.core;

import com.mivera.crypto.FfiConverterTypeKdf;
import com.mivera.crypto.Kdf;

import java.time.Instant;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import unnamed.StringConcat;
import kotlin.Unit;

/**
 * Implements Disposable and AutoCloseable besides the bridge interface, so destroy and close both
 * end the object's own reference. A proxy built from a real handle is also registered with the
 * cleaner in its constructor. The bridged methods are static bodies taking the proxy as impl, and
 * the instance overrides only forward to them.
 */
public class StateBridgeForeignImplImpl implements Disposable, AutoCloseable, StateBridgeForeignImpl {
    /**
     * Companion holder with no members, created once with a null marker when the class is
     * initialised.
     */
    public static final StateBridgeForeignImplImpl.Companion Companion = new StateBridgeForeignImplImpl.Companion(null);
    /**
     * Flips from false to true only on the first destroy. Because of this, the object's own
     * reference in callCounter is given up at most once, however many times destroy or close is
     * called.
     */
    private final AtomicBoolean wasDestroyed;
    // One reference for the object itself plus one per call in progress; the native handle is freed at zero.
    private final AtomicLong callCounter;
    /**
     * Native handle of this object. It is 0 only for the NoHandle proxy, which uniffiCloneHandle
     * rejects and UniffiCleanAction skips.
     */
    private final long handle;
    /**
     * Set by the first constructor and null in the NoHandle one. Every path that sees the counter
     * reach zero checks it for null before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * withHandle is not read; only handle is stored and registered. The counter starts at 1, the
     * reference that destroy later gives up. A fresh object with no calls in flight is therefore
     * freed by one destroy, moving the count from 1 to 0.
     */
    public StateBridgeForeignImplImpl(UniffiWithHandle withHandle, long handle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The clean action captures only the long handle, so registering it does not give the
        // action a reference back to this proxy.
        cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Free step of getEncryptedPin, passed by method reference to uniffiRustCallAsync. It frees a
     * buffer-kind future through getEncryptedPin$lambda$69.
     */
    public static Unit freeGetEncryptedPin(long handle) {
        return getEncryptedPin$lambda$69(handle);
    }

    /**
     * Poll step of getUserKey. It forwards the future handle, callback and callbackData unchanged
     * to the rust_buffer poll in getUserKey$lambda$7.
     */
    public static Unit pollGetUserKey(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return getUserKey$lambda$7(handle, callback, callbackData);
    }

    /**
     * Free step of clearMasterpasswordUnlockData. It uses the void free entry because the clear
     * returns no value.
     */
    public static Unit freeClearMasterpasswordUnlockData(long handle) {
        return clearMasterpasswordUnlockData$lambda$119(handle);
    }

    /**
     * Free step of setKdfConfig, a void-kind future like every setter in this class.
     */
    public static Unit freeSetKdfConfig(long handle) {
        return setKdfConfig$lambda$139(handle);
    }

    /**
     * Free step of getPersistentPinEnvelope. It frees the buffer-kind future after its result has
     * been completed.
     */
    public static Unit freeGetPersistentPinEnvelope(long handle) {
        return getPersistentPinEnvelope$lambda$39(handle);
    }

    /**
     * Complete step of getUserKeyId. It returns the native buffer that liftGetUserKeyId later
     * turns into a String.
     */
    public static RustBuffer.ByValue completeGetUserKeyId(long handle, UniffiRustCallStatus status) {
        return getUserKeyId$lambda$23(handle, status);
    }

    /**
     * Poll step of setEncryptedPin, using the void poll because the setter yields no value.
     */
    public static Unit pollSetEncryptedPin(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return setEncryptedPin$lambda$62(handle, callback, callbackData);
    }

    /**
     * Free step of setV2UpgradeToken, releasing the void-kind future.
     */
    public static Unit freeSetV2UpgradeToken(long handle) {
        return setV2UpgradeToken$lambda$79(handle);
    }

    /**
     * Done step of clearV2UpgradeToken. The value it receives is ignored and Unit is returned.
     */
    public static Unit doneClearV2UpgradeToken(Unit value) {
        return clearV2UpgradeToken$lambda$90(value);
    }

    /**
     * Free step of getWebauthnPrfUnlockData, a buffer-kind future.
     */
    public static Unit freeGetWebauthnPrfUnlockData(long handle) {
        return getWebauthnPrfUnlockData$lambda$129(handle);
    }

    /**
     * Free step of getKdfConfig, routed to getKdfConfig$lambda$144.
     */
    public static Unit freeGetKdfConfig(long handle) {
        return getKdfConfig$lambda$144(handle);
    }

    /**
     * Poll step of clearPersistentPinEnvelope. It uses the void poll because the clear returns
     * nothing.
     */
    public static Unit pollClearPersistentPinEnvelope(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return clearPersistentPinEnvelope$lambda$42(handle, callback, callbackData);
    }

    /**
     * Complete step of getEphemeralPinEnvelope. The buffer it returns is the input of
     * liftGetEphemeralPinEnvelope.
     */
    public static RustBuffer.ByValue completeGetEphemeralPinEnvelope(long handle, UniffiRustCallStatus status) {
        return getEphemeralPinEnvelope$lambda$53(handle, status);
    }

    /**
     * Complete step of clearV2UpgradeToken. The native side writes its outcome into status, and
     * Unit is returned.
     */
    public static Unit completeClearV2UpgradeToken(long handle, UniffiRustCallStatus status) {
        return clearV2UpgradeToken$lambda$88(handle, status);
    }

    /**
     * Poll step of clearEncryptedPin, forwarding to clearEncryptedPin$lambda$72.
     */
    public static Unit pollClearEncryptedPin(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return clearEncryptedPin$lambda$72(handle, callback, callbackData);
    }

    /**
     * Free step of setEncryptedPin, releasing the void-kind future.
     */
    public static Unit freeSetEncryptedPin(long handle) {
        return setEncryptedPin$lambda$64(handle);
    }

    /**
     * Complete step of getAccountCryptographicState. It yields the raw buffer that
     * liftGetAccountCryptographicState converts.
     */
    public static RustBuffer.ByValue completeGetAccountCryptographicState(long handle, UniffiRustCallStatus status) {
        return getAccountCryptographicState$lambda$98(handle, status);
    }

    /**
     * Free step of clearWebauthnPrfUnlockData, a void-kind future.
     */
    public static Unit freeClearWebauthnPrfUnlockData(long handle) {
        return clearWebauthnPrfUnlockData$lambda$134(handle);
    }

    /**
     * Done step of setEphemeralPinEnvelope. It discards its input and returns the Unit singleton.
     */
    public static Unit doneSetEphemeralPinEnvelope(Unit value) {
        return setEphemeralPinEnvelope$lambda$50(value);
    }

    /**
     * Complete step of clearKdfConfig. It has no value to return, and its status is filled by the
     * void complete entry.
     */
    public static Unit completeClearKdfConfig(long handle, UniffiRustCallStatus status) {
        return clearKdfConfig$lambda$148(handle, status);
    }

    /**
     * Free step of getEphemeralPinEnvelope, using the rust_buffer free entry that matches its poll
     * and complete.
     */
    public static Unit freeGetEphemeralPinEnvelope(long handle) {
        return getEphemeralPinEnvelope$lambda$54(handle);
    }

    /**
     * Lift step of getMasterpasswordUnlockData. It goes through the optional converter, so an
     * absent value comes back as null.
     */
    public static MasterPasswordUnlockData liftGetMasterpasswordUnlockData(RustBuffer.ByValue value) {
        return getMasterpasswordUnlockData$lambda$115(value);
    }

    /**
     * Free step of getMasterpasswordUnlockData, a buffer-kind future.
     */
    public static Unit freeGetMasterpasswordUnlockData(long handle) {
        return getMasterpasswordUnlockData$lambda$114(handle);
    }

    /**
     * Lift step of getKdfConfig. It decodes the completed buffer into a Kdf through the optional
     * Kdf converter.
     */
    public static Kdf liftGetKdfConfig(RustBuffer.ByValue value) {
        return getKdfConfig$lambda$145(value);
    }

    /**
     * Done step of clearUserKeyId, returning Unit regardless of its input.
     */
    public static Unit doneClearUserKeyId(Unit value) {
        return clearUserKeyId$lambda$30(value);
    }

    /**
     * Complete step of setKdfConfig, forwarding to the void complete entry.
     */
    public static Unit completeSetKdfConfig(long handle, UniffiRustCallStatus status) {
        return setKdfConfig$lambda$138(handle, status);
    }

    /**
     * Complete step of setMasterpasswordUnlockData. The outcome is carried only in status.
     */
    public static Unit completeSetMasterpasswordUnlockData(long handle, UniffiRustCallStatus status) {
        return setMasterpasswordUnlockData$lambda$108(handle, status);
    }

    /**
     * Poll step of setUserKeyId, forwarding to setUserKeyId$lambda$17.
     */
    public static Unit pollSetUserKeyId(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return setUserKeyId$lambda$17(handle, callback, callbackData);
    }

    /**
     * Poll step of setKdfConfig, using the void poll entry.
     */
    public static Unit pollSetKdfConfig(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return setKdfConfig$lambda$137(handle, callback, callbackData);
    }

    /**
     * Lift step of getAccountCryptographicState. The optional converter lets a missing state lift
     * to null.
     */
    public static WrappedAccountCryptographicState liftGetAccountCryptographicState(RustBuffer.ByValue value) {
        return getAccountCryptographicState$lambda$100(value);
    }

    /**
     * Poll step of setPersistentPinEnvelope, forwarding all three arguments unchanged.
     */
    public static Unit pollSetPersistentPinEnvelope(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return setPersistentPinEnvelope$lambda$32(handle, callback, callbackData);
    }

    /**
     * Complete step of clearUserKeyId, routed to the void complete entry.
     */
    public static Unit completeClearUserKeyId(long handle, UniffiRustCallStatus status) {
        return clearUserKeyId$lambda$28(handle, status);
    }

    /**
     * Done step of setUserKey, returning the Unit singleton.
     */
    public static Unit doneSetUserKey(Unit value) {
        return setUserKey$lambda$5(value);
    }

    /**
     * Poll step of setV2UpgradeToken, a void-kind future.
     */
    public static Unit pollSetV2UpgradeToken(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return setV2UpgradeToken$lambda$77(handle, callback, callbackData);
    }

    /**
     * Done step of clearWebauthnPrfUnlockData, ignoring its argument.
     */
    public static Unit doneClearWebauthnPrfUnlockData(Unit value) {
        return clearWebauthnPrfUnlockData$lambda$135(value);
    }

    /**
     * Free step of clearEncryptedPin, releasing the void future.
     */
    public static Unit freeClearEncryptedPin(long handle) {
        return clearEncryptedPin$lambda$74(handle);
    }

    /**
     * Lift step of getUserKeyId. It decodes the buffer through the optional key-id converter into
     * a String.
     */
    public static String liftGetUserKeyId(RustBuffer.ByValue value) {
        return getUserKeyId$lambda$25(value);
    }

    /**
     * Poll step of clearWebauthnPrfUnlockData, using the void poll.
     */
    public static Unit pollClearWebauthnPrfUnlockData(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return clearWebauthnPrfUnlockData$lambda$132(handle, callback, callbackData);
    }

    /**
     * Complete step of getV2UpgradeToken. It returns the buffer for liftGetV2UpgradeToken.
     */
    public static RustBuffer.ByValue completeGetV2UpgradeToken(long handle, UniffiRustCallStatus status) {
        return getV2UpgradeToken$lambda$83(handle, status);
    }

    /**
     * Done step of setMasterpasswordUnlockData, returning Unit.
     */
    public static Unit doneSetMasterpasswordUnlockData(Unit value) {
        return setMasterpasswordUnlockData$lambda$110(value);
    }

    /**
     * Complete step of getKdfConfig, which yields the buffer liftGetKdfConfig decodes.
     */
    public static RustBuffer.ByValue completeGetKdfConfig(long handle, UniffiRustCallStatus status) {
        return getKdfConfig$lambda$143(handle, status);
    }

    /**
     * Free step of clearV2EncryptedMigrationsGracePeriodStart, a void-kind future.
     */
    public static Unit freeClearV2EncryptedMigrationsGracePeriodStart(long handle) {
        return clearV2EncryptedMigrationsGracePeriodStart$lambda$164(handle);
    }

    /**
     * Done step of setWebauthnPrfUnlockData, returning Unit.
     */
    public static Unit doneSetWebauthnPrfUnlockData(Unit value) {
        return setWebauthnPrfUnlockData$lambda$125(value);
    }

    /**
     * Complete step of getV2EncryptedMigrationsGracePeriodStart, yielding the buffer that becomes
     * an Instant.
     */
    public static RustBuffer.ByValue completeGetV2EncryptedMigrationsGracePeriodStart(long handle,
            UniffiRustCallStatus status) {
        return getV2EncryptedMigrationsGracePeriodStart$lambda$158(handle, status);
    }

    /**
     * Poll step of clearKdfConfig, using the void poll entry.
     */
    public static Unit pollClearKdfConfig(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return clearKdfConfig$lambda$147(handle, callback, callbackData);
    }

    /**
     * Lift step of getV2EncryptedMigrationsGracePeriodStart. The optional converter returns an
     * Instant, or null when no start is stored.
     */
    public static Instant liftGetV2EncryptedMigrationsGracePeriodStart(RustBuffer.ByValue value) {
        return getV2EncryptedMigrationsGracePeriodStart$lambda$160(value);
    }

    /**
     * Poll step of getWebauthnPrfUnlockData, using the rust_buffer poll entry.
     */
    public static Unit pollGetWebauthnPrfUnlockData(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getWebauthnPrfUnlockData$lambda$127(handle, callback, callbackData);
    }

    /**
     * Complete step of getPersistentPinEnvelope. It returns the raw buffer for the lift step.
     */
    public static RustBuffer.ByValue completeGetPersistentPinEnvelope(long handle, UniffiRustCallStatus status) {
        return getPersistentPinEnvelope$lambda$38(handle, status);
    }

    /**
     * Complete step of setUserKey, forwarding to the void complete entry.
     */
    public static Unit completeSetUserKey(long handle, UniffiRustCallStatus status) {
        return setUserKey$lambda$3(handle, status);
    }

    /**
     * Complete step of clearAccountCryptographicState, with its outcome reported through status
     * only.
     */
    public static Unit completeClearAccountCryptographicState(long handle, UniffiRustCallStatus status) {
        return clearAccountCryptographicState$lambda$103(handle, status);
    }

    /**
     * Complete step of clearMasterpasswordUnlockData, a void-kind future.
     */
    public static Unit completeClearMasterpasswordUnlockData(long handle, UniffiRustCallStatus status) {
        return clearMasterpasswordUnlockData$lambda$118(handle, status);
    }

    /**
     * Poll step of getV2UpgradeToken, using the rust_buffer poll.
     */
    public static Unit pollGetV2UpgradeToken(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return getV2UpgradeToken$lambda$82(handle, callback, callbackData);
    }

    /**
     * Free step of setUserKey, releasing the void future.
     */
    public static Unit freeSetUserKey(long handle) {
        return setUserKey$lambda$4(handle);
    }

    /**
     * Complete step of getUserKey. It yields the buffer that liftGetUserKey decodes.
     */
    public static RustBuffer.ByValue completeGetUserKey(long handle, UniffiRustCallStatus status) {
        return getUserKey$lambda$8(handle, status);
    }

    /**
     * Free step of getV2UpgradeToken, a buffer-kind future.
     */
    public static Unit freeGetV2UpgradeToken(long handle) {
        return getV2UpgradeToken$lambda$84(handle);
    }

    /**
     * Complete step of clearWebauthnPrfUnlockData, using the void complete entry.
     */
    public static Unit completeClearWebauthnPrfUnlockData(long handle, UniffiRustCallStatus status) {
        return clearWebauthnPrfUnlockData$lambda$133(handle, status);
    }

    /**
     * Complete step of clearV2EncryptedMigrationsGracePeriodStart, with no result value.
     */
    public static Unit completeClearV2EncryptedMigrationsGracePeriodStart(long handle, UniffiRustCallStatus status) {
        return clearV2EncryptedMigrationsGracePeriodStart$lambda$163(handle, status);
    }

    /**
     * Poll step of getEncryptedPin, forwarding to the rust_buffer poll.
     */
    public static Unit pollGetEncryptedPin(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return getEncryptedPin$lambda$67(handle, callback, callbackData);
    }

    /**
     * Done step of setUserKeyId, returning Unit.
     */
    public static Unit doneSetUserKeyId(Unit value) {
        return setUserKeyId$lambda$20(value);
    }

    /**
     * Complete step of setV2EncryptedMigrationsGracePeriodStart, a void-kind future.
     */
    public static Unit completeSetV2EncryptedMigrationsGracePeriodStart(long handle, UniffiRustCallStatus status) {
        return setV2EncryptedMigrationsGracePeriodStart$lambda$153(handle, status);
    }

    /**
     * Done step of clearUserKey, returning the Unit singleton.
     */
    public static Unit doneClearUserKey(Unit value) {
        return clearUserKey$lambda$15(value);
    }

    /**
     * Done step of clearEncryptedPin, ignoring its input.
     */
    public static Unit doneClearEncryptedPin(Unit value) {
        return clearEncryptedPin$lambda$75(value);
    }

    /**
     * Poll step of getUserKeyId, using the rust_buffer poll entry.
     */
    public static Unit pollGetUserKeyId(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return getUserKeyId$lambda$22(handle, callback, callbackData);
    }

    /**
     * Free step of setMasterpasswordUnlockData, releasing the void future.
     */
    public static Unit freeSetMasterpasswordUnlockData(long handle) {
        return setMasterpasswordUnlockData$lambda$109(handle);
    }

    /**
     * Free step of clearEphemeralPinEnvelope, a void-kind future.
     */
    public static Unit freeClearEphemeralPinEnvelope(long handle) {
        return clearEphemeralPinEnvelope$lambda$59(handle);
    }

    /**
     * Done step of clearPersistentPinEnvelope, returning Unit.
     */
    public static Unit doneClearPersistentPinEnvelope(Unit value) {
        return clearPersistentPinEnvelope$lambda$45(value);
    }

    /**
     * Poll step of setEphemeralPinEnvelope, forwarding to setEphemeralPinEnvelope$lambda$47.
     */
    public static Unit pollSetEphemeralPinEnvelope(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return setEphemeralPinEnvelope$lambda$47(handle, callback, callbackData);
    }

    /**
     * Poll body for the clear, whose future has no result value. The void poll entry receives the
     * future handle with callback and callbackData, all supplied by uniffiRustCallAsync, and Unit
     * is returned to match the wrapper's return type.
     */
    private static final Unit clearAccountCryptographicState$lambda$102(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * The void complete entry records success or failure in status for the helper to check. No
     * value comes back.
     */
    private static final Unit clearAccountCryptographicState$lambda$103(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Releases the native future through the void free entry, the same kind used by the poll and
     * complete bodies above.
     */
    private static final Unit clearAccountCryptographicState$lambda$104(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Nothing to lift for a clear, so the received value is dropped and Unit returned.
     */
    private static final Unit clearAccountCryptographicState$lambda$105(Unit value) {
        return Unit.INSTANCE;
    }

    /**
     * Starts the native clear and awaits it. It returns Unit when the future finishes at once and
     * the suspension marker when it suspends. If the counter is saturated, it only logs and returns
     * null, and no exception reaches the caller. If the proxy is already destroyed, it logs and
     * throws IllegalStateException.
     */
    public static Object clearAccountCryptographicState$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super Unit> continuation) {
        // Retries until it either takes a call reference or finds the object gone. A failed
        // compareAndSet only means another thread changed the count between get and set, so the
        // loop rereads it. Example: two callers both read 1, one moves it to 2, the other's
        // compareAndSet(1, 2) fails, and on the next pass it reads 2 and moves it to 3.
        while (true) {
            long count = impl.callCounter.get();
            // Zero means the last reference is gone and the native object has been or is being
            // freed. No path raises the count again from zero, so leaving the loop here always
            // leads to the destroyed error below.
            if (count == 0L) {
                break;
            }
            // Tested before incrementing so that 1L + count never wraps to Long.MIN_VALUE, which
            // would break the zero test used by every release.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Taking the reference first keeps the native object alive while its handle is cloned
            // and the future is started. Example: an idle live object goes from 1 to 2 here and
            // back to 1 in the finally block.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    // The clone, not handle itself, is what the native method receives, so the
                    // proxy keeps its own handle. A zero handle fails here before any native
                    // method is reached, and the finally block still releases the reference.
                    long pointer = impl.uniffiCloneHandle();
                    // Only starts the native work and returns a future handle as a long; nothing
                    // is awaited yet.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_account_cryptographic_state(pointer);
                } finally {
                    // Runs even when cloning or starting throws, so the reference is never kept.
                    // If destroy ran while this call held its reference, the count is 1 before
                    // this line and reaches 0 here, so this caller, not destroy, runs the
                    // cleanable.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Runs after the reference is released. Polling, completion and freeing go through
                // rustFuture and the four static entries named here, and the call status is
                // checked with the null-error handler.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollClearAccountCryptographicState, StateBridgeForeignImplImpl::completeClearAccountCryptographicState,
                        StateBridgeForeignImplImpl::freeClearAccountCryptographicState, StateBridgeForeignImplImpl::doneClearAccountCryptographicState,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Identity test against the coroutine library's marker. A suspended call resumes
                // later through continuation, so the marker must be passed up unchanged.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Any non-suspended result is dropped in favour of Unit.INSTANCE, since the clear
                // produces no value.
                return Unit.INSTANCE;
            }
        }
        // Reached only from the zero-count break. The same text is logged first and then thrown,
        // so the failure is recorded even if the caller catches the exception.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void-kind poll for clearEncryptedPin. It forwards the three arguments it receives from the
     * async helper.
     */
    private static final Unit clearEncryptedPin$lambda$72(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * The void complete entry fills status; the helper inspects it after this returns.
     */
    private static final Unit clearEncryptedPin$lambda$73(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the clear's future with the void free entry, matching the poll and complete above.
     */
    private static final Unit clearEncryptedPin$lambda$74(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Done body; the clear has no result, so Unit is returned.
     */
    private static final Unit clearEncryptedPin$lambda$75(Unit value) {
        return Unit.INSTANCE;
    }

    /**
     * Uses the same reference and await steps as clearAccountCryptographicState$suspendImpl. A
     * destroyed proxy throws IllegalStateException and the native clear is never started.
     */
    public static Object clearEncryptedPin$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super Unit> continuation) {
        // Spins only while compareAndSet loses a race. Each pass rereads the live count, so a
        // concurrent destroy that drops it to 0 is seen on the next pass.
        while (true) {
            long count = impl.callCounter.get();
            if (count == 0L) {
                break;
            }
            // Example: a count already at Long.MAX_VALUE would become negative if raised, so the
            // call gives up before touching native code.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Moves the count up by exactly one; the finally block below moves it down by exactly
            // one, so the net change per call is zero.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native clear with the cloned handle and receives the future
                    // handle as a long.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_encrypted_pin(pointer);
                } finally {
                    // If this decrement is the one that reaches zero, this call runs the
                    // cleanable. This happens when destroy ran between the increment and here.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaiting happens without a call reference; the native side has already been
                // given its own cloned handle.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollClearEncryptedPin, StateBridgeForeignImplImpl::completeClearEncryptedPin,
                        StateBridgeForeignImplImpl::freeClearEncryptedPin, StateBridgeForeignImplImpl::doneClearEncryptedPin,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // A finished call yields Unit whatever the helper returned.
                return Unit.INSTANCE;
            }
        }
        // Only a zero count gets here; a saturated count returned earlier without throwing.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for clearEphemeralPinEnvelope, forwarding handle, callback and callbackData
     * unchanged.
     */
    private static final Unit clearEphemeralPinEnvelope$lambda$57(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete; the outcome is written to status and nothing is returned.
     */
    private static final Unit clearEphemeralPinEnvelope$lambda$58(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Releases the future with the void free entry.
     */
    private static final Unit clearEphemeralPinEnvelope$lambda$59(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * The value handed in is ignored; Unit is returned.
     */
    private static final Unit clearEphemeralPinEnvelope$lambda$60(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object clearEphemeralPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super Unit> continuation) {
        // Clears the ephemeral PIN envelope on the native side using the guarded call path. A
        // destroyed proxy throws IllegalStateException; a saturated counter logs and yields null
        // instead of Unit.
        while (true) {
            long count = impl.callCounter.get();
            // At zero nothing is left to call; the loop exits to the destroyed error.
            if (count == 0L) {
                break;
            }
            // Guard against wrapping the counter past its maximum, tested before any increment.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Example: a count of 3 means the object plus two calls in flight. This call moves it
            // to 4 until its finally block runs.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    // Cloning happens inside the try, so an exception from it still reaches the
                    // release below.
                    long pointer = impl.uniffiCloneHandle();
                    // No argument to lower; the native clear takes only the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_ephemeral_pin_envelope(pointer);
                } finally {
                    // Drops this call's reference and, if it was the last one, frees the native
                    // object through the cleanable.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Hands the future and its four void-kind entries to the async helper, which
                // drives poll, complete and free.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollClearEphemeralPinEnvelope, StateBridgeForeignImplImpl::completeClearEphemeralPinEnvelope,
                        StateBridgeForeignImplImpl::freeClearEphemeralPinEnvelope, StateBridgeForeignImplImpl::doneClearEphemeralPinEnvelope,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Returns the suspension marker as is, so the coroutine machinery resumes the
                // caller later.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Logged and thrown with identical text; the exception type is IllegalStateException.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for clearKdfConfig.
     */
    private static final Unit clearKdfConfig$lambda$147(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for clearKdfConfig; the helper checks status afterwards.
     */
    private static final Unit clearKdfConfig$lambda$148(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the clearKdfConfig future with the void free entry.
     */
    private static final Unit clearKdfConfig$lambda$149(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Done body returning Unit, since the clear yields nothing.
     */
    private static final Unit clearKdfConfig$lambda$150(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object clearKdfConfig$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super Unit> continuation) {
        // Clears the stored KDF configuration natively. Its reference, await and error behaviour
        // match the other clears: IllegalStateException when destroyed, null when the counter is
        // saturated.
        while (true) {
            long count = impl.callCounter.get();
            // A zero count cannot rise again, because every increment goes through the
            // compareAndSet below, which only runs after this test.
            if (count == 0L) {
                break;
            }
            // Saturation check, done before the increment so that 1L + count stays positive.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // A lost race leaves the count untouched, and the loop tries again with the fresh
            // value.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // The future handle returned here is owned by the async helper from the next
                    // statement on.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_kdf_config(pointer);
                } finally {
                    // Balances the increment above. Example: count 2 becomes 1 and nothing is
                    // freed, while count 1 becomes 0 and the cleanable runs.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the clear through the void-kind entries, outside the call reference.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollClearKdfConfig, StateBridgeForeignImplImpl::completeClearKdfConfig,
                        StateBridgeForeignImplImpl::freeClearKdfConfig, StateBridgeForeignImplImpl::doneClearKdfConfig,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Suspension marker check by identity; it is returned unchanged.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // The completed clear reports Unit.
                return Unit.INSTANCE;
            }
        }
        // Reached once the count was seen at zero.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for clearMasterpasswordUnlockData.
     */
    private static final Unit clearMasterpasswordUnlockData$lambda$117(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete; the result is carried only in status.
     */
    private static final Unit clearMasterpasswordUnlockData$lambda$118(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future via the void free entry.
     */
    private static final Unit clearMasterpasswordUnlockData$lambda$119(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit; there is nothing to lift.
     */
    private static final Unit clearMasterpasswordUnlockData$lambda$120(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object clearMasterpasswordUnlockData$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super Unit> continuation) {
        // Clears the stored master-password unlock data natively using the shared guarded path. A
        // destroyed proxy throws IllegalStateException, and a saturated counter returns null after
        // logging.
        while (true) {
            long count = impl.callCounter.get();
            // Exit to the destroyed error when no reference remains.
            if (count == 0L) {
                break;
            }
            // Refuses a further reference at Long.MAX_VALUE instead of overflowing.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Atomic increment conditioned on the count still being the value just read.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Only the cloned handle is passed, and the native call returns a future
                    // handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_masterpassword_unlock_data(pointer);
                } finally {
                    // The reference is dropped whether or not the start succeeded. A zero result
                    // means this call runs the free.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The four void-kind entries tell the helper how to poll, complete, free and
                // finish this future.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollClearMasterpasswordUnlockData, StateBridgeForeignImplImpl::completeClearMasterpasswordUnlockData,
                        StateBridgeForeignImplImpl::freeClearMasterpasswordUnlockData, StateBridgeForeignImplImpl::doneClearMasterpasswordUnlockData,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Passes the marker through when the call suspends.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Otherwise the clear returns Unit.
                return Unit.INSTANCE;
            }
        }
        // Destroyed path: log, then throw.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for clearPersistentPinEnvelope.
     */
    private static final Unit clearPersistentPinEnvelope$lambda$42(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for clearPersistentPinEnvelope.
     */
    private static final Unit clearPersistentPinEnvelope$lambda$43(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit clearPersistentPinEnvelope$lambda$44(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Done body returning Unit.
     */
    private static final Unit clearPersistentPinEnvelope$lambda$45(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object clearPersistentPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super Unit> continuation) {
        // Clears the persistent PIN envelope natively. It follows the same reference, start and
        // await order as the other clears, with IllegalStateException when destroyed and null when
        // saturated.
        while (true) {
            long count = impl.callCounter.get();
            // A count of zero means destroy and all earlier calls have released their references.
            if (count == 0L) {
                break;
            }
            // Example: at Long.MAX_VALUE, 1L + count would wrap to Long.MIN_VALUE, so the call
            // logs and stops.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Only the thread whose compareAndSet succeeds proceeds to native code.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native clear; no argument besides the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_persistent_pin_envelope(pointer);
                } finally {
                    // Released before awaiting. A destroy that happened meanwhile leaves the final
                    // free to this line.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits through the void-kind entries for this clear.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollClearPersistentPinEnvelope, StateBridgeForeignImplImpl::completeClearPersistentPinEnvelope,
                        StateBridgeForeignImplImpl::freeClearPersistentPinEnvelope, StateBridgeForeignImplImpl::doneClearPersistentPinEnvelope,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Returns the suspension marker without change.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Finished synchronously, so Unit is returned.
                return Unit.INSTANCE;
            }
        }
        // Only reached after seeing a zero count.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for clearUserKey.
     */
    private static final Unit clearUserKey$lambda$12(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for clearUserKey; status holds the outcome.
     */
    private static final Unit clearUserKey$lambda$13(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the clearUserKey future through the void free entry.
     */
    private static final Unit clearUserKey$lambda$14(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit, ignoring its input.
     */
    private static final Unit clearUserKey$lambda$15(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object clearUserKey$suspendImpl(StateBridgeForeignImplImpl impl, Continuation<? super Unit> continuation) {
        // Clears the stored user key natively through the guarded path. A destroyed proxy throws
        // IllegalStateException, and a saturated counter yields null.
        while (true) {
            long count = impl.callCounter.get();
            // No references left; fall through to the destroyed error.
            if (count == 0L) {
                break;
            }
            // Overflow guard, tested before any increment.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Claims one reference; the finally block gives it back.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Native start with the cloned handle only.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key(pointer);
                } finally {
                    // Example: with no concurrent destroy, the count goes 1 to 2 to 1 and no free
                    // happens.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The await runs through the void-kind entries outside the reference.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollClearUserKey, StateBridgeForeignImplImpl::completeClearUserKey,
                        StateBridgeForeignImplImpl::freeClearUserKey, StateBridgeForeignImplImpl::doneClearUserKey,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Passes the suspension marker up unchanged.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit on immediate completion.
                return Unit.INSTANCE;
            }
        }
        // The proxy was destroyed before this call could take a reference.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for clearUserKeyId.
     */
    private static final Unit clearUserKeyId$lambda$27(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for clearUserKeyId.
     */
    private static final Unit clearUserKeyId$lambda$28(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees its future via the void free entry.
     */
    private static final Unit clearUserKeyId$lambda$29(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Done body returning Unit.
     */
    private static final Unit clearUserKeyId$lambda$30(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object clearUserKeyId$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super Unit> continuation) {
        // Clears the stored user key id natively, with the same guarded reference, clone, start
        // and await steps as the other clears.
        while (true) {
            long count = impl.callCounter.get();
            // Exits when the count shows the object is gone.
            if (count == 0L) {
                break;
            }
            // Stops before the increment could wrap.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Retries on a lost compareAndSet instead of failing.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native clear using only the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key_id(pointer);
                } finally {
                    // Gives the reference back. Reaching zero here means the proxy was destroyed
                    // during the start, and the native object is freed now.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Await through the clear's void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollClearUserKeyId, StateBridgeForeignImplImpl::completeClearUserKeyId,
                        StateBridgeForeignImplImpl::freeClearUserKeyId, StateBridgeForeignImplImpl::doneClearUserKeyId,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Returns the marker when the coroutine suspends.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Immediate completion yields Unit.
                return Unit.INSTANCE;
            }
        }
        // Destroyed proxy: log, then throw IllegalStateException.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for clearV2EncryptedMigrationsGracePeriodStart.
     */
    private static final Unit clearV2EncryptedMigrationsGracePeriodStart$lambda$162(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete; the outcome is in status only.
     */
    private static final Unit clearV2EncryptedMigrationsGracePeriodStart$lambda$163(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit clearV2EncryptedMigrationsGracePeriodStart$lambda$164(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit for the clear.
     */
    private static final Unit clearV2EncryptedMigrationsGracePeriodStart$lambda$165(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object clearV2EncryptedMigrationsGracePeriodStart$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super Unit> continuation) {
        // Clears the stored grace-period start natively through the guarded path. A destroyed
        // proxy throws IllegalStateException, and a saturated counter yields null after logging.
        while (true) {
            long count = impl.callCounter.get();
            // Zero means no references are left to share.
            if (count == 0L) {
                break;
            }
            // Refuses a reference at the counter's ceiling.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Takes a reference only if the count is still what was read.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native clear with just the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_encrypted_migrations_grace_period_start(pointer);
                } finally {
                    // The decrement that reaches zero triggers the cleanable, if one is
                    // registered.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Hands the future to the helper with the matching void entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollClearV2EncryptedMigrationsGracePeriodStart, StateBridgeForeignImplImpl::completeClearV2EncryptedMigrationsGracePeriodStart,
                        StateBridgeForeignImplImpl::freeClearV2EncryptedMigrationsGracePeriodStart, StateBridgeForeignImplImpl::doneClearV2EncryptedMigrationsGracePeriodStart,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Suspension marker returned as is.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Returns Unit when the clear finished without suspending.
                return Unit.INSTANCE;
            }
        }
        // Logged and thrown together, with the proxy in the text.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for clearV2UpgradeToken.
     */
    private static final Unit clearV2UpgradeToken$lambda$87(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for clearV2UpgradeToken.
     */
    private static final Unit clearV2UpgradeToken$lambda$88(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future via the void free entry.
     */
    private static final Unit clearV2UpgradeToken$lambda$89(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit, discarding its argument.
     */
    private static final Unit clearV2UpgradeToken$lambda$90(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object clearV2UpgradeToken$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super Unit> continuation) {
        // Clears the stored upgrade token natively. Reference and await handling match the other
        // clears, including null on a saturated counter.
        while (true) {
            long count = impl.callCounter.get();
            // A zero count ends the attempt.
            if (count == 0L) {
                break;
            }
            // Overflow guard before increment.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Example: if destroy moves the count from 1 to 0 just before this, the
            // compareAndSet(1, 2) fails and the next pass sees 0.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Native start; only the cloned handle is passed.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_upgrade_token(pointer);
                } finally {
                    // Releases this call's reference, freeing the native object if it was the
                    // last.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits with the void-kind entries for this clear.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollClearV2UpgradeToken, StateBridgeForeignImplImpl::completeClearV2UpgradeToken,
                        StateBridgeForeignImplImpl::freeClearV2UpgradeToken, StateBridgeForeignImplImpl::doneClearV2UpgradeToken,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Passes the marker up on suspension.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit on immediate completion.
                return Unit.INSTANCE;
            }
        }
        // Throws after logging once the object is gone.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for clearWebauthnPrfUnlockData.
     */
    private static final Unit clearWebauthnPrfUnlockData$lambda$132(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for clearWebauthnPrfUnlockData.
     */
    private static final Unit clearWebauthnPrfUnlockData$lambda$133(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit clearWebauthnPrfUnlockData$lambda$134(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Done body returning Unit.
     */
    private static final Unit clearWebauthnPrfUnlockData$lambda$135(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object clearWebauthnPrfUnlockData$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super Unit> continuation) {
        // Clears stored WebAuthn PRF unlock data natively. It uses the same guarded steps as the
        // other clears, throwing IllegalStateException when destroyed and returning null when
        // saturated.
        while (true) {
            long count = impl.callCounter.get();
            // Ends the attempt when no reference is left.
            if (count == 0L) {
                break;
            }
            // Stops before the counter could wrap.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // One successful compareAndSet per call; a failed one loops back.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the clear with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_webauthn_prf_unlock_data(pointer);
                } finally {
                    // Released before the await. A zero count here frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Await through the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollClearWebauthnPrfUnlockData, StateBridgeForeignImplImpl::completeClearWebauthnPrfUnlockData,
                        StateBridgeForeignImplImpl::freeClearWebauthnPrfUnlockData, StateBridgeForeignImplImpl::doneClearWebauthnPrfUnlockData,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Returns the suspension marker unchanged.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Otherwise Unit.
                return Unit.INSTANCE;
            }
        }
        // Destroyed path: log and throw.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Complete step of clearPersistentPinEnvelope, routed to the void complete entry.
     */
    public static Unit completeClearPersistentPinEnvelope(long handle, UniffiRustCallStatus status) {
        return clearPersistentPinEnvelope$lambda$43(handle, status);
    }

    /**
     * Complete step of getEncryptedPin. It returns the buffer that liftGetEncryptedPin decodes.
     */
    public static RustBuffer.ByValue completeGetEncryptedPin(long handle, UniffiRustCallStatus status) {
        return getEncryptedPin$lambda$68(handle, status);
    }

    /**
     * Complete step of getMasterpasswordUnlockData, yielding the buffer for its lift.
     */
    public static RustBuffer.ByValue completeGetMasterpasswordUnlockData(long handle, UniffiRustCallStatus status) {
        return getMasterpasswordUnlockData$lambda$113(handle, status);
    }

    /**
     * Lift step of getEncryptedPin. It decodes through the optional encrypted-string converter, so
     * an absent PIN is null.
     */
    public static String liftGetEncryptedPin(RustBuffer.ByValue value) {
        return getEncryptedPin$lambda$70(value);
    }

    /**
     * Done step of setEncryptedPin, returning Unit.
     */
    public static Unit doneSetEncryptedPin(Unit value) {
        return setEncryptedPin$lambda$65(value);
    }

    /**
     * Complete step of clearEphemeralPinEnvelope, with no result value.
     */
    public static Unit completeClearEphemeralPinEnvelope(long handle, UniffiRustCallStatus status) {
        return clearEphemeralPinEnvelope$lambda$58(handle, status);
    }

    /**
     * Free step of clearKdfConfig, a void-kind future.
     */
    public static Unit freeClearKdfConfig(long handle) {
        return clearKdfConfig$lambda$149(handle);
    }

    /**
     * Poll step of getV2EncryptedMigrationsGracePeriodStart, using the rust_buffer poll.
     */
    public static Unit pollGetV2EncryptedMigrationsGracePeriodStart(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        return getV2EncryptedMigrationsGracePeriodStart$lambda$157(handle, callback, callbackData);
    }

    /**
     * Free step of getV2EncryptedMigrationsGracePeriodStart, a buffer-kind future.
     */
    public static Unit freeGetV2EncryptedMigrationsGracePeriodStart(long handle) {
        return getV2EncryptedMigrationsGracePeriodStart$lambda$159(handle);
    }

    /**
     * Done step of clearAccountCryptographicState, returning Unit.
     */
    public static Unit doneClearAccountCryptographicState(Unit value) {
        return clearAccountCryptographicState$lambda$105(value);
    }

    /**
     * Poll step of clearUserKey, forwarding to clearUserKey$lambda$12.
     */
    public static Unit pollClearUserKey(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return clearUserKey$lambda$12(handle, callback, callbackData);
    }

    /**
     * Lift body. It decodes the completed buffer with the optional converter, so a missing state
     * becomes null.
     */
    private static final WrappedAccountCryptographicState getAccountCryptographicState$lambda$100(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeWrappedAccountCryptographicState.INSTANCE.lift(value);
    }

    /**
     * Buffer-kind poll: getters use the rust_buffer entries because their futures produce a value.
     */
    private static final Unit getAccountCryptographicState$lambda$97(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the native buffer directly. The helper checks status, and the lift body above
     * decodes the buffer.
     */
    private static final RustBuffer.ByValue getAccountCryptographicState$lambda$98(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the buffer-kind future; the kind matches the poll and complete above.
     */
    private static final Unit getAccountCryptographicState$lambda$99(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns whatever uniffiRustCallAsync returns: the lifted value, or the suspension marker. A
     * saturated counter also yields null, so a null result alone does not show that the stored
     * value is absent. A destroyed proxy throws IllegalStateException.
     */
    public static Object getAccountCryptographicState$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super WrappedAccountCryptographicState> continuation) {
        // Loop and reference handling are the same as in every bridged method; only the native
        // start and the lift differ.
        while (true) {
            long count = impl.callCounter.get();
            // Exit to the destroyed error when nothing is left.
            if (count == 0L) {
                break;
            }
            // A saturated counter ends the call before native code runs.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Example: count 1 becomes 2 here; the finally block returns it to 1.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native read with the cloned handle; the state arrives later as a
                    // buffer.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_account_cryptographic_state(pointer);
                } finally {
                    // Released before awaiting. A concurrent destroy leaves the free to this line.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returned as is: either the suspension marker or the lifted state. No Unit
                // substitution happens for getters.
                return Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollGetAccountCryptographicState, StateBridgeForeignImplImpl::completeGetAccountCryptographicState,
                        StateBridgeForeignImplImpl::freeGetAccountCryptographicState, StateBridgeForeignImplImpl::liftGetAccountCryptographicState,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Reached only after a zero count.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Buffer-kind poll for getEncryptedPin.
     */
    private static final Unit getEncryptedPin$lambda$67(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer holding the optional encrypted PIN.
     */
    private static final RustBuffer.ByValue getEncryptedPin$lambda$68(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the getEncryptedPin future with the rust_buffer free entry.
     */
    private static final Unit getEncryptedPin$lambda$69(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into the encrypted PIN string, or null when none is stored.
     */
    private static final String getEncryptedPin$lambda$70(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeEncString.INSTANCE.lift(value);
    }

    /**
     * A null result covers two cases: no stored PIN or a saturated counter. Only the first reaches
     * native code. A destroyed proxy throws IllegalStateException.
     */
    public static Object getEncryptedPin$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super String> continuation) {
        // Loops until it takes a reference or sees the object destroyed.
        while (true) {
            long count = impl.callCounter.get();
            // Zero count: nothing to call, leave for the error.
            if (count == 0L) {
                break;
            }
            // Refuses to overflow the counter; the null returned here is the second case named
            // above.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Only a successful compareAndSet lets the read start.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native read with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_encrypted_pin(pointer);
                } finally {
                    // Gives the reference back. If it is the last, the native object is freed now.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift step turns the completed buffer into the String that this call returns.
                return Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollGetEncryptedPin, StateBridgeForeignImplImpl::completeGetEncryptedPin,
                        StateBridgeForeignImplImpl::freeGetEncryptedPin, StateBridgeForeignImplImpl::liftGetEncryptedPin,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Destroyed path: log and throw.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Buffer-kind poll for getEphemeralPinEnvelope.
     */
    private static final Unit getEphemeralPinEnvelope$lambda$52(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer with the optional envelope.
     */
    private static final RustBuffer.ByValue getEphemeralPinEnvelope$lambda$53(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the future via the rust_buffer free entry.
     */
    private static final Unit getEphemeralPinEnvelope$lambda$54(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes with the optional envelope converter, and the result is returned as a String.
     */
    private static final String getEphemeralPinEnvelope$lambda$55(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypePasswordProtectedKeyEnvelope.INSTANCE.lift(value);
    }

    /**
     * Same guarded getter shape. A proxy that was already destroyed throws IllegalStateException.
     */
    public static Object getEphemeralPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super String> continuation) {
        // Same loop as the other bridged calls; it retries only after a lost compareAndSet.
        while (true) {
            long count = impl.callCounter.get();
            // At zero the object is gone.
            if (count == 0L) {
                break;
            }
            // Overflow guard before increment; returns null without reaching native code.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Claims one reference for the clone and the start.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native read of the ephemeral envelope.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_ephemeral_pin_envelope(pointer);
                } finally {
                    // Balances the increment. Example: 2 back to 1 normally, or 1 to 0 if destroy
                    // ran meanwhile.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the helper's result, either the lifted envelope or the suspension
                // marker.
                return Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollGetEphemeralPinEnvelope, StateBridgeForeignImplImpl::completeGetEphemeralPinEnvelope,
                        StateBridgeForeignImplImpl::freeGetEphemeralPinEnvelope, StateBridgeForeignImplImpl::liftGetEphemeralPinEnvelope,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Reached only from the zero-count break.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Buffer-kind poll for getKdfConfig.
     */
    private static final Unit getKdfConfig$lambda$142(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer with the optional Kdf.
     */
    private static final RustBuffer.ByValue getKdfConfig$lambda$143(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the getKdfConfig future with the rust_buffer free entry.
     */
    private static final Unit getKdfConfig$lambda$144(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into a Kdf, or null when no config is stored.
     */
    private static final Kdf getKdfConfig$lambda$145(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeKdf.INSTANCE.lift(value);
    }

    /**
     * Same guarded getter shape. A destroyed proxy throws IllegalStateException, so it is not
     * mistaken for a missing config.
     */
    public static Object getKdfConfig$suspendImpl(StateBridgeForeignImplImpl impl, Continuation<? super Kdf> continuation) {
        // Loop shared with every bridged method; no per-method variation in reference handling.
        while (true) {
            long count = impl.callCounter.get();
            // No reference can be taken from zero.
            if (count == 0L) {
                break;
            }
            // A saturated counter returns null here, which a caller would see as no config.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Takes a reference for the clone and the native start.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the read with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_kdf_config(pointer);
                } finally {
                    // The last reference dropped here frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lifted Kdf or the suspension marker is returned as is.
                return Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollGetKdfConfig, StateBridgeForeignImplImpl::completeGetKdfConfig,
                        StateBridgeForeignImplImpl::freeGetKdfConfig, StateBridgeForeignImplImpl::liftGetKdfConfig,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Logged, then thrown with the same text.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Buffer-kind poll for getMasterpasswordUnlockData.
     */
    private static final Unit getMasterpasswordUnlockData$lambda$112(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer with the optional unlock data.
     */
    private static final RustBuffer.ByValue getMasterpasswordUnlockData$lambda$113(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the future with the rust_buffer free entry.
     */
    private static final Unit getMasterpasswordUnlockData$lambda$114(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer through the optional converter into MasterPasswordUnlockData, or null.
     */
    private static final MasterPasswordUnlockData getMasterpasswordUnlockData$lambda$115(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeMasterPasswordUnlockData.INSTANCE.lift(value);
    }

    public static Object getMasterpasswordUnlockData$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super MasterPasswordUnlockData> continuation) {
        // Reads the master-password unlock data from the native side. The result is the lifted
        // value, possibly null, or the suspension marker. A saturated counter also yields null,
        // and a destroyed proxy throws IllegalStateException.
        while (true) {
            long count = impl.callCounter.get();
            // A zero count sends control to the destroyed error.
            if (count == 0L) {
                break;
            }
            // Overflow guard tested before the increment.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Retries on contention; proceeds once the compareAndSet wins.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the read using the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_masterpassword_unlock_data(pointer);
                } finally {
                    // Drops the reference before awaiting; zero triggers the cleanable.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the helper's result unchanged.
                return Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollGetMasterpasswordUnlockData, StateBridgeForeignImplImpl::completeGetMasterpasswordUnlockData,
                        StateBridgeForeignImplImpl::freeGetMasterpasswordUnlockData, StateBridgeForeignImplImpl::liftGetMasterpasswordUnlockData,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Destroyed path.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Buffer-kind poll for getPersistentPinEnvelope.
     */
    private static final Unit getPersistentPinEnvelope$lambda$37(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer with the optional envelope.
     */
    private static final RustBuffer.ByValue getPersistentPinEnvelope$lambda$38(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the future via the rust_buffer free entry.
     */
    private static final Unit getPersistentPinEnvelope$lambda$39(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes with the optional envelope converter into a String, or null.
     */
    private static final String getPersistentPinEnvelope$lambda$40(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypePasswordProtectedKeyEnvelope.INSTANCE.lift(value);
    }

    public static Object getPersistentPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super String> continuation) {
        // Reads the persistent PIN envelope. It returns the lifted String, null when none is
        // stored or the counter is saturated, or the suspension marker; a destroyed proxy throws
        // IllegalStateException.
        while (true) {
            long count = impl.callCounter.get();
            // Exit when no reference remains.
            if (count == 0L) {
                break;
            }
            // Guard against counter overflow.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Claims a reference only if the count is unchanged since the read.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native read with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_persistent_pin_envelope(pointer);
                } finally {
                    // Released whether or not the start succeeded.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift step yields the envelope returned to the caller.
                return Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollGetPersistentPinEnvelope, StateBridgeForeignImplImpl::completeGetPersistentPinEnvelope,
                        StateBridgeForeignImplImpl::freeGetPersistentPinEnvelope, StateBridgeForeignImplImpl::liftGetPersistentPinEnvelope,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Only reached after seeing zero.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Decodes the buffer through the optional symmetric-key converter; the result is returned as a
     * String, or null.
     */
    private static final String getUserKey$lambda$10(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeSymmetricCryptoKey.INSTANCE.lift(value);
    }

    /**
     * Buffer-kind poll for getUserKey.
     */
    private static final Unit getUserKey$lambda$7(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer holding the optional key.
     */
    private static final RustBuffer.ByValue getUserKey$lambda$8(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the getUserKey future with the rust_buffer free entry.
     */
    private static final Unit getUserKey$lambda$9(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Same guarded getter shape. A null key may also come from a saturated counter; a destroyed
     * proxy throws IllegalStateException.
     */
    public static Object getUserKey$suspendImpl(StateBridgeForeignImplImpl impl, Continuation<? super String> continuation) {
        // Same guarded loop as the other bridged methods.
        while (true) {
            long count = impl.callCounter.get();
            // At zero, no reference can be taken.
            if (count == 0L) {
                break;
            }
            // Logs and returns null instead of wrapping the counter.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Example: a count of 1 becomes 2, and the finally block brings it back to 1.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native read of the user key.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key(pointer);
                } finally {
                    // The last reference dropped here frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns either the lifted key or the suspension marker.
                return Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollGetUserKey, StateBridgeForeignImplImpl::completeGetUserKey,
                        StateBridgeForeignImplImpl::freeGetUserKey, StateBridgeForeignImplImpl::liftGetUserKey,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Reached only when the count was zero.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Buffer-kind poll for getUserKeyId.
     */
    private static final Unit getUserKeyId$lambda$22(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer with the optional key id.
     */
    private static final RustBuffer.ByValue getUserKeyId$lambda$23(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the future via the rust_buffer free entry.
     */
    private static final Unit getUserKeyId$lambda$24(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the optional key id into a String, or null.
     */
    private static final String getUserKeyId$lambda$25(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeKeyId.INSTANCE.lift(value);
    }

    public static Object getUserKeyId$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super String> continuation) {
        // Reads the stored user key id. It returns the lifted String, null for an absent id or a
        // saturated counter, or the suspension marker; a destroyed proxy throws
        // IllegalStateException.
        while (true) {
            long count = impl.callCounter.get();
            // Zero count means the object is gone.
            if (count == 0L) {
                break;
            }
            // Overflow guard before any increment.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Takes one reference; a lost race loops back.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native read with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key_id(pointer);
                } finally {
                    // Releases the reference; zero triggers the cleanable.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the helper's result as is.
                return Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollGetUserKeyId, StateBridgeForeignImplImpl::completeGetUserKeyId,
                        StateBridgeForeignImplImpl::freeGetUserKeyId, StateBridgeForeignImplImpl::liftGetUserKeyId,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Destroyed path: log and throw.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Buffer-kind poll for getV2EncryptedMigrationsGracePeriodStart.
     */
    private static final Unit getV2EncryptedMigrationsGracePeriodStart$lambda$157(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer holding the optional timestamp.
     */
    private static final RustBuffer.ByValue getV2EncryptedMigrationsGracePeriodStart$lambda$158(long handle,
            UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the future with the rust_buffer free entry.
     */
    private static final Unit getV2EncryptedMigrationsGracePeriodStart$lambda$159(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into an Instant, or null when no start is stored.
     */
    private static final Instant getV2EncryptedMigrationsGracePeriodStart$lambda$160(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeV2EncryptedMigrationsGracePeriodStart.INSTANCE.lift(value);
    }

    public static Object getV2EncryptedMigrationsGracePeriodStart$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super Instant> continuation) {
        // Reads the grace-period start. It returns an Instant, null (absent value or saturated
        // counter) or the suspension marker; a destroyed proxy throws IllegalStateException.
        while (true) {
            long count = impl.callCounter.get();
            // Exit on a zero count.
            if (count == 0L) {
                break;
            }
            // Refuses a reference at Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Atomic increment from the value just read.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native read with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_encrypted_migrations_grace_period_start(pointer);
                } finally {
                    // Balances the increment; reaching zero frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the lifted Instant or the marker.
                return Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollGetV2EncryptedMigrationsGracePeriodStart, StateBridgeForeignImplImpl::completeGetV2EncryptedMigrationsGracePeriodStart,
                        StateBridgeForeignImplImpl::freeGetV2EncryptedMigrationsGracePeriodStart, StateBridgeForeignImplImpl::liftGetV2EncryptedMigrationsGracePeriodStart,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Reached after a zero count.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Buffer-kind poll for getV2UpgradeToken.
     */
    private static final Unit getV2UpgradeToken$lambda$82(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer with the optional token.
     */
    private static final RustBuffer.ByValue getV2UpgradeToken$lambda$83(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the future via the rust_buffer free entry.
     */
    private static final Unit getV2UpgradeToken$lambda$84(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into a V2UpgradeToken, or null.
     */
    private static final V2UpgradeToken getV2UpgradeToken$lambda$85(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeV2UpgradeToken.INSTANCE.lift(value);
    }

    public static Object getV2UpgradeToken$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super V2UpgradeToken> continuation) {
        // Reads the stored upgrade token through the guarded path. Null can mean no token or a
        // saturated counter, and a destroyed proxy throws IllegalStateException.
        while (true) {
            long count = impl.callCounter.get();
            // No references left: leave the loop.
            if (count == 0L) {
                break;
            }
            // Overflow guard tested first.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Retries until the compareAndSet succeeds or the count hits zero.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native read with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_upgrade_token(pointer);
                } finally {
                    // The final release frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the lifted token or the suspension marker.
                return Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollGetV2UpgradeToken, StateBridgeForeignImplImpl::completeGetV2UpgradeToken,
                        StateBridgeForeignImplImpl::freeGetV2UpgradeToken, StateBridgeForeignImplImpl::liftGetV2UpgradeToken,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Destroyed path: log and throw.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Buffer-kind poll for getWebauthnPrfUnlockData.
     */
    private static final Unit getWebauthnPrfUnlockData$lambda$127(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer with the optional unlock data.
     */
    private static final RustBuffer.ByValue getWebauthnPrfUnlockData$lambda$128(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the future with the rust_buffer free entry.
     */
    private static final Unit getWebauthnPrfUnlockData$lambda$129(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into WebAuthnPrfUnlockData, or null.
     */
    private static final WebAuthnPrfUnlockData getWebauthnPrfUnlockData$lambda$130(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeWebAuthnPrfUnlockData.INSTANCE.lift(value);
    }

    public static Object getWebauthnPrfUnlockData$suspendImpl(StateBridgeForeignImplImpl impl,
            Continuation<? super WebAuthnPrfUnlockData> continuation) {
        // Reads stored WebAuthn PRF unlock data. It returns the lifted value, null (absent or
        // saturated counter) or the suspension marker; a destroyed proxy throws
        // IllegalStateException.
        while (true) {
            long count = impl.callCounter.get();
            // Zero count: the object is gone.
            if (count == 0L) {
                break;
            }
            // Guard against wrapping the counter.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // One reference per successful compareAndSet.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // Starts the native read with the cloned handle.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_webauthn_prf_unlock_data(pointer);
                } finally {
                    // Released before awaiting; zero frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns the helper's result unchanged.
                return Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollGetWebauthnPrfUnlockData, StateBridgeForeignImplImpl::completeGetWebauthnPrfUnlockData,
                        StateBridgeForeignImplImpl::freeGetWebauthnPrfUnlockData, StateBridgeForeignImplImpl::liftGetWebauthnPrfUnlockData,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Reached only from the zero-count break.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Poll step of clearUserKeyId, using the void poll entry.
     */
    public static Unit pollClearUserKeyId(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return clearUserKeyId$lambda$27(handle, callback, callbackData);
    }

    /**
     * Poll step of getPersistentPinEnvelope, using the rust_buffer poll.
     */
    public static Unit pollGetPersistentPinEnvelope(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getPersistentPinEnvelope$lambda$37(handle, callback, callbackData);
    }

    /**
     * Poll step of setWebauthnPrfUnlockData, a void-kind future.
     */
    public static Unit pollSetWebauthnPrfUnlockData(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return setWebauthnPrfUnlockData$lambda$122(handle, callback, callbackData);
    }

    /**
     * Done step of setPersistentPinEnvelope, returning Unit.
     */
    public static Unit doneSetPersistentPinEnvelope(Unit value) {
        return setPersistentPinEnvelope$lambda$35(value);
    }

    /**
     * Done step of setAccountCryptographicState, returning Unit.
     */
    public static Unit doneSetAccountCryptographicState(Unit value) {
        return setAccountCryptographicState$lambda$95(value);
    }

    /**
     * Lift step of getPersistentPinEnvelope. It turns the completed buffer into a String or null.
     */
    public static String liftGetPersistentPinEnvelope(RustBuffer.ByValue value) {
        return getPersistentPinEnvelope$lambda$40(value);
    }

    /**
     * Complete step of setAccountCryptographicState, using the void complete entry.
     */
    public static Unit completeSetAccountCryptographicState(long handle, UniffiRustCallStatus status) {
        return setAccountCryptographicState$lambda$93(handle, status);
    }

    /**
     * Complete step of setUserKeyId; the outcome is carried only in status.
     */
    public static Unit completeSetUserKeyId(long handle, UniffiRustCallStatus status) {
        return setUserKeyId$lambda$18(handle, status);
    }

    /**
     * Free step of getAccountCryptographicState, releasing the buffer-kind future.
     */
    public static Unit freeGetAccountCryptographicState(long handle) {
        return getAccountCryptographicState$lambda$99(handle);
    }

    /**
     * Done step of setV2EncryptedMigrationsGracePeriodStart, returning Unit.
     */
    public static Unit doneSetV2EncryptedMigrationsGracePeriodStart(Unit value) {
        return setV2EncryptedMigrationsGracePeriodStart$lambda$155(value);
    }

    /**
     * Done step of setKdfConfig, returning Unit.
     */
    public static Unit doneSetKdfConfig(Unit value) {
        return setKdfConfig$lambda$140(value);
    }

    /**
     * Lift step of getWebauthnPrfUnlockData, decoding through the optional converter.
     */
    public static WebAuthnPrfUnlockData liftGetWebauthnPrfUnlockData(RustBuffer.ByValue value) {
        return getWebauthnPrfUnlockData$lambda$130(value);
    }

    /**
     * Complete step of setWebauthnPrfUnlockData, a void-kind future.
     */
    public static Unit completeSetWebauthnPrfUnlockData(long handle, UniffiRustCallStatus status) {
        return setWebauthnPrfUnlockData$lambda$123(handle, status);
    }

    /**
     * Poll step of clearV2UpgradeToken, forwarding to clearV2UpgradeToken$lambda$87.
     */
    public static Unit pollClearV2UpgradeToken(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return clearV2UpgradeToken$lambda$87(handle, callback, callbackData);
    }

    /**
     * Complete step of setEphemeralPinEnvelope, using the void complete entry.
     */
    public static Unit completeSetEphemeralPinEnvelope(long handle, UniffiRustCallStatus status) {
        return setEphemeralPinEnvelope$lambda$48(handle, status);
    }

    /**
     * Poll step of setV2EncryptedMigrationsGracePeriodStart, a void-kind future.
     */
    public static Unit pollSetV2EncryptedMigrationsGracePeriodStart(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        return setV2EncryptedMigrationsGracePeriodStart$lambda$152(handle, callback, callbackData);
    }

    /**
     * Done step of clearKdfConfig, returning Unit.
     */
    public static Unit doneClearKdfConfig(Unit value) {
        return clearKdfConfig$lambda$150(value);
    }

    /**
     * Free step of setPersistentPinEnvelope, releasing the void future.
     */
    public static Unit freeSetPersistentPinEnvelope(long handle) {
        return setPersistentPinEnvelope$lambda$34(handle);
    }

    /**
     * Done step of clearV2EncryptedMigrationsGracePeriodStart, returning Unit.
     */
    public static Unit doneClearV2EncryptedMigrationsGracePeriodStart(Unit value) {
        return clearV2EncryptedMigrationsGracePeriodStart$lambda$165(value);
    }

    /**
     * Done step of clearMasterpasswordUnlockData, returning Unit.
     */
    public static Unit doneClearMasterpasswordUnlockData(Unit value) {
        return clearMasterpasswordUnlockData$lambda$120(value);
    }

    /**
     * Poll step of clearV2EncryptedMigrationsGracePeriodStart, using the void poll.
     */
    public static Unit pollClearV2EncryptedMigrationsGracePeriodStart(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        return clearV2EncryptedMigrationsGracePeriodStart$lambda$162(handle, callback, callbackData);
    }

    /**
     * Lift step of getUserKey. It returns the String produced by the optional key converter.
     */
    public static String liftGetUserKey(RustBuffer.ByValue value) {
        return getUserKey$lambda$10(value);
    }

    /**
     * Free step of setAccountCryptographicState, a void-kind future.
     */
    public static Unit freeSetAccountCryptographicState(long handle) {
        return setAccountCryptographicState$lambda$94(handle);
    }

    /**
     * Free step of setEphemeralPinEnvelope, releasing the void future.
     */
    public static Unit freeSetEphemeralPinEnvelope(long handle) {
        return setEphemeralPinEnvelope$lambda$49(handle);
    }

    /**
     * Free step of clearV2UpgradeToken, a void-kind future.
     */
    public static Unit freeClearV2UpgradeToken(long handle) {
        return clearV2UpgradeToken$lambda$89(handle);
    }

    /**
     * Poll step of getAccountCryptographicState, using the rust_buffer poll.
     */
    public static Unit pollGetAccountCryptographicState(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getAccountCryptographicState$lambda$97(handle, callback, callbackData);
    }

    /**
     * Complete step of setEncryptedPin, routed to the void complete entry.
     */
    public static Unit completeSetEncryptedPin(long handle, UniffiRustCallStatus status) {
        return setEncryptedPin$lambda$63(handle, status);
    }

    /**
     * Free step of setWebauthnPrfUnlockData, releasing the void future.
     */
    public static Unit freeSetWebauthnPrfUnlockData(long handle) {
        return setWebauthnPrfUnlockData$lambda$124(handle);
    }

    /**
     * Complete step of getWebauthnPrfUnlockData. It yields the buffer for the lift step.
     */
    public static RustBuffer.ByValue completeGetWebauthnPrfUnlockData(long handle, UniffiRustCallStatus status) {
        return getWebauthnPrfUnlockData$lambda$128(handle, status);
    }

    /**
     * Complete step of setV2UpgradeToken, a void-kind future.
     */
    public static Unit completeSetV2UpgradeToken(long handle, UniffiRustCallStatus status) {
        return setV2UpgradeToken$lambda$78(handle, status);
    }

    /**
     * Setters also use the void-kind entries, since storing a value returns nothing.
     */
    private static final Unit setAccountCryptographicState$lambda$92(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete; status carries success or failure.
     */
    private static final Unit setAccountCryptographicState$lambda$93(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the setter's future with the void free entry.
     */
    private static final Unit setAccountCryptographicState$lambda$94(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit; nothing to lift from a setter.
     */
    private static final Unit setAccountCryptographicState$lambda$95(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object setAccountCryptographicState$suspendImpl(StateBridgeForeignImplImpl impl,
            WrappedAccountCryptographicState state, Continuation<? super Unit> continuation) {
        // Stores the given account cryptographic state natively. It throws IllegalStateException
        // when destroyed and returns null when the counter is saturated, in which case the state
        // is never sent.
        while (true) {
            long count = impl.callCounter.get();
            // Zero count: skip straight to the destroyed error without lowering state.
            if (count == 0L) {
                break;
            }
            // Overflow guard before increment.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Takes the reference that covers cloning, lowering and the native start.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // state is lowered after the handle is cloned, because arguments are evaluated
                    // left to right. Both steps run inside the try, so an exception from either
                    // still reaches the release.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_account_cryptographic_state(pointer,
                            FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.lower(state));
                } finally {
                    // Releases the reference; zero triggers the cleanable.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the store through the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollSetAccountCryptographicState, StateBridgeForeignImplImpl::completeSetAccountCryptographicState,
                        StateBridgeForeignImplImpl::freeSetAccountCryptographicState, StateBridgeForeignImplImpl::doneSetAccountCryptographicState,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Returns the suspension marker unchanged.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // A store that finished at once reports Unit.
                return Unit.INSTANCE;
            }
        }
        // Destroyed path: log and throw.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for setEncryptedPin.
     */
    private static final Unit setEncryptedPin$lambda$62(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for setEncryptedPin.
     */
    private static final Unit setEncryptedPin$lambda$63(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit setEncryptedPin$lambda$64(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Done body returning Unit.
     */
    private static final Unit setEncryptedPin$lambda$65(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object setEncryptedPin$suspendImpl(StateBridgeForeignImplImpl impl, String encryptedPin,
            Continuation<? super Unit> continuation) {
        // Stores the encrypted PIN string natively. A destroyed proxy throws
        // IllegalStateException, and a saturated counter logs and returns null without sending it.
        while (true) {
            long count = impl.callCounter.get();
            // Exit when the count shows the object is gone.
            if (count == 0L) {
                break;
            }
            // Refuses a reference at the ceiling; the string is not lowered.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Example: count 1 goes to 2 here and back to 1 after the start.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // The string is lowered with the crypto package's string converter after the
                    // clone, and both run inside the try.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_encrypted_pin(pointer,
                            com.mivera.crypto.FfiConverterString.INSTANCE.lower(encryptedPin));
                } finally {
                    // Balances the increment; zero frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the store through the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollSetEncryptedPin, StateBridgeForeignImplImpl::completeSetEncryptedPin,
                        StateBridgeForeignImplImpl::freeSetEncryptedPin, StateBridgeForeignImplImpl::doneSetEncryptedPin,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Passes the suspension marker up.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit on immediate completion.
                return Unit.INSTANCE;
            }
        }
        // Reached only after a zero count.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for setEphemeralPinEnvelope.
     */
    private static final Unit setEphemeralPinEnvelope$lambda$47(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for setEphemeralPinEnvelope.
     */
    private static final Unit setEphemeralPinEnvelope$lambda$48(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit setEphemeralPinEnvelope$lambda$49(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.
     */
    private static final Unit setEphemeralPinEnvelope$lambda$50(Unit value) {
        return Unit.INSTANCE;
    }

    /**
     * Same guarded setter shape. A destroyed proxy throws IllegalStateException and the envelope is
     * never sent.
     */
    public static Object setEphemeralPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl, String envelope,
            Continuation<? super Unit> continuation) {
        // Loop shared with the other setters.
        while (true) {
            long count = impl.callCounter.get();
            // At zero, exit to the destroyed error.
            if (count == 0L) {
                break;
            }
            // A saturated counter returns null here without lowering the envelope.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Claims one reference for clone, lowering and start.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // The envelope string is lowered with the string converter inside the try.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_ephemeral_pin_envelope(pointer,
                            com.mivera.crypto.FfiConverterString.INSTANCE.lower(envelope));
                } finally {
                    // Released before awaiting; the last release frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the store with the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollSetEphemeralPinEnvelope, StateBridgeForeignImplImpl::completeSetEphemeralPinEnvelope,
                        StateBridgeForeignImplImpl::freeSetEphemeralPinEnvelope, StateBridgeForeignImplImpl::doneSetEphemeralPinEnvelope,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Marker returned unchanged.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit once finished without suspending.
                return Unit.INSTANCE;
            }
        }
        // Logged and thrown together.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for setKdfConfig.
     */
    private static final Unit setKdfConfig$lambda$137(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for setKdfConfig.
     */
    private static final Unit setKdfConfig$lambda$138(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit setKdfConfig$lambda$139(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.
     */
    private static final Unit setKdfConfig$lambda$140(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object setKdfConfig$suspendImpl(StateBridgeForeignImplImpl impl, Kdf kdf,
            Continuation<? super Unit> continuation) {
        // Stores a Kdf configuration natively. It throws IllegalStateException when destroyed and
        // returns null after logging when the counter is saturated.
        while (true) {
            long count = impl.callCounter.get();
            // No references left: stop.
            if (count == 0L) {
                break;
            }
            // Guard against wrapping, checked before any increment.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // One reference per winning compareAndSet.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // kdf is lowered with the Kdf converter from the crypto package, after the
                    // clone and inside the try.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_kdf_config(pointer,
                            FfiConverterTypeKdf.INSTANCE.lower(kdf));
                } finally {
                    // The last release frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the store through the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollSetKdfConfig, StateBridgeForeignImplImpl::completeSetKdfConfig,
                        StateBridgeForeignImplImpl::freeSetKdfConfig, StateBridgeForeignImplImpl::doneSetKdfConfig,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Suspension marker passed through.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate finish.
                return Unit.INSTANCE;
            }
        }
        // Destroyed path: log and throw.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for setMasterpasswordUnlockData.
     */
    private static final Unit setMasterpasswordUnlockData$lambda$107(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for setMasterpasswordUnlockData.
     */
    private static final Unit setMasterpasswordUnlockData$lambda$108(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit setMasterpasswordUnlockData$lambda$109(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.
     */
    private static final Unit setMasterpasswordUnlockData$lambda$110(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object setMasterpasswordUnlockData$suspendImpl(StateBridgeForeignImplImpl impl,
            MasterPasswordUnlockData data, Continuation<? super Unit> continuation) {
        // Stores master-password unlock data natively. Like the other setters, it throws
        // IllegalStateException when destroyed and returns null when saturated, and the data is
        // sent only after a reference is taken.
        while (true) {
            long count = impl.callCounter.get();
            // Zero count: nothing is sent.
            if (count == 0L) {
                break;
            }
            // Overflow guard before increment.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Retries on a lost compareAndSet.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // data is lowered with its type converter after the clone, inside the try.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_masterpassword_unlock_data(pointer,
                            FfiConverterTypeMasterPasswordUnlockData.INSTANCE.lower(data));
                } finally {
                    // Releases the reference; zero triggers the cleanable.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the store through the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollSetMasterpasswordUnlockData, StateBridgeForeignImplImpl::completeSetMasterpasswordUnlockData,
                        StateBridgeForeignImplImpl::freeSetMasterpasswordUnlockData, StateBridgeForeignImplImpl::doneSetMasterpasswordUnlockData,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Marker returned as is.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit on immediate completion.
                return Unit.INSTANCE;
            }
        }
        // Reached only from the zero-count break.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for setPersistentPinEnvelope.
     */
    private static final Unit setPersistentPinEnvelope$lambda$32(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for setPersistentPinEnvelope.
     */
    private static final Unit setPersistentPinEnvelope$lambda$33(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit setPersistentPinEnvelope$lambda$34(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.
     */
    private static final Unit setPersistentPinEnvelope$lambda$35(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object setPersistentPinEnvelope$suspendImpl(StateBridgeForeignImplImpl impl, String envelope,
            Continuation<? super Unit> continuation) {
        // Stores the persistent PIN envelope string natively. It throws IllegalStateException when
        // destroyed and returns null when the counter is saturated.
        while (true) {
            long count = impl.callCounter.get();
            // Exit when the object is gone.
            if (count == 0L) {
                break;
            }
            // Refuses a reference at Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Claims a reference for clone, lowering and start.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // The envelope is lowered with the string converter inside the try.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_persistent_pin_envelope(pointer,
                            com.mivera.crypto.FfiConverterString.INSTANCE.lower(envelope));
                } finally {
                    // The last reference released here frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the store through the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollSetPersistentPinEnvelope, StateBridgeForeignImplImpl::completeSetPersistentPinEnvelope,
                        StateBridgeForeignImplImpl::freeSetPersistentPinEnvelope, StateBridgeForeignImplImpl::doneSetPersistentPinEnvelope,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Passes the suspension marker up.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit when no suspension occurred.
                return Unit.INSTANCE;
            }
        }
        // Destroyed path: log and throw.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for setUserKey.
     */
    private static final Unit setUserKey$lambda$2(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for setUserKey.
     */
    private static final Unit setUserKey$lambda$3(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit setUserKey$lambda$4(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.
     */
    private static final Unit setUserKey$lambda$5(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object setUserKey$suspendImpl(StateBridgeForeignImplImpl impl, String userKey,
            Continuation<? super Unit> continuation) {
        // Stores the user key string natively. It throws IllegalStateException when destroyed and
        // returns null when the counter is saturated, so the key is never lowered in either case.
        while (true) {
            long count = impl.callCounter.get();
            // Zero count: exit before lowering the key.
            if (count == 0L) {
                break;
            }
            // Overflow guard before increment.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Example: with one other call in flight, the count goes from 2 to 3 here.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // The key string is lowered with the string converter after the clone, inside
                    // the try.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key(pointer,
                            com.mivera.crypto.FfiConverterString.INSTANCE.lower(userKey));
                } finally {
                    // Balances the increment; zero frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the store through the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollSetUserKey, StateBridgeForeignImplImpl::completeSetUserKey,
                        StateBridgeForeignImplImpl::freeSetUserKey, StateBridgeForeignImplImpl::doneSetUserKey,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Suspension marker returned unchanged.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit on immediate completion.
                return Unit.INSTANCE;
            }
        }
        // Reached only after a zero count.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for setUserKeyId.
     */
    private static final Unit setUserKeyId$lambda$17(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for setUserKeyId.
     */
    private static final Unit setUserKeyId$lambda$18(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit setUserKeyId$lambda$19(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.
     */
    private static final Unit setUserKeyId$lambda$20(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object setUserKeyId$suspendImpl(StateBridgeForeignImplImpl impl, String userKeyId,
            Continuation<? super Unit> continuation) {
        // Stores the user key id string natively. It throws IllegalStateException when destroyed
        // and returns null when the counter is saturated.
        while (true) {
            long count = impl.callCounter.get();
            // No references left: stop.
            if (count == 0L) {
                break;
            }
            // Guard against wrapping the counter.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // One reference per successful compareAndSet.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // userKeyId is lowered with the string converter inside the try.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key_id(pointer,
                            com.mivera.crypto.FfiConverterString.INSTANCE.lower(userKeyId));
                } finally {
                    // Releases the reference; zero triggers the cleanable.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the store through the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollSetUserKeyId, StateBridgeForeignImplImpl::completeSetUserKeyId,
                        StateBridgeForeignImplImpl::freeSetUserKeyId, StateBridgeForeignImplImpl::doneSetUserKeyId,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Marker passed through.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit for an immediate finish.
                return Unit.INSTANCE;
            }
        }
        // Destroyed path: log and throw.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for setV2EncryptedMigrationsGracePeriodStart.
     */
    private static final Unit setV2EncryptedMigrationsGracePeriodStart$lambda$152(long handle,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for setV2EncryptedMigrationsGracePeriodStart.
     */
    private static final Unit setV2EncryptedMigrationsGracePeriodStart$lambda$153(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit setV2EncryptedMigrationsGracePeriodStart$lambda$154(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.
     */
    private static final Unit setV2EncryptedMigrationsGracePeriodStart$lambda$155(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object setV2EncryptedMigrationsGracePeriodStart$suspendImpl(StateBridgeForeignImplImpl impl,
            Instant datetime, Continuation<? super Unit> continuation) {
        // Stores a grace-period start Instant natively. It throws IllegalStateException when
        // destroyed and returns null when the counter is saturated.
        while (true) {
            long count = impl.callCounter.get();
            // Exit when the count is zero.
            if (count == 0L) {
                break;
            }
            // Overflow guard before increment.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Takes a reference for clone, lowering and start.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // datetime is lowered with the timestamp converter after the clone, inside the
                    // try.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_encrypted_migrations_grace_period_start(pointer,
                            FfiConverterTimestamp.INSTANCE.lower(datetime));
                } finally {
                    // The last release frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the store through the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollSetV2EncryptedMigrationsGracePeriodStart, StateBridgeForeignImplImpl::completeSetV2EncryptedMigrationsGracePeriodStart,
                        StateBridgeForeignImplImpl::freeSetV2EncryptedMigrationsGracePeriodStart, StateBridgeForeignImplImpl::doneSetV2EncryptedMigrationsGracePeriodStart,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Suspension marker returned unchanged.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit when finished without suspending.
                return Unit.INSTANCE;
            }
        }
        // Reached only from the zero-count break.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for setV2UpgradeToken.
     */
    private static final Unit setV2UpgradeToken$lambda$77(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for setV2UpgradeToken.
     */
    private static final Unit setV2UpgradeToken$lambda$78(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit setV2UpgradeToken$lambda$79(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.
     */
    private static final Unit setV2UpgradeToken$lambda$80(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object setV2UpgradeToken$suspendImpl(StateBridgeForeignImplImpl impl, V2UpgradeToken token,
            Continuation<? super Unit> continuation) {
        // Stores a V2UpgradeToken natively. It throws IllegalStateException when destroyed and
        // returns null when the counter is saturated.
        while (true) {
            long count = impl.callCounter.get();
            // No references left: exit.
            if (count == 0L) {
                break;
            }
            // Refuses a reference at the ceiling.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // Retries on a lost compareAndSet.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // token is lowered with its type converter after the clone, inside the try.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_upgrade_token(pointer,
                            FfiConverterTypeV2UpgradeToken.INSTANCE.lower(token));
                } finally {
                    // Balances the increment; zero frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the store through the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollSetV2UpgradeToken, StateBridgeForeignImplImpl::completeSetV2UpgradeToken,
                        StateBridgeForeignImplImpl::freeSetV2UpgradeToken, StateBridgeForeignImplImpl::doneSetV2UpgradeToken,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Passes the suspension marker up.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit on immediate completion.
                return Unit.INSTANCE;
            }
        }
        // Destroyed path: log and throw.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Void poll for setWebauthnPrfUnlockData.
     */
    private static final Unit setWebauthnPrfUnlockData$lambda$122(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Void complete for setWebauthnPrfUnlockData.
     */
    private static final Unit setWebauthnPrfUnlockData$lambda$123(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future with the void free entry.
     */
    private static final Unit setWebauthnPrfUnlockData$lambda$124(long handle) {
        UniffiLib.INSTANCE.ffi_mivera_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.
     */
    private static final Unit setWebauthnPrfUnlockData$lambda$125(Unit value) {
        return Unit.INSTANCE;
    }

    public static Object setWebauthnPrfUnlockData$suspendImpl(StateBridgeForeignImplImpl impl,
            WebAuthnPrfUnlockData data, Continuation<? super Unit> continuation) {
        // Stores WebAuthn PRF unlock data natively. It throws IllegalStateException when destroyed
        // and returns null when the counter is saturated.
        while (true) {
            long count = impl.callCounter.get();
            // Zero count: exit without lowering data.
            if (count == 0L) {
                break;
            }
            // Overflow guard before increment.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(impl, " call counter would overflow"));
                return null;
            }
            // One reference per winning compareAndSet.
            if (impl.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long pointer = impl.uniffiCloneHandle();
                    // data is lowered with its type converter inside the try.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_webauthn_prf_unlock_data(pointer,
                            FfiConverterTypeWebAuthnPrfUnlockData.INSTANCE.lower(data));
                } finally {
                    // The last release frees the native object.
                    if (impl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = impl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaits the store through the void-kind entries.
                Object result = Mivera_coreKt.uniffiRustCallAsync(rustFuture,
                        StateBridgeForeignImplImpl::pollSetWebauthnPrfUnlockData, StateBridgeForeignImplImpl::completeSetWebauthnPrfUnlockData,
                        StateBridgeForeignImplImpl::freeSetWebauthnPrfUnlockData, StateBridgeForeignImplImpl::doneSetWebauthnPrfUnlockData,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // Marker returned as is.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Unit when finished at once.
                return Unit.INSTANCE;
            }
        }
        // Reached only after a zero count.
        ErrorLogger.logError(StringConcat.concat(impl, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(impl, " object has already been destroyed"));
    }

    /**
     * Done step of setV2UpgradeToken, returning Unit.
     */
    public static Unit doneSetV2UpgradeToken(Unit value) {
        return setV2UpgradeToken$lambda$80(value);
    }

    /**
     * Poll step of setAccountCryptographicState, using the void poll entry.
     */
    public static Unit pollSetAccountCryptographicState(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return setAccountCryptographicState$lambda$92(handle, callback, callbackData);
    }

    /**
     * Lift step of getEphemeralPinEnvelope. It turns the completed buffer into a String or null.
     */
    public static String liftGetEphemeralPinEnvelope(RustBuffer.ByValue value) {
        return getEphemeralPinEnvelope$lambda$55(value);
    }

    /**
     * Free step of setUserKeyId, releasing the void future.
     */
    public static Unit freeSetUserKeyId(long handle) {
        return setUserKeyId$lambda$19(handle);
    }

    /**
     * Complete step of clearEncryptedPin, using the void complete entry.
     */
    public static Unit completeClearEncryptedPin(long handle, UniffiRustCallStatus status) {
        return clearEncryptedPin$lambda$73(handle, status);
    }

    /**
     * Poll step of getMasterpasswordUnlockData, using the rust_buffer poll.
     */
    public static Unit pollGetMasterpasswordUnlockData(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getMasterpasswordUnlockData$lambda$112(handle, callback, callbackData);
    }

    /**
     * Complete step of clearUserKey, a void-kind future.
     */
    public static Unit completeClearUserKey(long handle, UniffiRustCallStatus status) {
        return clearUserKey$lambda$13(handle, status);
    }

    /**
     * Free step of clearUserKeyId, releasing the void future.
     */
    public static Unit freeClearUserKeyId(long handle) {
        return clearUserKeyId$lambda$29(handle);
    }

    /**
     * Poll step of clearMasterpasswordUnlockData, using the void poll.
     */
    public static Unit pollClearMasterpasswordUnlockData(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return clearMasterpasswordUnlockData$lambda$117(handle, callback, callbackData);
    }

    /**
     * Poll step of getEphemeralPinEnvelope, using the rust_buffer poll.
     */
    public static Unit pollGetEphemeralPinEnvelope(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return getEphemeralPinEnvelope$lambda$52(handle, callback, callbackData);
    }

    /**
     * Poll step of setMasterpasswordUnlockData, a void-kind future.
     */
    public static Unit pollSetMasterpasswordUnlockData(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return setMasterpasswordUnlockData$lambda$107(handle, callback, callbackData);
    }

    /**
     * Poll step of clearAccountCryptographicState, forwarding to
     * clearAccountCryptographicState$lambda$102.
     */
    public static Unit pollClearAccountCryptographicState(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return clearAccountCryptographicState$lambda$102(handle, callback, callbackData);
    }

    /**
     * Free step of getUserKeyId, releasing the buffer-kind future.
     */
    public static Unit freeGetUserKeyId(long handle) {
        return getUserKeyId$lambda$24(handle);
    }

    /**
     * Lift step of getV2UpgradeToken, decoding the optional token.
     */
    public static V2UpgradeToken liftGetV2UpgradeToken(RustBuffer.ByValue value) {
        return getV2UpgradeToken$lambda$85(value);
    }

    /**
     * Done step of clearEphemeralPinEnvelope, returning Unit.
     */
    public static Unit doneClearEphemeralPinEnvelope(Unit value) {
        return clearEphemeralPinEnvelope$lambda$60(value);
    }

    /**
     * Poll step of getKdfConfig, using the rust_buffer poll.
     */
    public static Unit pollGetKdfConfig(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return getKdfConfig$lambda$142(handle, callback, callbackData);
    }

    /**
     * Free step of setV2EncryptedMigrationsGracePeriodStart, a void-kind future.
     */
    public static Unit freeSetV2EncryptedMigrationsGracePeriodStart(long handle) {
        return setV2EncryptedMigrationsGracePeriodStart$lambda$154(handle);
    }

    /**
     * Poll step of setUserKey, forwarding to setUserKey$lambda$2.
     */
    public static Unit pollSetUserKey(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return setUserKey$lambda$2(handle, callback, callbackData);
    }

    /**
     * Complete step of setPersistentPinEnvelope, using the void complete entry.
     */
    public static Unit completeSetPersistentPinEnvelope(long handle, UniffiRustCallStatus status) {
        return setPersistentPinEnvelope$lambda$33(handle, status);
    }

    /**
     * Free step of clearPersistentPinEnvelope, releasing the void future.
     */
    public static Unit freeClearPersistentPinEnvelope(long handle) {
        return clearPersistentPinEnvelope$lambda$44(handle);
    }

    /**
     * Free step of clearUserKey, a void-kind future.
     */
    public static Unit freeClearUserKey(long handle) {
        return clearUserKey$lambda$14(handle);
    }

    /**
     * Poll step of clearEphemeralPinEnvelope, using the void poll.
     */
    public static Unit pollClearEphemeralPinEnvelope(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return clearEphemeralPinEnvelope$lambda$57(handle, callback, callbackData);
    }

    /**
     * Free step of clearAccountCryptographicState, releasing the void future.
     */
    public static Unit freeClearAccountCryptographicState(long handle) {
        return clearAccountCryptographicState$lambda$104(handle);
    }

    /**
     * Free step of getUserKey, releasing the buffer-kind future.
     */
    public static Unit freeGetUserKey(long handle) {
        return getUserKey$lambda$9(handle);
    }

    /**
     * Runs block with a cloned handle while holding a call reference, so the native object cannot
     * be freed while the block runs. Unlike the bridged methods, the reference is held for the
     * whole block. If the counter is saturated, this logs and returns null without running block;
     * if the proxy is destroyed, it throws IllegalStateException. An exception from block or from cloning propagates after the
     * reference is released.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        // Same compareAndSet loop as the bridged methods, but applied to this instance instead of
        // an impl argument.
        while (true) {
            long count = callCounter.get();
            // Zero means destroyed; the block is never run.
            if (count == 0L) {
                break;
            }
            // The overflow test comes before the increment, so the counter stays below
            // Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(StringConcat.concat(this, " call counter would overflow"));
                return null;
            }
            // Example: an idle object goes from 1 to 2 here, stays at 2 for the whole block, and
            // returns to 1 afterwards.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // The cloned handle is boxed for Function1.invoke, and the block's result is
                    // cast to R without a runtime check.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // Runs after the block returns or throws. If destroy ran during the block,
                    // this release reaches zero and frees the native object.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only from the zero-count break.
        ErrorLogger.logError(StringConcat.concat(this, " object has already been destroyed"));
        throw new IllegalStateException(StringConcat.concat(this, " object has already been destroyed"));
    }

    /**
     * Forwards to the static body with this as impl. The return value may be the suspension
     * marker.
     */
    @Override
    public Object clearAccountCryptographicState(Continuation<? super Unit> continuation) {
        return clearAccountCryptographicState$suspendImpl(this, continuation);
    }

    /**
     * Delegates with this as impl and passes the continuation through unchanged.
     */
    @Override
    public Object clearEncryptedPin(Continuation<? super Unit> continuation) {
        return clearEncryptedPin$suspendImpl(this, continuation);
    }

    /**
     * Forwards to the static body; all reference handling happens there.
     */
    @Override
    public Object clearEphemeralPinEnvelope(Continuation<? super Unit> continuation) {
        return clearEphemeralPinEnvelope$suspendImpl(this, continuation);
    }

    /**
     * Delegates to the static clear body for this proxy.
     */
    @Override
    public Object clearKdfConfig(Continuation<? super Unit> continuation) {
        return clearKdfConfig$suspendImpl(this, continuation);
    }

    /**
     * Forwards to the static body, passing the continuation through.
     */
    @Override
    public Object clearMasterpasswordUnlockData(Continuation<? super Unit> continuation) {
        return clearMasterpasswordUnlockData$suspendImpl(this, continuation);
    }

    /**
     * Delegates to the static clear body for this proxy.
     */
    @Override
    public Object clearPersistentPinEnvelope(Continuation<? super Unit> continuation) {
        return clearPersistentPinEnvelope$suspendImpl(this, continuation);
    }

    /**
     * Forwards to the static body with this as impl.
     */
    @Override
    public Object clearUserKey(Continuation<? super Unit> continuation) {
        return clearUserKey$suspendImpl(this, continuation);
    }

    /**
     * Delegates to the static clear body.
     */
    @Override
    public Object clearUserKeyId(Continuation<? super Unit> continuation) {
        return clearUserKeyId$suspendImpl(this, continuation);
    }

    /**
     * Forwards to the static body, passing the continuation through.
     */
    @Override
    public Object clearV2EncryptedMigrationsGracePeriodStart(Continuation<? super Unit> continuation) {
        return clearV2EncryptedMigrationsGracePeriodStart$suspendImpl(this, continuation);
    }

    /**
     * Delegates to the static clear body for this proxy.
     */
    @Override
    public Object clearV2UpgradeToken(Continuation<? super Unit> continuation) {
        return clearV2UpgradeToken$suspendImpl(this, continuation);
    }

    /**
     * Forwards to the static body with this as impl.
     */
    @Override
    public Object clearWebauthnPrfUnlockData(Continuation<? super Unit> continuation) {
        return clearWebauthnPrfUnlockData$suspendImpl(this, continuation);
    }

    /**
     * Synchronized only among callers of close on this object. destroy itself relies on its
     * compareAndSet, so close and destroy together still drop the own reference once.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // The && short-circuits, so a second destroy fails the compareAndSet and does not
        // decrement. Example: idle, 1 becomes 0 and the native object is freed here; with one call
        // in flight, 2 becomes 1 and that call's release frees it.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Forwards to the static getter body with this as impl.
     */
    @Override
    public Object getAccountCryptographicState(Continuation<? super WrappedAccountCryptographicState> continuation) {
        return getAccountCryptographicState$suspendImpl(this, continuation);
    }

    /**
     * Null for the NoHandle proxy.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Forwards to the static getter body; the result may be null, a String or the suspension
     * marker.
     */
    @Override
    public Object getEncryptedPin(Continuation<? super String> continuation) {
        return getEncryptedPin$suspendImpl(this, continuation);
    }

    /**
     * Delegates to the static getter body for this proxy.
     */
    @Override
    public Object getEphemeralPinEnvelope(Continuation<? super String> continuation) {
        return getEphemeralPinEnvelope$suspendImpl(this, continuation);
    }

    /**
     * Returns the stored handle, not a clone; 0 for the NoHandle proxy.
     */
    public final long getHandle() {
        return handle;
    }

    /**
     * Forwards to the static getter body with this as impl.
     */
    @Override
    public Object getKdfConfig(Continuation<? super Kdf> continuation) {
        return getKdfConfig$suspendImpl(this, continuation);
    }

    /**
     * Delegates to the static getter body.
     */
    @Override
    public Object getMasterpasswordUnlockData(Continuation<? super MasterPasswordUnlockData> continuation) {
        return getMasterpasswordUnlockData$suspendImpl(this, continuation);
    }

    /**
     * Forwards to the static getter body, passing the continuation through.
     */
    @Override
    public Object getPersistentPinEnvelope(Continuation<? super String> continuation) {
        return getPersistentPinEnvelope$suspendImpl(this, continuation);
    }

    /**
     * Reports only whether destroy has run. It can be true while a call still holds a reference
     * and the native object is not yet freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * Forwards to the static getter body with this as impl.
     */
    @Override
    public Object getUserKey(Continuation<? super String> continuation) {
        return getUserKey$suspendImpl(this, continuation);
    }

    /**
     * Delegates to the static getter body.
     */
    @Override
    public Object getUserKeyId(Continuation<? super String> continuation) {
        return getUserKeyId$suspendImpl(this, continuation);
    }

    /**
     * Forwards to the static getter body for the grace-period start.
     */
    @Override
    public Object getV2EncryptedMigrationsGracePeriodStart(Continuation<? super Instant> continuation) {
        return getV2EncryptedMigrationsGracePeriodStart$suspendImpl(this, continuation);
    }

    /**
     * Delegates to the static getter body for the upgrade token.
     */
    @Override
    public Object getV2UpgradeToken(Continuation<? super V2UpgradeToken> continuation) {
        return getV2UpgradeToken$suspendImpl(this, continuation);
    }

    /**
     * Forwards to the static getter body with this as impl.
     */
    @Override
    public Object getWebauthnPrfUnlockData(Continuation<? super WebAuthnPrfUnlockData> continuation) {
        return getWebauthnPrfUnlockData$suspendImpl(this, continuation);
    }

    /**
     * Passes state and the continuation on to the static setter body.
     */
    @Override
    public Object setAccountCryptographicState(WrappedAccountCryptographicState state,
            Continuation<? super Unit> continuation) {
        return setAccountCryptographicState$suspendImpl(this, state, continuation);
    }

    /**
     * Forwards the encrypted PIN to the static setter body.
     */
    @Override
    public Object setEncryptedPin(String encryptedPin, Continuation<? super Unit> continuation) {
        return setEncryptedPin$suspendImpl(this, encryptedPin, continuation);
    }

    /**
     * Passes the envelope on to the static setter body.
     */
    @Override
    public Object setEphemeralPinEnvelope(String envelope, Continuation<? super Unit> continuation) {
        return setEphemeralPinEnvelope$suspendImpl(this, envelope, continuation);
    }

    /**
     * Forwards kdf to the static setter body.
     */
    @Override
    public Object setKdfConfig(Kdf kdf, Continuation<? super Unit> continuation) {
        return setKdfConfig$suspendImpl(this, kdf, continuation);
    }

    /**
     * Passes data on to the static setter body.
     */
    @Override
    public Object setMasterpasswordUnlockData(MasterPasswordUnlockData data, Continuation<? super Unit> continuation) {
        return setMasterpasswordUnlockData$suspendImpl(this, data, continuation);
    }

    /**
     * Forwards the envelope to the static setter body.
     */
    @Override
    public Object setPersistentPinEnvelope(String envelope, Continuation<? super Unit> continuation) {
        return setPersistentPinEnvelope$suspendImpl(this, envelope, continuation);
    }

    /**
     * Passes the key string on to the static setter body.
     */
    @Override
    public Object setUserKey(String userKey, Continuation<? super Unit> continuation) {
        return setUserKey$suspendImpl(this, userKey, continuation);
    }

    /**
     * Forwards the key id to the static setter body.
     */
    @Override
    public Object setUserKeyId(String userKeyId, Continuation<? super Unit> continuation) {
        return setUserKeyId$suspendImpl(this, userKeyId, continuation);
    }

    /**
     * Passes datetime on to the static setter body.
     */
    @Override
    public Object setV2EncryptedMigrationsGracePeriodStart(Instant datetime, Continuation<? super Unit> continuation) {
        return setV2EncryptedMigrationsGracePeriodStart$suspendImpl(this, datetime, continuation);
    }

    /**
     * Forwards token to the static setter body.
     */
    @Override
    public Object setV2UpgradeToken(V2UpgradeToken token, Continuation<? super Unit> continuation) {
        return setV2UpgradeToken$suspendImpl(this, token, continuation);
    }

    /**
     * Passes data on to the static setter body.
     */
    @Override
    public Object setWebauthnPrfUnlockData(WebAuthnPrfUnlockData data, Continuation<? super Unit> continuation) {
        return setWebauthnPrfUnlockData$suspendImpl(this, data, continuation);
    }

    /**
     * Callers shown here invoke this only while holding a call reference, so the handle is not
     * freed during the clone.
     */
    public final long uniffiCloneHandle() {
        try {
            // The NoHandle proxy stops here. The InternalException is caught below and rethrown
            // unchanged.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            // A fresh status for each clone, which the native call fills in and the check below
            // reads.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Asks native code for a second handle to the same object, returned as a long.
            long result = UniffiLib.INSTANCE.uniffi_mivera_core_fn_clone_statebridgeforeignimpl(handle, status);
            // Checks status with the null-error handler before the cloned handle is returned.
            Mivera_coreKt.uniffiCheckCallStatus(handler, status);
            return result;
        } catch (Throwable error) {
            // Rethrows whatever was caught, checked or not, without wrapping it. Callers therefore
            // see the original exception type.
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a proxy with no native object. Nothing is registered with the cleaner, and destroy
     * brings the count to zero without freeing anything. Before destroy, a bridged method throws
     * InternalException from uniffiCloneHandle; after destroy, it logs and throws
     * IllegalStateException.
     */
    public StateBridgeForeignImplImpl(NoHandle noHandle) {
        // Same starting state as a real proxy: not destroyed, and one reference held by the object
        // itself.
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = 0L;
        cleanable = null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw.
        // At run time the cast is erased and the original Throwable is thrown as is.
        throw (T) thrown;
    }

    /**
     * Holder with no members; it exists only as the type of the static Companion field.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; this delegates to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Freeing action registered with the cleaner. It is run through the cleanable when the count
     * reaches zero.
     */
    public static final class UniffiCleanAction implements Runnable {
        /**
         * A copy of the proxy's handle, so the action can free the native object without reaching
         * the proxy.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object behind it, so there is nothing to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object through the free entry, using a fresh status.
            UniffiLib.INSTANCE.uniffi_mivera_core_fn_free_statebridgeforeignimpl(handle, status);
            // The status is checked with the null-error handler after the free.
            Mivera_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
