/*
 * Wraps one native registration object, known only by a long handle, and exposes four suspending
 * calls that post keys for registration. Each call takes a reference on callCounter, clones the
 * handle, lowers its arguments with FFI converters and obtains a native future. It then drops the
 * reference and hands the future to uniffiRustCallAsync with matching static poll, complete, free
 * and lift helpers. The counter starts at 1 for the owner's reference, which destroy or close
 * gives up once; whichever decrement reaches zero calls the cleanable registered with
 * UniffiCleanAction, which frees the native object.
 */
package com.mivera.sdk;

import com.mivera.auth.FfiConverterTypeJitMasterPasswordRegistrationRequest;
import com.mivera.auth.FfiConverterTypeJitMasterPasswordRegistrationResponse;
import com.mivera.auth.FfiConverterTypeKeyConnectorRegistrationResult;
import com.mivera.auth.FfiConverterTypeTdeRegistrationRequest;
import com.mivera.auth.FfiConverterTypeTdeRegistrationResponse;
import com.mivera.auth.FfiConverterTypeUserMasterPasswordRegistrationRequest;
import com.mivera.auth.FfiConverterTypeUserMasterPasswordRegistrationResponse;
import com.mivera.auth.JitMasterPasswordRegistrationRequest;
import com.mivera.auth.JitMasterPasswordRegistrationResponse;
import com.mivera.auth.KeyConnectorRegistrationResult;
import com.mivera.auth.TdeRegistrationRequest;
import com.mivera.auth.TdeRegistrationResponse;
import com.mivera.auth.UserMasterPasswordRegistrationRequest;
import com.mivera.auth.UserMasterPasswordRegistrationResponse;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implementing AutoCloseable lets try-with-resources release the owner's reference through close,
 * which only delegates to destroy.
 */
public class RegistrationClient implements Disposable, AutoCloseable, RegistrationClientInterface {
    public static final Companion Companion = new Companion(null);
    /**
     * Makes destroy effective at most once, so repeated destroy or close calls cannot take the
     * counter below the references still held by calls in flight.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Count of live users of the native object: 1 for the owner until destroy, plus one for each
     * call currently cloning or using the handle. Once it reads 0 the object has been cleaned and
     * every further call throws IllegalStateException.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Null for NoHandle wrappers, which is why each release path checks it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Native handle; 0 marks a NoHandle wrapper, which uniffiCloneHandle rejects.
     */
    private final long handle;

