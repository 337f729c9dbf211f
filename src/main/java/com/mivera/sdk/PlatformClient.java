/*
 * Wraps a Rust-side platform object, reached through a long handle, and forwards each call across
 * the FFI layer through UniffiLib. Every method follows one protocol on callCounter. It raises the
 * counter with a compare-and-set loop, calls with a cloned handle and checks the returned status.
 * In finally it lowers the counter and runs the cleanable if that reached zero. The counter starts
 * at 1 for the object's own reference, and destroy drops that reference once, so freeing happens
 * only after destroy and the last in-flight call have both finished. loadFlags only starts a Rust
 * future under the counter, then drives it through uniffiRustCallAsync with four static callbacks.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeFingerprintRequest;
import com.mivera.core.FingerprintRequest;
import com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfigPlatformApi;
import com.mivera.servercommunicationconfig.ServerCommunicationConfigPlatformApi;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class PlatformClient implements Disposable, AutoCloseable, PlatformClientInterface {

    public static final PlatformClient.Companion Companion = new PlatformClient.Companion(null);

    /**
     * A value of 0 means no Rust object stands behind this wrapper: uniffiCloneHandle rejects it
     * and UniffiCleanAction skips freeing it.
     */
    private final long handle;
    /**
     * Set once by destroy, so repeated destroy or close calls drop the base count only once.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference, and each running call adds 1. Reaching 0 means
     * destroyed with no call in flight, and from then on every call throws IllegalStateException.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Null only for NoHandle objects, which is why every clean site checks it first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public PlatformClient(UniffiWithHandle noHandle, long pointer) {
        this.handle = pointer;
        // The returned Cleanable is bound to a UniffiCleanAction for this pointer and is run
        // explicitly once callCounter reaches 0.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Keeps a copy of the handle only, with no reference back to the client.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A 0 handle has no Rust object, so there is nothing to free.
            if (handle == 0L) {
                return;
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_platformclient(handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }

    }

    public final long getHandle() {
        return handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    // This constructor can be used to instantiate a fake object. Any
    // attempt to actually use an object constructed this way will fail as there is no
    // rust object assigned to the handle
    public PlatformClient(NoHandle noHandle) {
        this.handle = 0;
        // With no cleanable, reaching zero on the counter frees nothing.
        this.cleanable = null;
    }

    /**
     * Runs block with a cloned handle while the counter keeps the object alive. Throws
     * IllegalStateException once destroyed, and returns null instead of throwing at overflow.
     * Exceptions from cloning or from block pass through after the counter is released.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        long clonedHandle;
        R object;
        for (; ; ) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = this.callCounter.get();
            // Zero means destroy has already dropped the base reference and no call holds one, so
            // the cleanable has already been run.
            if (c == 0L) {
                ErrorLogger.log(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Stopping at Long.MAX_VALUE keeps c + 1 from wrapping around to Long.MIN_VALUE, which
            // would pass the zero check.
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // If another thread changed the counter since get, the swap fails and the loop
            // re-reads; e.g. two threads both reading 1 leave one at 2 and the other retrying from
            // 2 to 3.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {

            // Cloning happens inside try, so a failed clone still releases the counter in finally.
            clonedHandle = this.uniffiCloneHandle();

            // block gets a fresh clone on each call rather than the stored handle.
            object = (R) block.invoke(clonedHandle);
        } finally {

            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If this was the last in-flight call, clean up the resources.
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return object;
    }

    /**
     * True as soon as destroy runs, even while earlier calls keep callCounter above 0 and the Rust
     * object alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public void destroy() {
        // Only the first destroy gets past this swap, so the base count is dropped exactly once.
        // With one call in flight, the counter goes from 2 to 1 here, and that call's finally
        // takes it to 0 and cleans.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If there are no in-flight calls, we can clean up the resources.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    public final long uniffiCloneHandle() {
        try {
            // NoHandle objects fail here with InternalException before any FFI call, and the catch
            // below passes it on unchanged.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_platformclient(handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same counter protocol as callWithHandle, throwing IllegalStateException if destroyed. The
     * result is lifted after the counter is released, since lifting needs only the returned value.
     */
    @Override
    public ClientFido2 fido2() {
        long ffiValue;
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorLogger.log(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // If the status check throws, the exception leaves only after finally has released the
            // counter.
            ffiValue = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_fido2(clonedHandle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // ffiValue is assigned only when the try completed, so lifting runs only on success.
        return FfiConverterTypeClientFido2.INSTANCE.lift(ffiValue);
    }

    /**
     * Errors in status go through MiveraException.ErrorHandler, unlike the null handler used by
     * fido2, state and serverCommunicationConfig. Throws IllegalStateException if destroyed.
     */
    @Override
    public String fingerprint(FingerprintRequest request) {
        RustBuffer.ByValue ffiValue;
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorLogger.log(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // request is lowered inside try, so a lowering failure also releases the counter.
            ffiValue = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_fingerprint(clonedHandle,
                    FfiConverterTypeFingerprintRequest.INSTANCE.lower(request), status);
            Mivera_uniffiKt.uniffiCheckCallStatus(MiveraException.ErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The returned buffer becomes a String only after the counter is released.
        return FfiConverterString.INSTANCE.lift(ffiValue);
    }

    @Override
    public Object loadFlags(Map<String, Boolean> flags, Continuation<? super Unit> uniffiContinuation) {
        return loadFlags$suspendImpl(this, flags, uniffiContinuation);
    }

    /**
     * Starts the Rust future under the counter, then releases the counter before awaiting; the
     * await works on the future value, not on this client's handle.
     */
    public static Object loadFlags$suspendImpl(PlatformClient client, Map<String, Boolean> flags,
            Continuation<? super Unit> uniffiContinuation) {
        long future;
        while (true) {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
            long c = client.callCounter.get();
            if (c == 0L) {
                ErrorLogger.log(client.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(client.getClass().getSimpleName() + " call counter would overflow");
                // Returning null here skips the future altogether, so the caller gets null rather
                // than Unit.
                return null;
            }
            if (client.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {

            long clonedHandle = client.uniffiCloneHandle();

            // This FFI call takes no status argument; errors surface when the future completes and
            // go through MiveraException.ErrorHandler given below.
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_load_flags(clonedHandle,
                    FfiConverterMapStringBoolean.INSTANCE.lower(flags));
        } finally {

            // This decrement always matches the increment we performed above.
            if (client.callCounter.decrementAndGet() == 0L) {
                // If this was the last in-flight call, clean up the resources.
                UniffiCleaner.Cleanable cleanable = client.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The four callbacks poll, complete, free and lift the void future, and uniffiContinuation
        // is the coroutine the result is delivered to.
        Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                future,
                PlatformClient::loadFlags$lambda$6,
                PlatformClient::loadFlags$lambda$7,
                PlatformClient::loadFlags$lambda$8,
                PlatformClient::loadFlags$lambda$9,
                MiveraException.ErrorHandler,
                uniffiContinuation
        );
        // COROUTINE_SUSPENDED must go back to the caller untouched, following the Kotlin coroutine
        // convention; any other result means the void call finished, reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadFlags$lambda$6(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit loadFlags$lambda$7(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit loadFlags$lambda$8(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * A void result has nothing to lift, so the value is dropped.
     */
    private static final Unit loadFlags$lambda$9(Unit result) {
        return Unit.INSTANCE;
    }

    /**
     * repo and platformApi are lowered before the call. Throws IllegalStateException if destroyed.
     */
    @Override
    public ServerCommunicationConfigClient serverCommunicationConfig(
            ServerCommunicationConfigRepository repo,
            ServerCommunicationConfigPlatformApi platformApi) {
        long ffiValue;
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorLogger.log(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Lowering happens after the clone, so a failed clone never lowers repo or
            // platformApi.
            ffiValue = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_server_communication_config(
                    clonedHandle, FfiConverterTypeServerCommunicationConfigRepository.INSTANCE.lower(repo),
                    FfiConverterTypeServerCommunicationConfigPlatformApi.INSTANCE.lower(platformApi), status);
            Mivera_uniffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifted into a ServerCommunicationConfigClient only after the counter is back down.
        return FfiConverterTypeServerCommunicationConfigClient.INSTANCE.lift(ffiValue);
    }

    /**
     * Follows the same counter protocol with no arguments: it returns null rather than a
     * StateClient if the counter would overflow, and throws IllegalStateException once destroyed.
     */
    @Override
    public StateClient state() {
        long ffiValue;
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorLogger.log(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ffiValue = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_state(clonedHandle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return FfiConverterTypeStateClient.INSTANCE.lift(ffiValue);
    }

    /**
     * Failures are reported through MiveraException.ErrorHandler. Throws IllegalStateException if
     * destroyed.
     */
    @Override
    public String userFingerprint(String input) {
        RustBuffer.ByValue ffiValue;
        for (; ; ) {
            long c = this.callCounter.get();
            if (c == 0L) {
                ErrorLogger.log(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break;
            }
        }
        try {
            long clonedHandle = this.uniffiCloneHandle();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ffiValue = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_platformclient_user_fingerprint(
                    clonedHandle, FfiConverterString.INSTANCE.lower(input), status);
            Mivera_uniffiKt.uniffiCheckCallStatus(MiveraException.ErrorHandler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // A status error throws before this line, so only a successful buffer is lifted into a
        // String.
        return FfiConverterString.INSTANCE.lift(ffiValue);
    }

    /**
     * Public static names for the loadFlags callbacks, each forwarding to the matching lambda;
     * this one frees the future.
     */
    public static Unit freeLoadFlagsFuture(long future) {
        return loadFlags$lambda$8(future);
    }

    /**
     * Forwards to the completion callback, passing status to the complete call.
     */
    public static Unit completeLoadFlagsFuture(long future, UniffiRustCallStatus status) {
        return loadFlags$lambda$7(future, status);
    }

    /**
     * Forwards to the poll callback together with the continuation callback and its data.
     */
    public static Unit pollLoadFlagsFuture(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return loadFlags$lambda$6(future, callback, callbackData);
    }

    /**
     * Forwards to the lift callback, which ignores result.
     */
    public static Unit discardLoadFlagsResult(Unit result) {
        return loadFlags$lambda$9(result);
    }

    /**
     * Companion object for {@link PlatformClient}
     */
    public static final class Companion {

        /**
         * Takes an ignored marker and delegates to the private constructor; Companion has no
         * members.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
