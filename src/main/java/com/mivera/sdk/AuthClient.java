/*
 * Wraps a native authentication object, reached through a long handle, and exposes its operations
 * to JVM callers as blocking calls or as calls that take a Continuation. Every instance method
 * follows one pattern. It raises callCounter by compare-and-set, clones the handle and lowers the
 * arguments into FFI form. It then calls the matching UniffiLib function, lowers the counter again
 * in a finally block and lifts the native result into a Java value. callCounter and wasDestroyed
 * are the shared state: the counter starts at 1 for the object itself, destroy() drops that 1, and
 * whichever step brings the count to 0 runs the cleanable, which frees the native handle. The
 * async methods hold the counter only while the native future is created, then hand poll,
 * complete, free and lift functions to uniffiRustCallAsync, which drives that future.
 */
package com.mivera.sdk;

import com.mivera.core.AuthRequestResponse;
import com.mivera.core.FfiConverterTypeAuthRequestResponse;
import com.mivera.core.FfiConverterTypeKeyConnectorResponse;
import com.mivera.core.FfiConverterTypeMasterPasswordPolicyOptions;
import com.mivera.core.FfiConverterTypeRegisterKeyResponse;
import com.mivera.core.FfiConverterTypeRegisterTdeKeyResponse;
import com.mivera.core.KeyConnectorResponse;
import com.mivera.core.MasterPasswordPolicyOptions;
import com.mivera.core.RegisterKeyResponse;
import com.mivera.core.RegisterTdeKeyResponse;
import com.mivera.crypto.FfiConverterTypeHashPurpose;
import com.mivera.crypto.FfiConverterTypeKdf;
import com.mivera.crypto.FfiConverterTypeTrustDeviceResponse;
import com.mivera.crypto.HashPurpose;
import com.mivera.crypto.Kdf;
import com.mivera.crypto.TrustDeviceResponse;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorHandlerHelper;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implements both Disposable and AutoCloseable, so the object can be released by destroy() or by
 * close() in a try-with-resources block. Either one ends the object's life, because destroy() acts
 * only the first time it runs.
 */
