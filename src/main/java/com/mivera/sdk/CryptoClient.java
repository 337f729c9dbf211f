/*
 * Wraps one native crypto client object, reached through a long handle, behind Java methods that
 * lower their arguments with FFI converters, call into UniffiLib and lift the returned buffers
 * into response types. Each native-calling method first takes a call reference on callCounter,
 * which starts at 1 for the owner, then clones the handle for the native call and drops the
 * reference in a finally block. destroy drops the owner's reference, and whichever decrement
 * reaches zero runs the registered cleanable, whose UniffiCleanAction frees the native object.
 * Synchronous methods pass a fresh UniffiRustCallStatus and check it before lifting. Suspend-style
 * methods get a native future handle and pass it, with per-method poll, complete, free and lift
 * functions, to uniffiRustCallAsync. Objects built with NoHandle have handle 0 and no cleanable,
 * so any native call on them fails in uniffiCloneHandle.
 */
package com.mivera.sdk;

import com.mivera.core.DeriveKeyConnectorRequest;
import com.mivera.core.DerivePinKeyResponse;
import com.mivera.core.EnrollPinResponse;
import com.mivera.core.FfiConverterTypeDeriveKeyConnectorRequest;
import com.mivera.core.FfiConverterTypeDerivePinKeyResponse;
import com.mivera.core.FfiConverterTypeEnrollPinResponse;
import com.mivera.core.FfiConverterTypeInitOrgCryptoRequest;
import com.mivera.core.FfiConverterTypeInitUserCryptoRequest;
import com.mivera.core.FfiConverterTypeReinitUserCryptoRequest;
import com.mivera.core.FfiConverterTypeUpdateKdfResponse;
import com.mivera.core.FfiConverterTypeUpdatePasswordResponse;
import com.mivera.core.InitOrgCryptoRequest;
import com.mivera.core.InitUserCryptoRequest;
import com.mivera.core.ReinitUserCryptoRequest;
import com.mivera.core.UpdateKdfResponse;
import com.mivera.core.UpdatePasswordResponse;
import com.mivera.core.V2UpgradeToken;
import com.mivera.crypto.FfiConverterTypeKdf;
import com.mivera.crypto.FfiConverterTypeRotateableKeySet;
import com.mivera.crypto.Kdf;
import com.mivera.crypto.RotateableKeySet;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Failures;
import kotlin.jvm.functions.Function1;
import unnamed.Messages;
import kotlin.Unit;

/**
 * Implements Disposable and AutoCloseable so callers can release the native object explicitly;
 * close and destroy share one release path.
 */
public class CryptoClient implements Disposable, AutoCloseable, CryptoClientInterface {
    /**
     * Single companion instance, built through the marker constructor with a null marker.
     */
    public static final CryptoClient.Companion Companion = new CryptoClient.Companion(null);
    /**
     * Flipped once by destroy. The compareAndSet there lets only the first destroy or close drop
     * the owner's reference, so repeated calls cannot push the count lower. getUniffiIsDestroyed
     * reads it.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Live reference count: 1 for the owner plus one for each call that is starting. 0 means the
     * native object has been, or is being, freed. Example: an idle object holds 1, a call in
     * progress makes it 2, and destroy with no call running makes it 0.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle of the wrapped object; 0 marks a NoHandle instance. Native methods never
     * receive this value directly: uniffiCloneHandle clones it for each call, and only
     * UniffiCleanAction frees it.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, so every release site checks for null before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Registers a UniffiCleanAction that captures only the handle value, so the action holds no
     * reference back to this wrapper.
     */
    public CryptoClient(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at 1 for the owner's reference, which destroy later drops.
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Every release site calls the cleanable returned here, and clean() on it runs the
        // UniffiCleanAction registered now.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds a placeholder with handle 0 and no cleanable. The counter still starts at 1, so
     * destroy moves it to 0 without freeing anything.
     */
    public CryptoClient(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Poll step for the derivePinKey future: forwards the future, the continuation callback and
     * its data to the native poll for buffer-returning futures, and returns Unit to match the
     * other step functions.
     */
    private static Unit derivePinKeyPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completes the future and copies the returned buffer's capacity, length and data pointer into
     * a com.mivera.core RustBuffer.ByValue, the buffer type that
     * FfiConverterTypeDerivePinKeyResponse lifts from. The status object is handed through for
     * native code to fill.
     */
    private static com.mivera.core.RustBuffer.ByValue derivePinKeyComplete(long future,
            UniffiRustCallStatus status) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.core.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len,
                buffer.data);
    }