    /**
     * Takes ownership of pointer by registering a UniffiCleanAction for it with UniffiLib's
     * cleaner; the resulting cleanable is what the last counter decrement calls.
     */
    public RegistrationClient(UniffiWithHandle unsafe, long pointer) {
        this.handle = pointer;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds a wrapper with no native object: destroy still flips the state and drops the counter
     * but has nothing to clean. Until then each post call takes a counter reference, fails in
     * uniffiCloneHandle with InternalException, and returns the reference in its finally block.
     */
    public RegistrationClient(NoHandle no) {
        this.handle = 0L;
        this.cleanable = null;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * True once destroy has run, which does not mean the native object is freed yet, since a call
     * in flight may still hold a reference.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Only the caller whose compareAndSet succeeds decrements, so the owner's reference is
     * released exactly once. Example: with one call in flight the count is 2; destroy drops it to
     * 1 and leaves cleaning to that call's finally block, which drops it to 0 and cleans. With no
     * call in flight, destroy drops 1 to 0 and cleans here.
     */
    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * The lock only serialises close calls with each other; destroy's atomics already make
     * concurrent releases happen once.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Runs block with a cloned handle while holding one reference, then releases it. The loop
     * retries when another thread changes the counter between get and compareAndSet. Throws
     * IllegalStateException, after logging, if the count is already zero, and returns null, after
     * logging, if it is at its limit.
     */
    public final <R> R callWithHandle$sdk_release(Function1<? super Long, ? extends R> block) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            // Long.MAX_VALUE is refused so that current + 1 cannot wrap to a negative count.
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    // block receives a clone from uniffiCloneHandle, not this.handle; the
                    // reference taken above keeps this.handle from being freed while it is cloned
                    // and while block runs.
                    return block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    // If destroy ran while block was executing, this decrement is the one that
                    // reaches 0, so the native object is freed here rather than in destroy.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards the future, callback and continuation token to the native poll function for
     * buffer-returning futures; returning Unit gives it the shape of a Kotlin function value.
     */
    private static final Unit jitPasswordRegistrationPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Collects the result of the finished future, with any error written into the status, and
     * copies capacity, length and data into the auth package's RustBuffer.ByValue, the type the
     * lift converter reads.
     */
    private static final com.mivera.auth.RustBuffer.ByValue jitPasswordRegistrationComplete(long future, UniffiRustCallStatus it) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, it);
        return com.mivera.auth.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len, buffer.data);
    }

    /**
     * Frees the native future through the buffer variant of the free function, matching the poll
     * and complete variants.
     */
    private static final Unit jitPasswordRegistrationFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: decodes the auth RustBuffer.ByValue produced by the complete helper.
     */
    private static final JitMasterPasswordRegistrationResponse jitPasswordRegistrationLift(com.mivera.auth.RustBuffer.ByValue it) {
        return FfiConverterTypeJitMasterPasswordRegistrationResponse.INSTANCE.lift(it);
    }

    /**
     * Reuses the counter loop of callWithHandle, but holds the reference only while the native
     * call creates the future. The finally block releases it before uniffiRustCallAsync runs, so
     * awaiting the future keeps no counter reference; the future was given its own cloned handle
     * instead.
     */
    @Override
    public Object postKeysForJitPasswordRegistration(JitMasterPasswordRegistrationRequest jitMasterPasswordRegistrationRequest, Continuation<? super JitMasterPasswordRegistrationResponse> continuation) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                // The future is assigned only if the native call returns; if cloning or lowering
                // throws, the exception leaves the method after the finally block, and
                // uniffiRustCallAsync is never reached with 0.
                long future = 0;
                try {
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_jit_password_registration(uniffiCloneHandle(), FfiConverterTypeJitMasterPasswordRegistrationRequest.INSTANCE.lower(jitMasterPasswordRegistrationRequest));
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The four wrapper objects fill the poll, complete, free and lift slots of
                // uniffiRustCallAsync, in that order. Each is chosen by the byte it is built with.
                // Errors reported by the future are mapped through
                // MiveraException.ErrorHandler.
                return Mivera_uniffiKt.uniffiRustCallAsync(future, RegistrationClient::invokeJitPasswordRegistrationPoll, RegistrationClient::invokeJitPasswordRegistrationComplete, RegistrationClient::invokeJitPasswordRegistrationFree, RegistrationClient::invokeJitPasswordRegistrationLift, MiveraException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Same buffer copy as jitPasswordRegistrationComplete, producing the buffer that
     * keyConnectorRegistrationLift decodes.
     */
    private static final com.mivera.auth.RustBuffer.ByValue keyConnectorRegistrationComplete(long future, UniffiRustCallStatus it) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, it);
        return com.mivera.auth.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len, buffer.data);
    }

    private static final Unit keyConnectorRegistrationFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final KeyConnectorRegistrationResult keyConnectorRegistrationLift(com.mivera.auth.RustBuffer.ByValue it) {
        return FfiConverterTypeKeyConnectorRegistrationResult.INSTANCE.lift(it);
    }

    /**
     * Same native poll call as the other registration helpers; only the type produced by the
     * paired lift differs.
     */
    private static final Unit keyConnectorRegistrationPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Both strings go through FfiConverterString and are passed after the cloned handle,
     * orgSsoIdentifier first and kdfPassword second.
     */
    @Override
    public Object postKeysForKeyConnectorRegistration(String orgSsoIdentifier, String kdfPassword, Continuation<? super KeyConnectorRegistrationResult> continuation) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(current, 1 + current)) {
                long future = 0;
                try {
                    // The handle is cloned before either string is lowered, so a NoHandle wrapper
                    // fails with InternalException before any string conversion.
                    long clonedHandle = uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    future = uniffiLib.uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_key_connector_registration(clonedHandle, ffiConverterString.lower(orgSsoIdentifier), ffiConverterString.lower(kdfPassword));
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The poll, complete, free and lift slots are filled in the same order as the
                // other registration methods.
                return Mivera_uniffiKt.uniffiRustCallAsync(future, RegistrationClient::invokeKeyConnectorRegistrationPoll, RegistrationClient::invokeKeyConnectorRegistrationComplete, RegistrationClient::invokeKeyConnectorRegistrationFree, RegistrationClient::invokeKeyConnectorRegistrationLift, MiveraException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit tdeRegistrationPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the completed buffer as the auth package's RustBuffer.ByValue so that
     * tdeRegistrationLift can decode it.
     */
    private static final com.mivera.auth.RustBuffer.ByValue tdeRegistrationComplete(long future, UniffiRustCallStatus it) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, it);
        return com.mivera.auth.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len, buffer.data);
    }

    private static final Unit tdeRegistrationFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final TdeRegistrationResponse tdeRegistrationLift(com.mivera.auth.RustBuffer.ByValue it) {
        return FfiConverterTypeTdeRegistrationResponse.INSTANCE.lift(it);
    }

    /**
     * Same reference and future pattern as postKeysForJitPasswordRegistration, with the request
     * lowered by its Tde converter.
     */
    @Override
    public Object postKeysForTdeRegistration(TdeRegistrationRequest tdeRegistrationRequest, Continuation<? super TdeRegistrationResponse> continuation) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                long future = 0;
                try {
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_tde_registration(uniffiCloneHandle(), FfiConverterTypeTdeRegistrationRequest.INSTANCE.lower(tdeRegistrationRequest));
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Passing the Tde forwarders makes uniffiRustCallAsync lift the final buffer as a
                // TdeRegistrationResponse.
                return Mivera_uniffiKt.uniffiRustCallAsync(future, RegistrationClient::invokeTdeRegistrationPoll, RegistrationClient::invokeTdeRegistrationComplete, RegistrationClient::invokeTdeRegistrationFree, RegistrationClient::invokeTdeRegistrationLift, MiveraException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit userPasswordRegistrationPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Identical copy step to the other complete helpers; only the converter applied afterwards by
     * userPasswordRegistrationLift differs.
     */
    private static final com.mivera.auth.RustBuffer.ByValue userPasswordRegistrationComplete(long future, UniffiRustCallStatus it) {
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, it);
        return com.mivera.auth.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len, buffer.data);
    }

    private static final Unit userPasswordRegistrationFree(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final UserMasterPasswordRegistrationResponse userPasswordRegistrationLift(com.mivera.auth.RustBuffer.ByValue it) {
        return FfiConverterTypeUserMasterPasswordRegistrationResponse.INSTANCE.lift(it);
    }

    /**
     * The request is lowered after the handle is cloned, inside the same try, so the counter
     * reference is returned even if lowering throws.
     */
    @Override
    public Object postKeysForUserPasswordRegistration(UserMasterPasswordRegistrationRequest userMasterPasswordRegistrationRequest, Continuation<? super UserMasterPasswordRegistrationResponse> continuation) {
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(current, current + 1)) {
                long future = 0;
                try {
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_user_password_registration(uniffiCloneHandle(), FfiConverterTypeUserMasterPasswordRegistrationRequest.INSTANCE.lower(userMasterPasswordRegistrationRequest));
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // These forwarders tie the future to the user password lift, so the suspended
                // result is a UserMasterPasswordRegistrationResponse.
                return Mivera_uniffiKt.uniffiRustCallAsync(future, RegistrationClient::invokeUserPasswordRegistrationPoll, RegistrationClient::invokeUserPasswordRegistrationComplete, RegistrationClient::invokeUserPasswordRegistrationFree, RegistrationClient::invokeUserPasswordRegistrationLift, MiveraException.ErrorHandler, continuation);
            }
        }
    }

    // Entry points used by the function objects handed to uniffiRustCallAsync.
    public static Unit invokeJitPasswordRegistrationPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return jitPasswordRegistrationPoll(future, callback, continuation);
    }

    /**
     * Hands the same status object to the helper, so errors the native complete call records in it
     * are visible to whoever called this forwarder.
     */
    public static com.mivera.auth.RustBuffer.ByValue invokeJitPasswordRegistrationComplete(long future, UniffiRustCallStatus status) {
        return jitPasswordRegistrationComplete(future, status);
    }

    public static Unit invokeJitPasswordRegistrationFree(long future) {
        return jitPasswordRegistrationFree(future);
    }

    public static JitMasterPasswordRegistrationResponse invokeJitPasswordRegistrationLift(com.mivera.auth.RustBuffer.ByValue value) {
        return jitPasswordRegistrationLift(value);
    }

    public static Unit invokeKeyConnectorRegistrationPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return keyConnectorRegistrationPoll(future, callback, continuation);
    }

    public static com.mivera.auth.RustBuffer.ByValue invokeKeyConnectorRegistrationComplete(long future, UniffiRustCallStatus status) {
        return keyConnectorRegistrationComplete(future, status);
    }

    public static Unit invokeKeyConnectorRegistrationFree(long future) {
        return keyConnectorRegistrationFree(future);
    }

    public static KeyConnectorRegistrationResult invokeKeyConnectorRegistrationLift(com.mivera.auth.RustBuffer.ByValue value) {
        return keyConnectorRegistrationLift(value);
    }

    public static Unit invokeTdeRegistrationPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return tdeRegistrationPoll(future, callback, continuation);
    }

    public static com.mivera.auth.RustBuffer.ByValue invokeTdeRegistrationComplete(long future, UniffiRustCallStatus status) {
        return tdeRegistrationComplete(future, status);
    }

    public static Unit invokeTdeRegistrationFree(long future) {
        return tdeRegistrationFree(future);
    }

    public static TdeRegistrationResponse invokeTdeRegistrationLift(com.mivera.auth.RustBuffer.ByValue value) {
        return tdeRegistrationLift(value);
    }

    public static Unit invokeUserPasswordRegistrationPoll(long future, UniffiRustFutureContinuationCallback callback, long continuation) {
        return userPasswordRegistrationPoll(future, callback, continuation);
    }

    public static com.mivera.auth.RustBuffer.ByValue invokeUserPasswordRegistrationComplete(long future, UniffiRustCallStatus status) {
        return userPasswordRegistrationComplete(future, status);
    }

    public static Unit invokeUserPasswordRegistrationFree(long future) {
        return userPasswordRegistrationFree(future);
    }

    public static UserMasterPasswordRegistrationResponse invokeUserPasswordRegistrationLift(com.mivera.auth.RustBuffer.ByValue value) {
        return userPasswordRegistrationLift(value);
    }

    /**
     * Asks the native library for a new handle to the same object and runs uniffiCheckCallStatus
     * on the status before returning it. Callers hold a counter reference during this, which keeps
     * this.handle from being freed mid-clone.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle wrapper has nothing to clone, so it is rejected before any native call.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_registrationclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Has no members; the public constructor taking DefaultConstructorMarker only calls the
     * private one and is the one used to build the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Holds only the long handle, not the wrapper, so registering it with the cleaner does not
     * keep the RegistrationClient reachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Zero means no native object, so there is nothing to free.
            if (this.handle == 0) {
                return;
            }
            long pointer = this.handle;
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The free call's status is checked with the same null error handler that
            // uniffiCloneHandle uses.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_registrationclient(pointer, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        }
    }
}