public class AuthClient implements Disposable, AutoCloseable, AuthClientInterface {
    public static final AuthClient.Companion Companion = new AuthClient.Companion(null);
    /**
     * Set once by destroy(). It only records that the object's own share of callCounter has been
     * released. It does not block calls by itself: calls keep working until the counter reaches 0.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Number of holders of the native handle: 1 for the object until destroy(), plus one for each
     * call in progress. For example, two overlapping calls on a live client put it at 3. At 0 the
     * handle has been or is being freed, and every method then throws IllegalStateException.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle of the underlying object. A value of 0 marks an instance built through the
     * NoHandle constructor, which has nothing to clone or free.
     */
    private final long handle;
    /**
     * Runs UniffiCleanAction for this handle when clean() is called. It is null only in NoHandle
     * instances, which is why every place that cleans checks for null first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Registers this client with the shared cleaner, using an action that captures only the raw
     * handle. Freeing the native object therefore needs nothing from the client itself. withHandle
     * only selects this constructor; its getClass() call throws NullPointerException when it is
     * null.
     */
    public AuthClient(UniffiWithHandle withHandle, long handle) {
        withHandle.getClass();
        wasDestroyed = new AtomicBoolean(false);
        // Starts at 1, not 0, so the object's own share keeps the handle alive between calls;
        // destroy() is what removes that share.
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * The public static poll, complete, free and lift methods in this class each forward unchanged
     * to one private function. Code outside the class can use them to drive an async call's native
     * future step by step with the same steps uniffiRustCallAsync uses.
     */
    public static String liftHashPassword(com.mivera.encoding.RustBuffer.ByValue value) {
        return hashPassword$lambda$8(value);
    }

    public static Unit freeValidatePasswordUserKeyFuture(long future) {
        return validatePasswordUserKey$lambda$40(future);
    }

    /**
     * Lifts a com.mivera.core buffer, the RustBuffer type the register-TDE result converter reads,
     * unlike the com.mivera.encoding buffers of the string results.
     */
    public static RegisterTdeKeyResponse liftMakeRegisterTdeKeys(com.mivera.core.RustBuffer.ByValue value) {
        return makeRegisterTdeKeys$lambda$20(value);
    }

    public static Unit freeValidatePinFuture(long future) {
        return validatePin$lambda$45(future);
    }

    /**
     * Turns the single byte that a validate future yields into a boolean through
     * FfiConverterBoolean.
     */
    public static boolean liftValidatePassword(byte value) {
        return validatePassword$lambda$35(value);
    }

    public static Unit pollValidatePasswordUserKey(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return validatePasswordUserKey$lambda$37(future, callback, callbackData);
    }

    public static Unit pollValidatePin(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return validatePin$lambda$43(future, callback, callbackData);
    }

    public static com.mivera.encoding.RustBuffer.ByValue completeValidatePasswordUserKey(long future,
            UniffiRustCallStatus status) {
        return validatePasswordUserKey$lambda$39(future, status);
    }

    public static byte completeValidatePassword(long future, UniffiRustCallStatus status) {
        return validatePassword$lambda$33(future, status);
    }

    public static Unit freeValidatePasswordFuture(long future) {
        return validatePassword$lambda$34(future);
    }

    public static Unit freeHashPasswordFuture(long future) {
        return hashPassword$lambda$7(future);
    }

    public static byte completeValidatePin(long future, UniffiRustCallStatus status) {
        return validatePin$lambda$44(future, status);
    }

    /**
     * Asks the native side to advance the hash-password future. The native code is given callback
     * and callbackData, which it uses to signal when the future can be polled again. getClass()
     * makes a null callback fail in Java before it reaches native code.
     */
    private static final Unit hashPassword$lambda$4(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Takes the finished future's result as a RustBuffer and reports any native error through
     * status. It then copies the capacity, length and data pointer into the encoding package's
     * ByValue type, which is what the string converter lifts; the buffer contents are not read
     * here.
     */
    private static final com.mivera.encoding.RustBuffer.ByValue hashPassword$lambda$6(long future,
            UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.encoding.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len,
                buffer.data);
    }

    /**
     * Releases the native future of the rust_buffer family. uniffiRustCallAsync receives this
     * function so it can free the future once it is done with it.
     */
    private static final Unit hashPassword$lambda$7(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer as a string; this is the value the hashPassword continuation
     * resumes with.
     */
    private static final String hashPassword$lambda$8(com.mivera.encoding.RustBuffer.ByValue value) {
        value.getClass();
        return com.mivera.encoding.FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Static so that hashPassword can delegate to it with the client as its first argument. The
     * retry loop re-reads the counter whenever compareAndSet loses a race with another thread. It
     * leaves the loop only on a successful increment, on a zero count or on a full count.
     */
    public static Object hashPassword$suspendImpl(AuthClient client, String email, String password, Kdf kdf,
            HashPurpose purpose, Continuation<? super String> continuation) {
        while (true) {
            long count = client.callCounter.get();
            // A count of 0 means destroy() has run and no call holds the handle any more, so the
            // handle may already be freed; the loop breaks to the throw at the end.
            if (count == 0L) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE, and the later decrements
            // could never bring the count back to 0. The call is therefore not made, and the
            // method returns null to its caller in place of a result.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(client, " call counter would overflow"));
                return null;
            }
            // Fails when another thread changed the count after get(), and the loop then tries
            // again with the new value. Example: this thread reads 1, another call raises the
            // count to 2, so compareAndSet(1, 2) fails and the next pass tries compareAndSet(2,
            // 3).
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    // The native method gets a fresh clone rather than this.handle, so the future
                    // it creates works with its own handle. That is what allows the finally block
                    // to lower the counter before the future is awaited.
                    long clonedHandle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    rustFuture = lib.uniffi_mivera_uniffi_fn_method_authclient_hash_password(clonedHandle,
                            string.lower(email), string.lower(password),
                            FfiConverterTypeKdf.INSTANCE.lower(kdf),
                            FfiConverterTypeHashPurpose.INSTANCE.lower(purpose));
                } finally {
                    // Lowers the count even when cloning, lowering or the native call throws. If
                    // destroy() ran meanwhile, this step reaches 0 and this thread frees the
                    // handle. For example, a call raises 1 to 2, destroy() lowers 2 to 1, and this
                    // decrement reaches 0.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Runs only after the counter has been released, so waiting for the native result
                // does not keep this client's count raised. The four functions poll, complete,
                // free and lift a rust_buffer future. MiveraException.ErrorHandler is the handler
                // used for an error status.
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                        AuthClient::hashPassword$lambda$4, AuthClient::hashPassword$lambda$6,
                        AuthClient::hashPassword$lambda$7, AuthClient::hashPassword$lambda$8,
                        MiveraException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count was 0. The caller gets an IllegalStateException.
        ErrorLogger.logError(ErrorHandlerHelper.describe(client, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(client, " object has already been destroyed"));
    }

    public static Unit freeMakeRegisterTdeKeysFuture(long future) {
        return makeRegisterTdeKeys$lambda$19(future);
    }

    public static com.mivera.encoding.RustBuffer.ByValue completeHashPassword(long future,
            UniffiRustCallStatus status) {
        return hashPassword$lambda$6(future, status);
    }

    /**
     * Same polling step as for hashPassword, because this future also yields a RustBuffer.
     */
    private static final Unit makeRegisterTdeKeys$lambda$16(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Same as the hash-password completion, but the buffer is rebuilt as the com.mivera.core
     * RustBuffer that FfiConverterTypeRegisterTdeKeyResponse lifts.
     */
    private static final com.mivera.core.RustBuffer.ByValue makeRegisterTdeKeys$lambda$18(long future,
            UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.core.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len,
                buffer.data);
    }

    private static final Unit makeRegisterTdeKeys$lambda$19(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into a RegisterTdeKeyResponse, the value the continuation
     * resumes with.
     */
    private static final RegisterTdeKeyResponse makeRegisterTdeKeys$lambda$20(com.mivera.core.RustBuffer.ByValue value) {
        value.getClass();
        return FfiConverterTypeRegisterTdeKeyResponse.INSTANCE.lift(value);
    }

    /**
     * Follows the same counter protocol as hashPassword$suspendImpl. The native call only creates
     * the future here; the RegisterTdeKeyResponse is produced later through the four functions
     * given to uniffiRustCallAsync.
     */
    public static Object makeRegisterTdeKeys$suspendImpl(AuthClient client, String email, String orgPublicKey,
            boolean rememberDevice, Continuation<? super RegisterTdeKeyResponse> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    // email, orgPublicKey and rememberDevice are lowered before the native call
                    // runs, all inside the try block, so a failure while lowering still lowers the
                    // counter in finally.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_make_register_tde_keys(clonedHandle,
                            FfiConverterString.INSTANCE.lower(email),
                            com.mivera.encoding.FfiConverterString.INSTANCE.lower(orgPublicKey),
                            FfiConverterBoolean.INSTANCE.lower(rememberDevice));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                        AuthClient::makeRegisterTdeKeys$lambda$16, AuthClient::makeRegisterTdeKeys$lambda$18,
                        AuthClient::makeRegisterTdeKeys$lambda$19, AuthClient::makeRegisterTdeKeys$lambda$20,
                        MiveraException.ErrorHandler, continuation);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(client, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(client, " object has already been destroyed"));
    }

    public static String liftValidatePasswordUserKey(com.mivera.encoding.RustBuffer.ByValue value) {
        return validatePasswordUserKey$lambda$41(value);
    }

    public static Unit pollMakeRegisterTdeKeys(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return makeRegisterTdeKeys$lambda$16(future, callback, callbackData);
    }

    public static boolean liftValidatePin(byte value) {
        return validatePin$lambda$46(value);
    }

    public static Unit pollHashPassword(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return hashPassword$lambda$4(future, callback, callbackData);
    }

    /**
     * Polls an i8 future. The validate methods use this family because their native result is a
     * single byte rather than a buffer.
     */
    private static final Unit validatePassword$lambda$32(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw byte; failure is reported through status rather than through the return
     * value.
     */
    private static final byte validatePassword$lambda$33(long future, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, status);
    }

    /**
     * Frees an i8 future. It must match the poll and complete family, because each family has its
     * own native free function.
     */
    private static final Unit validatePassword$lambda$34(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }

    private static final boolean validatePassword$lambda$35(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    /**
     * Resolves to the boolean that the native password check reports. A failing native call goes
     * through MiveraException.ErrorHandler instead of producing false.
     */
    public static Object validatePassword$suspendImpl(AuthClient client, String password, String passwordHash,
            Continuation<? super Boolean> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    // password and passwordHash are lowered with string converters from two
                    // packages, but both are passed as lowered strings to the same native call.
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_validate_password(clonedHandle,
                            FfiConverterString.INSTANCE.lower(password),
                            com.mivera.encoding.FfiConverterString.INSTANCE.lower(passwordHash));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The i8 future family carries the boolean result.
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                        AuthClient::validatePassword$lambda$32, AuthClient::validatePassword$lambda$33,
                        AuthClient::validatePassword$lambda$34, AuthClient::validatePassword$lambda$35,
                        MiveraException.ErrorHandler, continuation);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(client, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(client, " object has already been destroyed"));
    }

    private static final Unit validatePasswordUserKey$lambda$37(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Completes a rust_buffer future and rebuilds its fields as an encoding-package buffer,
     * because the result here is lifted as a string.
     */
    private static final com.mivera.encoding.RustBuffer.ByValue validatePasswordUserKey$lambda$39(long future,
            UniffiRustCallStatus status) {
        status.getClass();
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        return com.mivera.encoding.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len,
                buffer.data);
    }

    private static final Unit validatePasswordUserKey$lambda$40(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer as the string result that validatePasswordUserKey resumes with.
     */
    private static final String validatePasswordUserKey$lambda$41(com.mivera.encoding.RustBuffer.ByValue value) {
        value.getClass();
        return com.mivera.encoding.FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Resolves to a string that the native side derives from password and encryptedUserKey. As
     * with the other async methods, the counter is held only while the future is created.
     */
    public static Object validatePasswordUserKey$suspendImpl(AuthClient client, String password,
            String encryptedUserKey, Continuation<? super String> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    rustFuture = lib.uniffi_mivera_uniffi_fn_method_authclient_validate_password_user_key(clonedHandle,
                            string.lower(password), string.lower(encryptedUserKey));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                        AuthClient::validatePasswordUserKey$lambda$37, AuthClient::validatePasswordUserKey$lambda$39,
                        AuthClient::validatePasswordUserKey$lambda$40, AuthClient::validatePasswordUserKey$lambda$41,
                        MiveraException.ErrorHandler, continuation);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(client, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(client, " object has already been destroyed"));
    }

    /**
     * Polls an i8 future, because the PIN check yields a single byte.
     */
    private static final Unit validatePin$lambda$43(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw byte; FfiConverterBoolean later turns it into the boolean result.
     */
    private static final byte validatePin$lambda$44(long future, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, status);
    }

    private static final Unit validatePin$lambda$45(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }

    private static final boolean validatePin$lambda$46(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    /**
     * Resolves to the native PIN check as a boolean. pinProtectedUserKey is lowered with the
     * crypto package's string converter, pin with this package's.
     */
    public static Object validatePin$suspendImpl(AuthClient client, String pin, String pinProtectedUserKey,
            Continuation<? super Boolean> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(client, " call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_validate_pin(clonedHandle,
                            FfiConverterString.INSTANCE.lower(pin),
                            com.mivera.crypto.FfiConverterString.INSTANCE.lower(pinProtectedUserKey));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                        AuthClient::validatePin$lambda$43, AuthClient::validatePin$lambda$44,
                        AuthClient::validatePin$lambda$45, AuthClient::validatePin$lambda$46,
                        MiveraException.ErrorHandler, continuation);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(client, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(client, " object has already been destroyed"));
    }

    public static com.mivera.core.RustBuffer.ByValue completeMakeRegisterTdeKeys(long future,
            UniffiRustCallStatus status) {
        return makeRegisterTdeKeys$lambda$18(future, status);
    }

    public static Unit pollValidatePassword(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return validatePassword$lambda$32(future, callback, callbackData);
    }

    /**
     * A blocking call: the counter stays raised for the whole native call, unlike the async
     * methods. publicKey.getClass() rejects null before the counter is touched, so a null argument
     * never leaves the counter raised.
     */
    @Override
    public String approveAuthRequest(String publicKey) {
        publicKey.getClass();
        // The crypto package's converter is used because the native call returns a
        // com.mivera.crypto RustBuffer.
        com.mivera.crypto.FfiConverterString string = com.mivera.crypto.FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                com.mivera.crypto.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    // A fresh status object for each call receives the native error details.
                    // uniffiCheckCallStatus reads it inside the try block, before the counter
                    // drops and before the value is lifted.
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_approve_auth_request(clonedHandle,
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
                // Lifting happens after the counter is released, because it reads only the
                // returned buffer and not the handle.
                return string.lift(value);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
    }

    /**
     * Lets other code in the package run block with a cloned handle under the same counter
     * protection as the methods here. block's result is cast unchecked to R, so a mismatched R
     * shows up as a ClassCastException where the caller uses the value.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        block.getClass();
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // The counter stays raised until block returns or throws, so destroy() cannot
                    // bring the count to 0 while block is still running.
                    return (R) block.invoke(uniffiCloneHandle());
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
        ErrorLogger.logError(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        // compareAndSet lets only the first destroy() release the object's initial share; later
        // calls do nothing, because the && skips the decrement. If no call is in progress, the
        // count goes from 1 to 0 and the handle is freed here. Otherwise the last call still
        // running frees it in its finally block.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    /**
     * Becomes true as soon as destroy() runs, even while calls still in progress keep the count
     * above 0 and the handle alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    @Override
    public Object hashPassword(String email, String password, Kdf kdf, HashPurpose purpose,
            Continuation<? super String> continuation) {
        // Delegates to the static hashPassword$suspendImpl, passing this as the client; the
        // continuation receives the hashed String.
        return hashPassword$suspendImpl(this, email, password, kdf, purpose, continuation);
    }

    /**
     * Returns a new LoginClient. The native call returns a handle for it as a long, and
     * FfiConverterTypeLoginClient lifts that handle after this client's counter has been released.
     */
    @Override
    public LoginClient login() {
        FfiConverterTypeLoginClient client = FfiConverterTypeLoginClient.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // `login`, `registration`, `passwordStrength`, `satisfiesPolicy` and
                    // `validatePinProtectedUserKeyEnvelope` check the status with
                    // `UniffiNullRustCallStatusErrorHandler`, not
                    // `MiveraException.ErrorHandler`.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_login(clonedHandle,
                            status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return client.lift(result);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
    }

    @Override
    public KeyConnectorResponse makeKeyConnectorKeys() {
        FfiConverterTypeKeyConnectorResponse response = FfiConverterTypeKeyConnectorResponse.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                com.mivera.core.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_make_key_connector_keys(clonedHandle,
                            status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return response.lift(value);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
    }

    @Override
    public RegisterKeyResponse makeRegisterKeys(String email, String password, Kdf kdf) {
        email.getClass();
        password.getClass();
        kdf.getClass();
        FfiConverterTypeRegisterKeyResponse response = FfiConverterTypeRegisterKeyResponse.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                com.mivera.core.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    value = lib.uniffi_mivera_uniffi_fn_method_authclient_make_register_keys(clonedHandle,
                            string.lower(email), string.lower(password),
                            FfiConverterTypeKdf.INSTANCE.lower(kdf), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return response.lift(value);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
    }

    @Override
    public Object makeRegisterTdeKeys(String email, String orgPublicKey, boolean rememberDevice,
            Continuation<? super RegisterTdeKeyResponse> continuation) {
        return makeRegisterTdeKeys$suspendImpl(this, email, orgPublicKey, rememberDevice, continuation);
    }

    @Override
    public AuthRequestResponse newAuthRequest(String email) {
        email.getClass();
        FfiConverterTypeAuthRequestResponse response = FfiConverterTypeAuthRequestResponse.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                com.mivera.core.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_new_auth_request(clonedHandle,
                            FfiConverterString.INSTANCE.lower(email), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return response.lift(value);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
    }

    /**
     * Returns 0 when the counter is full. That value cannot be told apart from a real strength of
     * 0. Throws IllegalStateException when the object is destroyed.
     */
    @Override
    public byte passwordStrength_UBVv1Z0(String password, String email, List<String> additionalInputs) {
        password.getClass();
        email.getClass();
        additionalInputs.getClass();
        // FfiConverterUByte lifts the native int into an unsigned byte held in a Java byte. Any
        // strength above 127 therefore appears negative if it is read as a signed byte.
        FfiConverterUByte converter = FfiConverterUByte.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(this, " call counter would overflow"));
                return 0;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                int result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    result = lib.uniffi_mivera_uniffi_fn_method_authclient_password_strength(clonedHandle,
                            string.lower(password), string.lower(email),
                            FfiConverterSequenceString.INSTANCE.lower(additionalInputs),
                            status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift_Wa3L5BU(result);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
    }

    @Override
    public RegistrationClient registration() {
        FfiConverterTypeRegistrationClient client = FfiConverterTypeRegistrationClient.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_registration(clonedHandle,
                            status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return client.lift(result);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
    }

    @Override
    public boolean satisfiesPolicy_Zo7BePA(String password, byte strength, MasterPasswordPolicyOptions policy) {
        password.getClass();
        policy.getClass();
        // When the counter is full, false is returned, and the caller cannot tell it apart from a
        // password that fails the policy.
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_satisfies_policy(clonedHandle,
                            FfiConverterString.INSTANCE.lower(password), FfiConverterUByte.INSTANCE.lower_7apg3OU(strength),
                            FfiConverterTypeMasterPasswordPolicyOptions.INSTANCE.lower(policy), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
    }

    @Override
    public TrustDeviceResponse trustDevice() {
        FfiConverterTypeTrustDeviceResponse response = FfiConverterTypeTrustDeviceResponse.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(this, " call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                com.mivera.crypto.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_trust_device(clonedHandle,
                            status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return response.lift(value);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
    }

    /**
     * Asks the native side for a second handle to the same object; every method passes this clone,
     * not handle, to its native call. A 0 handle means the NoHandle constructor built this
     * instance, so InternalException is thrown instead of calling native code.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_authclient(handle,
                    status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable unchanged, checked or not, without wrapping it.
            // Its RuntimeException return type only lets the call be written as a throw statement.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object validatePassword(String password, String passwordHash, Continuation<? super Boolean> continuation) {
        return validatePassword$suspendImpl(this, password, passwordHash, continuation);
    }

    @Override
    public Object validatePasswordUserKey(String password, String encryptedUserKey,
            Continuation<? super String> continuation) {
        return validatePasswordUserKey$suspendImpl(this, password, encryptedUserKey, continuation);
    }

    @Override
    public Object validatePin(String pin, String pinProtectedUserKey, Continuation<? super Boolean> continuation) {
        return validatePin$suspendImpl(this, pin, pinProtectedUserKey, continuation);
    }

    /**
     * Throws IllegalStateException when the object is destroyed, rather than returning false as for
     * a PIN that does not match.
     */
    @Override
    public boolean validatePinProtectedUserKeyEnvelope(String pin, String pinProtectedUserKeyEnvelope) {
        pin.getClass();
        pinProtectedUserKeyEnvelope.getClass();
        // The native check returns a single byte, which FfiConverterBoolean lifts after the
        // counter is released.
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.logError(ErrorHandlerHelper.describe(this, " call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_authclient_validate_pin_protected_user_key_envelope(clonedHandle,
                            FfiConverterString.INSTANCE.lower(pin),
                            com.mivera.crypto.FfiConverterString.INSTANCE.lower(pinProtectedUserKeyEnvelope), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        ErrorLogger.logError(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
        throw new IllegalStateException(ErrorHandlerHelper.describe(this, " object has already been destroyed"));
    }

    /**
     * Builds an instance with handle 0 and no cleanable. The counter still works, but any method
     * reaches uniffiCloneHandle and throws InternalException, lowering the counter again in
     * finally. destroy() only flips the flag and finds nothing to clean.
     */
    public AuthClient(NoHandle noHandle) {
        noHandle.getClass();
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = 0L;
        cleanable = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no members; it only gives the static Companion field a type.
     */
    public static final class Companion {
        /**
         * The DefaultConstructorMarker argument is ignored, so passing null, as the Companion
         * field does, is enough.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Captures only the handle value, so running it needs nothing from the AuthClient instance it
     * was registered for.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Skips handle 0, the NoHandle value, which has no native object to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object for this handle. The status is then checked with the same
            // handler that uniffiCloneHandle uses, so a native failure surfaces as an exception
            // from run().
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_authclient(handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