    /**
     * Frees the native future; passed as the free step of uniffiRustCallAsync.
     */
    private static Unit derivePinKeyFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the copied core buffer into a DerivePinKeyResponse.
     */
    private static DerivePinKeyResponse derivePinKeyLift(com.mivera.core.RustBuffer.ByValue value) {
        return FfiConverterTypeDerivePinKeyResponse.INSTANCE.lift(value);
    }

    /**
     * Called by the derivePinKey override with this object. The loop repeats only when
     * compareAndSet loses a race with another thread that changed callCounter in between; each
     * pass rereads the count and checks it again.
     */
    public static Object derivePinKey$suspendImpl(CryptoClient client, String pin,
            Continuation<? super DerivePinKeyResponse> continuation) {
        while (true) {
            // Read the count once per pass so the checks and the compareAndSet below all use the
            // same value.
            long count = client.callCounter.get();
            // Zero is reached only after destroy and the release of every reference. Incrementing
            // from zero would revive a freed object, so the loop leaves for the destroyed failure
            // instead.
            if (count == 0L) {
                break;
            }
            // Refused before the increment: count + 1 would wrap Long.MAX_VALUE to Long.MIN_VALUE,
            // and later decrements would then never bring the count back to zero.
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            // After a successful increment the pin is lowered and the native method returns a
            // future handle, not a result; uniffiRustCallAsync drives the work later.
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long future;
                try {
                    // Cloning inside the try means a failed clone, such as on a NoHandle object,
                    // still runs the decrement in finally.
                    long clonedHandle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_key(clonedHandle,
                            FfiConverterString.INSTANCE.lower(pin));
                } finally {
                    // Releases this call's reference. If destroy ran while the call was starting,
                    // this decrement is the one that reaches zero and frees the object. Example:
                    // count 2 during the call, destroy makes it 1, this makes it 0.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This runs after the finally, so no call reference is held while awaiting. Errors
                // from the native future are mapped by MiveraException.ErrorHandler.
                return Mivera_uniffiKt.uniffiRustCallAsync(future, CryptoClient::derivePinKeyPoll,
                        CryptoClient::derivePinKeyComplete, CryptoClient::derivePinKeyFree,
                        CryptoClient::derivePinKeyLift, MiveraException.ErrorHandler, continuation);
            }
        }
        // Reached only through the break on count 0, that is after the object was destroyed and
        // all of its references released.
        Failures.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Same poll step as for derivePinKey, bound to the derivePinUserKey future.
     */
    private static Unit derivePinUserKeyPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Copies the completed buffer into the com.mivera.crypto RustBuffer.ByValue type, because the
     * result is lifted by the crypto package's FfiConverterString rather than the core or encoding
     * one.
     */
    private static com.mivera.crypto.RustBuffer.ByValue derivePinUserKeyComplete(long future,
            UniffiRustCallStatus status) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.crypto.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len,
                buffer.data);
    }

    private static Unit derivePinUserKeyFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the crypto buffer into the plain String that the continuation receives.
     */
    private static String derivePinUserKeyLift(com.mivera.crypto.RustBuffer.ByValue value) {
        return com.mivera.crypto.FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Same reference-taking loop as derivePinKey$suspendImpl. The encrypted pin is lowered with
     * the crypto package's string converter, and the future resolves to a String.
     */
    public static Object derivePinUserKey$suspendImpl(CryptoClient client, String encryptedPin,
            Continuation<? super String> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_user_key(clonedHandle,
                            com.mivera.crypto.FfiConverterString.INSTANCE.lower(encryptedPin));
                } finally {
                    // The reference is dropped before the future is awaited, so a destroy during
                    // the wait is not held back by this call.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // derivePinUserKeyLift turns the completed buffer into the String that becomes the
                // continuation's result.
                return Mivera_uniffiKt.uniffiRustCallAsync(future, CryptoClient::derivePinUserKeyPoll,
                        CryptoClient::derivePinUserKeyComplete, CryptoClient::derivePinUserKeyFree,
                        CryptoClient::derivePinUserKeyLift, MiveraException.ErrorHandler, continuation);
            }
        }
        Failures.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static Unit userEncryptionKeyPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Uses the com.mivera.encoding buffer type, matching the encoding FfiConverterString that
     * lifts the key.
     */
    private static com.mivera.encoding.RustBuffer.ByValue userEncryptionKeyComplete(long future,
            UniffiRustCallStatus status) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.encoding.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len,
                buffer.data);
    }

    private static Unit userEncryptionKeyFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static String userEncryptionKeyLift(com.mivera.encoding.RustBuffer.ByValue value) {
        return com.mivera.encoding.FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Takes no argument beyond the client, so the cloned handle is the only value passed to the
     * native method.
     */
    public static Object getUserEncryptionKey$suspendImpl(CryptoClient client, Continuation<? super String> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    // The native call only starts the work and returns a future handle; any error
                    // surfaces later, when uniffiRustCallAsync completes the future with
                    // MiveraException.ErrorHandler.
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_get_user_encryption_key(clonedHandle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(future, CryptoClient::userEncryptionKeyPoll,
                        CryptoClient::userEncryptionKeyComplete, CryptoClient::userEncryptionKeyFree,
                        CryptoClient::userEncryptionKeyLift, MiveraException.ErrorHandler, continuation);
            }
        }
        Failures.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Org crypto initialization returns no value, so its future is driven with the void family of
     * native poll, complete and free functions instead of the rust_buffer one.
     */
    private static Unit initializeOrgCryptoPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion has no buffer to copy; native code only fills the status.
     */
    private static Unit initializeOrgCryptoComplete(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the void future; its family must match the one used for poll and complete.
     */
    private static Unit initializeOrgCryptoFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for a void future: ignores its argument and yields Unit.
     */
    private static Unit initializeOrgCryptoResult(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Same reference-taking loop as the buffer-returning methods, with an InitOrgCryptoRequest
     * lowered for the native call.
     */
    public static Object initializeOrgCrypto$suspendImpl(CryptoClient client, InitOrgCryptoRequest request,
            Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_org_crypto(clonedHandle,
                            FfiConverterTypeInitOrgCryptoRequest.INSTANCE.lower(request));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is either the suspension marker, which is passed back so the caller's
                // coroutine waits, or a completed value, which is replaced by Unit because the
                // call carries no payload.
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(future, CryptoClient::initializeOrgCryptoPoll,
                        CryptoClient::initializeOrgCryptoComplete, CryptoClient::initializeOrgCryptoFree,
                        CryptoClient::initializeOrgCryptoResult, MiveraException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Failures.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static Unit initializeUserCryptoPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static Unit initializeUserCryptoComplete(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static Unit initializeUserCryptoFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static Unit initializeUserCryptoResult(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Same void-future path as initializeOrgCrypto$suspendImpl, with an InitUserCryptoRequest
     * lowered instead.
     */
    public static Object initializeUserCrypto$suspendImpl(CryptoClient client, InitUserCryptoRequest request,
            Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_user_crypto(clonedHandle,
                            FfiConverterTypeInitUserCryptoRequest.INSTANCE.lower(request));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(future, CryptoClient::initializeUserCryptoPoll,
                        CryptoClient::initializeUserCryptoComplete, CryptoClient::initializeUserCryptoFree,
                        CryptoClient::initializeUserCryptoResult, MiveraException.ErrorHandler, continuation);
                // Passes the suspension marker through unchanged; any other completed result
                // collapses to Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Failures.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static Unit makeUpdateKdfPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Copies into the core buffer type, which FfiConverterTypeUpdateKdfResponse lifts from.
     */
    private static com.mivera.core.RustBuffer.ByValue makeUpdateKdfComplete(long future,
            UniffiRustCallStatus status) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.core.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len,
                buffer.data);
    }

    private static Unit makeUpdateKdfFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the core buffer into an UpdateKdfResponse.
     */
    private static UpdateKdfResponse makeUpdateKdfLift(com.mivera.core.RustBuffer.ByValue value) {
        return FfiConverterTypeUpdateKdfResponse.INSTANCE.lift(value);
    }

    /**
     * Lowers two arguments, the password string and the Kdf settings. Both lowerings happen inside
     * the try, so a failure while lowering kdf still releases the call reference.
     */
    public static Object makeUpdateKdf$suspendImpl(CryptoClient client, String password, Kdf kdf,
            Continuation<? super UpdateKdfResponse> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_kdf(clonedHandle,
                            FfiConverterString.INSTANCE.lower(password),
                            FfiConverterTypeKdf.INSTANCE.lower(kdf));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(future, CryptoClient::makeUpdateKdfPoll,
                        CryptoClient::makeUpdateKdfComplete, CryptoClient::makeUpdateKdfFree,
                        CryptoClient::makeUpdateKdfLift, MiveraException.ErrorHandler, continuation);
            }
        }
        Failures.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    private static Unit makeUpdatePasswordPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Core buffer type again, matching FfiConverterTypeUpdatePasswordResponse.
     */
    private static com.mivera.core.RustBuffer.ByValue makeUpdatePasswordComplete(long future,
            UniffiRustCallStatus status) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.core.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len,
                buffer.data);
    }

    private static Unit makeUpdatePasswordFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static UpdatePasswordResponse makeUpdatePasswordLift(com.mivera.core.RustBuffer.ByValue value) {
        return FfiConverterTypeUpdatePasswordResponse.INSTANCE.lift(value);
    }

    /**
     * Same buffer-returning future path as makeUpdateKdf$suspendImpl, with a single string
     * argument; the result is lifted into an UpdatePasswordResponse.
     */
    public static Object makeUpdatePassword$suspendImpl(CryptoClient client, String newPassword,
            Continuation<? super UpdatePasswordResponse> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_password(clonedHandle,
                            FfiConverterString.INSTANCE.lower(newPassword));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(future, CryptoClient::makeUpdatePasswordPoll,
                        CryptoClient::makeUpdatePasswordComplete, CryptoClient::makeUpdatePasswordFree,
                        CryptoClient::makeUpdatePasswordLift, MiveraException.ErrorHandler, continuation);
            }
        }
        Failures.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Void poll family, since reinitialization yields no value.
     */
    private static Unit reinitUserCryptoPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static Unit reinitUserCryptoComplete(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static Unit reinitUserCryptoFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static Unit reinitUserCryptoResult(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Void-future path like initializeUserCrypto$suspendImpl, lowering a ReinitUserCryptoRequest.
     */
    public static Object reinitUserCrypto$suspendImpl(CryptoClient client, ReinitUserCryptoRequest request,
            Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_reinit_user_crypto(clonedHandle,
                            FfiConverterTypeReinitUserCryptoRequest.INSTANCE.lower(request));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(future, CryptoClient::reinitUserCryptoPoll,
                        CryptoClient::reinitUserCryptoComplete, CryptoClient::reinitUserCryptoFree,
                        CryptoClient::reinitUserCryptoResult, MiveraException.ErrorHandler, continuation);
                // Same handling of the suspension marker as the other void methods.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Failures.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Runs the block with a cloned handle while holding a call reference, so the
     * native object is not freed during the call.
     */
    public final <R> R callWithHandle$sdk_release(Function1<? super Long, ? extends R> block) {
        // Both the clone and the block run inside the try, so the reference is dropped even if
        // either throws. The return inside try still runs the finally before the block's result
        // reaches the caller.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            // The block receives a fresh clone, not this.handle, matching how the other methods
            // pass handles to native code.
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    return block.invoke(uniffiCloneHandle());
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * synchronized only orders concurrent close calls among themselves; destroy relies on its
     * atomic flag to run its release once.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Synchronous path: the native call returns the result buffer directly and writes any failure
     * into status. The buffer is lifted into a String only after the finally, so the lift runs
     * without holding a call reference.
     */
    @Override
    public String deriveKeyConnector(DeriveKeyConnectorRequest request) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                // Declared outside the try so it can be lifted after the reference is released.
                com.mivera.encoding.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    // Each call gets a fresh status. uniffiCheckCallStatus raises through
                    // MiveraException.ErrorHandler when native code reports an error, and the
                    // finally still releases the reference.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_derive_key_connector(clonedHandle,
                            FfiConverterTypeDeriveKeyConnectorRequest.INSTANCE.lower(request), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted with the encoding package's converter, matching the buffer type declared
                // for this call.
                return com.mivera.encoding.FfiConverterString.INSTANCE.lift(value);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object derivePinKey(String pin, Continuation<? super DerivePinKeyResponse> continuation) {
        return derivePinKey$suspendImpl(this, pin, continuation);
    }

    @Override
    public Object derivePinUserKey(String encryptedPin, Continuation<? super String> continuation) {
        return derivePinUserKey$suspendImpl(this, encryptedPin, continuation);
    }

    /**
     * Drops the owner's reference taken at construction. While calls are starting the count stays
     * above zero, and the last call to finish runs clean instead. Example: two calls starting,
     * count 3; destroy makes 2; the calls make 1 and then 0, and the second of them frees.
     */
    @Override
    public void destroy() {
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Lowers the public key with the encoding string converter and lifts the result with the
     * crypto one; the result buffer is declared with the crypto type to match that lift.
     */
    @Override
    public String enrollAdminPasswordReset(String publicKey) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                com.mivera.crypto.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    // Each call builds its own status, so concurrent calls on one client do not
                    // see each other's errors.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_admin_password_reset(clonedHandle,
                            com.mivera.encoding.FfiConverterString.INSTANCE.lower(publicKey), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted only after the status check above has passed and the reference has been
                // dropped.
                return com.mivera.crypto.FfiConverterString.INSTANCE.lift(value);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Lowers the pin with this package's FfiConverterString and lifts an EnrollPinResponse from a
     * core buffer.
     */
    @Override
    public EnrollPinResponse enrollPin(String pin) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                com.mivera.core.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin(clonedHandle,
                            FfiConverterString.INSTANCE.lower(pin), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterTypeEnrollPinResponse.INSTANCE.lift(value);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Like enrollPin but takes an already encrypted pin, lowered with the crypto package's string
     * converter; the response is lifted the same way.
     */
    @Override
    public EnrollPinResponse enrollPinWithEncryptedPin(String encryptedPin) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                com.mivera.core.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin_with_encrypted_pin(clonedHandle,
                            com.mivera.crypto.FfiConverterString.INSTANCE.lower(encryptedPin), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterTypeEnrollPinResponse.INSTANCE.lift(value);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Exposes the cleanable, which is null for NoHandle instances.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the raw handle without taking a call reference or cloning it; unlike callWithHandle,
     * reading it does not keep the native object alive.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Uses this package's RustBuffer type and the optional string converter, so the returned key
     * id can be absent rather than always a String.
     */
    @Override
    public String getKeyIdForSymmetricKey(String encString) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_get_key_id_for_symmetric_key(clonedHandle,
                            com.mivera.encoding.FfiConverterString.INSTANCE.lower(encString), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterOptionalString.INSTANCE.lift(value);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * True once destroy or close has run, even while calls that are starting still hold references
     * to the native object.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * The token is lowered with the optional-token converter rather than a plain one; the result
     * is a String lifted from an encoding buffer.
     */
    @Override
    public String getUpgradedUserKey(V2UpgradeToken v2UpgradeToken) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                com.mivera.encoding.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_get_upgraded_user_key(clonedHandle,
                            FfiConverterOptionalTypeV2UpgradeToken.INSTANCE.lower(v2UpgradeToken), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return com.mivera.encoding.FfiConverterString.INSTANCE.lift(value);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Delegates to the static implementation, passing the caller's continuation through unchanged.
     */
    @Override
    public Object getUserEncryptionKey(Continuation<? super String> continuation) {
        return getUserEncryptionKey$suspendImpl(this, continuation);
    }

    @Override
    public Object initializeOrgCrypto(InitOrgCryptoRequest initOrgCryptoRequest, Continuation<? super Unit> continuation) {
        return initializeOrgCrypto$suspendImpl(this, initOrgCryptoRequest, continuation);
    }

    @Override
    public Object initializeUserCrypto(InitUserCryptoRequest initUserCryptoRequest, Continuation<? super Unit> continuation) {
        return initializeUserCrypto$suspendImpl(this, initUserCryptoRequest, continuation);
    }

    /**
     * Lowers the salt with the encoding converter and lifts a RotateableKeySet from a crypto
     * buffer.
     */
    @Override
    public RotateableKeySet makePrfUserKeySet(String salt) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                com.mivera.crypto.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cryptoclient_make_prf_user_key_set(clonedHandle,
                            com.mivera.encoding.FfiConverterString.INSTANCE.lower(salt), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterTypeRotateableKeySet.INSTANCE.lift(value);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    @Override
    public Object makeUpdateKdf(String password, Kdf kdf, Continuation<? super UpdateKdfResponse> continuation) {
        return makeUpdateKdf$suspendImpl(this, password, kdf, continuation);
    }

    @Override
    public Object makeUpdatePassword(String newPassword, Continuation<? super UpdatePasswordResponse> continuation) {
        return makeUpdatePassword$suspendImpl(this, newPassword, continuation);
    }

    @Override
    public Object reinitUserCrypto(ReinitUserCryptoRequest reinitUserCryptoRequest, Continuation<? super Unit> continuation) {
        return reinitUserCrypto$suspendImpl(this, reinitUserCryptoRequest, continuation);
    }

    /**
     * Asks native code for a new handle to the same object and checks the status with the
     * null-status handler. Callers must already hold a call reference, which each method here
     * takes first; otherwise the object could be freed before the clone.
     */
    public final long uniffiCloneHandle() {
        try {
            // NoHandle instances have no native object to clone, so failing here turns any
            // native-calling method on them into an InternalException.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_cryptoclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, as Kotlin does not declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method with no throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Carries no members of its own beyond its two constructors.
     */
    public static final class Companion {
        /**
         * Takes a marker argument, which the Companion field passes as null, and only delegates to
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Runs as the cleanable's action and holds only the handle value, so it keeps no reference to
     * the CryptoClient whose native object it frees.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object behind it. The NoHandle constructor registers no
            // action, so this check covers an action built with 0 directly.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The status from free is checked with the null-status handler, not
            // MiveraException.ErrorHandler.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_cryptoclient(handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
