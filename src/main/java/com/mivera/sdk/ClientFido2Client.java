/*
 * Wraps a native FIDO2 client object behind a long handle and runs its asynchronous authenticate
 * and register calls. The callCounter starts at 1 for the object's own reference. Each call raises
 * the count, clones the handle, starts a native future and then lowers the count again. destroy()
 * or close() drops that first count once. Whichever release brings the counter to zero runs
 * clean() on the cleanable, which was registered with a UniffiCleanAction that frees the native
 * handle. Each started future is handed to uniffiRustCallAsync together with poll, complete, free
 * and lift steps, and the response is delivered through the continuation.
 */
package com.mivera.sdk;

import com.mivera.fido.ClientData;
import com.mivera.fido.FfiConverterTypeClientData;
import com.mivera.fido.FfiConverterTypeOrigin;
import com.mivera.fido.FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse;
import com.mivera.fido.FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse;
import com.mivera.fido.Origin;
import com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse;
import com.mivera.fido.PublicKeyCredentialAuthenticatorAttestationResponse;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import unnamed.ErrorLogger;
import kotlin.Unit;

public class ClientFido2Client implements Disposable, AutoCloseable, ClientFido2ClientInterface
{

    /**
     * Builds an object with no native side: handle is 0 and there is no cleanable, so destroy
     * frees nothing and uniffiCloneHandle throws InternalException.
     */
    public ClientFido2Client(
            @NotNull NoHandle noHandle
    ) {
        this.wasDestroyed = new AtomicBoolean(false);
        // The initial 1 is the count owned by the object itself, and only destroy releases it;
        // each call adds and removes its own 1 on top.
        this.callCounter = new AtomicLong(1L);
        this.handle = 0l;
        this.cleanable = null;
    }

    /**
     * Takes ownership of an existing native handle and registers it so it is freed once the count
     * reaches zero.
     */
    public ClientFido2Client(
            @NotNull UniffiWithHandle withHandle,
            long longHandle
    ) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = longHandle;
        // The action is given only the long handle value, not this, so the registered action does
        // not itself keep the wrapper reachable.
        cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    @Override
    public @Nullable Object authenticate(
            @NotNull Origin origin,
            @NotNull String requestJson,
            @NotNull ClientData clientData,
            @NotNull Continuation<? super PublicKeyCredentialAuthenticatorAssertionResponse> $completion) {
        // Delegates to the static form so the same body is reached whether it is called as an
        // instance method or directly with $this.
        return ClientFido2Client.authenticate$suspendImpl(this, origin, requestJson, clientData, $completion);
    }

    /**
     * Throws IllegalStateException if the object was destroyed, and returns null after logging if
     * the counter is saturated;
     * otherwise the outcome is delivered through $completion.
     */
    public static @Nullable Object authenticate$suspendImpl(
            @NotNull ClientFido2Client $this,
            @NotNull Origin origin,
            @NotNull String requestJson,
            @NotNull ClientData clientData,
            @NotNull Continuation<? super PublicKeyCredentialAuthenticatorAssertionResponse> $completion) {
        // Keep the object alive while the native call is started
        while (true) {
            // The loop only repeats when compareAndSet loses a race with another thread changing
            // the count between the read and the update.
            long currentCount = $this.callCounter.get();
            // Zero means destroy has run and every in-flight call has finished, so the native
            // handle may already be freed.
            if (currentCount == 0L) {
                ErrorLogger.log($this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Adding 1 at Long.MAX_VALUE would wrap to a negative count, so the call is refused
            // instead of corrupting the counter.
            if (currentCount == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // Once this succeeds, the extra count is held until the finally block below, so the
            // handle cannot be freed while it is cloned and the future is started.
            if ($this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long futureHandle;
                try {
                    // The native method is passed a fresh handle from the native clone function
                    // rather than this.handle itself.
                    long clonedHandle =
                            $this.uniffiCloneHandle();
                    // The arguments are converted to their FFI forms, and the native call returns
                    // a future handle, not the response itself.
                    futureHandle =
                            UniffiLib.INSTANCE
                                    .uniffi_mivera_uniffi_fn_method_clientfido2client_authenticate(
                                            clonedHandle, FfiConverterTypeOrigin.INSTANCE.lower(origin),
                                            FfiConverterString.INSTANCE.lower(
                                                    requestJson),
                                            FfiConverterTypeClientData.INSTANCE.lower(clientData)

                                    );
                } finally {
                    // The count is released as soon as the future has started, not when it
                    // completes. For example, with the count at 2 during the call, a concurrent
                    // destroy drops it to 1, and this decrement then reaches 0 and frees the
                    // handle.
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The three lambdas poll the future, read its result buffer and free the future.
                // The buffer is lifted into an assertion response, and native errors go through
                // MiveraException.ErrorHandler.
                return Mivera_uniffiKt.uniffiRustCallAsync(
                        futureHandle,
                        (Long future, UniffiRustFutureContinuationCallback callback, Long callbackData) -> {
                            UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback,
                                    callbackData);
                            return Unit.INSTANCE;
                        },
                        (Long future, UniffiRustCallStatus status) -> {
                            // Copies capacity, len and data into the com.mivera.fido RustBuffer
                            // type, because the lift step below takes that package's ByValue
                            // struct.
                            RustBuffer buffer = UniffiLib.INSTANCE
                                    .ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
                            return com.mivera.fido.RustBuffer.Companion.create_twO9MuI$sdk_release(
                                    buffer.capacity, buffer.len, buffer.data);
                        },
                        (Long future) -> {
                            UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
                            return Unit.INSTANCE;
                        },
                        (com.mivera.fido.RustBuffer.ByValue value) ->
                                FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse.INSTANCE.lift(value),
                        MiveraException.ErrorHandler,
                        $completion
                );
            }
        }
    }

    @Override
    public @Nullable Object register(
            @NotNull Origin origin,
            @NotNull String requestJson,
            @NotNull ClientData clientData,
            @NotNull Continuation<? super PublicKeyCredentialAuthenticatorAttestationResponse> $completion) {
        // Same delegation as authenticate, for the attestation (registration) flow.
        return ClientFido2Client.register$suspendImpl(this, origin, requestJson, clientData, $completion);
    }

    public static @Nullable Object register$suspendImpl(
            @NotNull ClientFido2Client $this,
            @NotNull Origin origin,
            @NotNull String requestJson,
            @NotNull ClientData clientData,
            @NotNull Continuation<? super PublicKeyCredentialAuthenticatorAttestationResponse> $completion) {
        // Keep the object alive while the native call is started
        while (true) {
            long currentCount = $this.callCounter.get();
            if (currentCount == 0L) {
                ErrorLogger.log($this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // Same counting rules as authenticate: the count is held only while the handle is
            // cloned and the register future is started.
            if ($this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long futureHandle;
                try {
                    long clonedHandle =
                            $this.uniffiCloneHandle();
                    futureHandle =
                            UniffiLib.INSTANCE
                                    .uniffi_mivera_uniffi_fn_method_clientfido2client_register(
                                            clonedHandle, FfiConverterTypeOrigin.INSTANCE.lower(origin),
                                            FfiConverterString.INSTANCE.lower(
                                                    requestJson),
                                            FfiConverterTypeClientData.INSTANCE.lower(clientData)

                                    );
                } finally {
                    // Releases this call's count, and frees the native object if destroy already
                    // ran and this was the last holder.
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Wired like authenticate, except the final buffer is lifted into an attestation
                // response.
                return Mivera_uniffiKt.uniffiRustCallAsync(
                        futureHandle,
                        (Long future, UniffiRustFutureContinuationCallback callback, Long callbackData) -> {
                            UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback,
                                    callbackData);
                            return Unit.INSTANCE;
                        },
                        (Long future, UniffiRustCallStatus status) -> {
                            RustBuffer buffer = UniffiLib.INSTANCE
                                    .ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
                            return com.mivera.fido.RustBuffer.Companion.create_twO9MuI$sdk_release(
                                    buffer.capacity, buffer.len, buffer.data);
                        },
                        (Long future) -> {
                            UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
                            return Unit.INSTANCE;
                        },
                        (com.mivera.fido.RustBuffer.ByValue value) ->
                                FfiConverterTypePublicKeyCredentialAuthenticatorAttestationResponse.INSTANCE.lift(value),
                        MiveraException.ErrorHandler,
                        $completion
                );
            }
        }
    }

    /**
     * Guards destroy so the object's own initial count is released at most once, however many
     * times destroy or close are called.
     */
    @NotNull
    private final AtomicBoolean wasDestroyed;

    /**
     * Equals 1 for the live object plus one per call that is currently cloning a handle or
     * starting a future; 0 means released.
     */
    @NotNull
    private final AtomicLong callCounter;

    /**
     * Zero only for objects built with NoHandle.
     */
    private final long handle;

    @Nullable
    private final UniffiCleaner.Cleanable cleanable;

    public final long getHandle() {
        return handle;
    }

    @Nullable
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Reports only that destroy was called; the native object may still be live while calls hold
     * counts.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    /**
     * Callers in this file raise the count before calling this, so the handle being cloned cannot
     * be freed meanwhile.
     */
    public final long uniffiCloneHandle() {
        try {
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            // The null handler is used to check the status of this clone call.
            UniffiNullRustCallStatusErrorHandler errHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long temp = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientfido2client(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(errHandler, status);
            return temp;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including the InternalException above, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs block with a cloned handle while holding a count, so the native object cannot be freed
     * mid-call. Throws IllegalStateException if the object is destroyed, and returns null, not an
     * R, if the counter is saturated.
     */
    public final <R> R callWithHandle$sdk_release(
            @NotNull Function1 block) {
        // Same acquire-and-release protocol as the async methods, but the count is held for the
        // whole run of block.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                ErrorLogger.log(this.getClass().getSimpleName()+" object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName()+" object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName()+" call counter would overflow");
                return null;
            }
            long newCount = count + 1L;
            if (this.callCounter.compareAndSet(count, newCount)) {
                try {
                    long clonedHandle =
                            uniffiCloneHandle();
                    // block receives the cloned handle, and its result is cast to R without a
                    // check.
                    return (R) block.invoke(clonedHandle);
                } finally {
                    // Releases this call's count, and frees the native object if destroy ran while
                    // block was running.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.getCleanable();
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail; the original throwable propagates and the
        // declared return is never reached.
        throw (T) thrown;
    }

    /**
     * Runnable given to the cleaner; it holds just the handle so it can free the native object
     * after the wrapper is gone.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        @Override
        public void run() {
            // A zero handle has nothing native to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object, then checks the returned status with the null handler.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientfido2client(handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(errHandler, status);
        }

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }
    }

    @Override
    public synchronized void close() {
        // Lets try-with-resources end the object's lifetime through the same path as destroy.
        destroy();
    }

    @Override
    public void destroy() {
        // Only the first caller flips the flag, so repeated close or destroy calls do not drop the
        // count below the in-flight calls.
        if (wasDestroyed.compareAndSet(false, true)) {
            // If calls are still running, the count stays above zero here, and the last call's
            // finally block frees the handle instead.
            if (callCounter.decrementAndGet() == 0L) {
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Empty holder with a private constructor; its only instance is the static field below.
     */
    public static final class Companion {
        private Companion() {}
    }

    public static final ClientFido2Client.Companion Companion = new ClientFido2Client.Companion();
}
