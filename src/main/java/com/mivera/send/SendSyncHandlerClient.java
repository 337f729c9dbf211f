/*
 * Wraps a native send-sync handler object, identified by a long handle, and exposes its on_sync
 * operation as a suspending call. A call counter starts at 1, which stands for the object's own
 * reference. Each call adds one before touching native code and removes one in a finally block,
 * and destroy removes the initial one exactly once. Whoever brings the counter to 0 runs the
 * registered cleanable, whose UniffiCleanAction frees the native handle. onSync lowers the list,
 * starts a native future with a cloned handle, then passes that future to uniffiRustCallAsync
 * along with the static poll, complete, free and unit helpers.
 */
package com.mivera.send;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class SendSyncHandlerClient implements Disposable, AutoCloseable, SendSyncHandlerClientInterface
{

    /**
     * Flipped to true by the first destroy only, so later destroy or close calls drop no further
     * reference.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Counts the object's own reference plus each running call, and 0 means no call may start.
     * Example: after construction it is 1; a call begins and it becomes 2; destroy during that
     * call brings it to 1; the call's finally brings it to 0 and the cleanup runs there, not in
     * destroy.
     */
    private final AtomicLong callCounter;
    /**
     * Zero only when built through the NoHandle constructor, which makes uniffiCloneHandle throw
     * and UniffiCleanAction return early.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, so reaching a count of 0 then frees nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public SendSyncHandlerClient(UniffiWithHandle withHandle, long handle) {
        super();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The clean action captures only the long handle, never this object.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Passed to uniffiRustCallAsync as the completion step of the void future started in onSync.
     */
    public static Unit completeFuture(long futureHandle, UniffiRustCallStatus uniffiRustCallStatus) {
        return onSync$lambda$3(futureHandle, uniffiRustCallStatus);
    }

    /**
     * Passed as the result converter; a void future has nothing to lift, so the input is ignored.
     */
    public static Unit unitValue(Unit value) {
        return onSync$lambda$5(value);
    }

    /**
     * Passed to uniffiRustCallAsync as the poll step for the void future.
     */
    public static Unit pollFuture(long futureHandle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        return onSync$lambda$2(futureHandle, uniffiRustFutureContinuationCallback, callbackData);
    }

    private static Unit onSync$lambda$2(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // Native code is given the continuation callback and callbackData to report progress
        // through, rather than a return value.
        UniffiLib.INSTANCE.ffi_mivera_send_rust_future_poll_void(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static Unit onSync$lambda$3(long futureHandle, UniffiRustCallStatus status) {
        // Native code writes the finished future's outcome into status.
        UniffiLib.INSTANCE.ffi_mivera_send_rust_future_complete_void(futureHandle, status);
        return Unit.INSTANCE;
    }

    private static Unit onSync$lambda$4(long futureHandle) {
        // Releases the native future handle; reached through freeFuture.
        UniffiLib.INSTANCE.ffi_mivera_send_rust_future_free_void(futureHandle);
        return Unit.INSTANCE;
    }

    private static Unit onSync$lambda$5(Unit it) {
        return Unit.INSTANCE;
    }


    public static final Companion Companion = new Companion(null);

    @Override
    public synchronized void close() {
        destroy();
    }

    public static Unit freeFuture(long futureHandle) {
        return onSync$lambda$4(futureHandle);
    }


    /**
     * Runs block with a cloned handle while holding a call reference. Logs and throws
     * IllegalStateException if the object is destroyed, and logs and returns null if the counter is
     * at Long.MAX_VALUE.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        long count;
        // Take a call reference unless the object is destroyed or the counter is saturated
        do {
            count = this.callCounter.get();
            if (count == 0) {
                ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        // block gets a fresh clone from uniffiCloneHandle rather than this.handle, and the call
        // reference is released even if block throws.
        try {
            return (R) block.invoke(uniffiCloneHandle());
        } finally {
            // The last release, here or in destroy, frees the native object.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public void destroy() {
        // Only the first destroy drops the initial reference; if calls are still running, the last
        // of them performs the cleanup instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Reports only the flag: it is true right after destroy even while running calls still keep
     * the native object alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public Object onSync(List<Send> list, Continuation<? super Unit> continuation) {
        return onSync$suspendImpl(this, list, continuation);
    }

    /**
     * Starts the native on_sync future, then awaits it. Throws IllegalStateException without calling
     * native code if the object is destroyed or the counter is saturated.
     */
    public static Object onSync$suspendImpl(SendSyncHandlerClient sendSyncHandlerClient, List<Send> list, Continuation<? super Unit> continuation) {
        long count;
        do {
            count = sendSyncHandlerClient.callCounter.get();
            if (count == 0) {
                ErrorLogger.log(sendSyncHandlerClient.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(sendSyncHandlerClient.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Unlike callWithHandle, saturation here throws instead of returning null.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log(sendSyncHandlerClient.getClass().getSimpleName() + " call counter would overflow");
                throw new IllegalStateException(sendSyncHandlerClient.getClass().getSimpleName() + " call counter would overflow");
            }
        } while (!sendSyncHandlerClient.callCounter.compareAndSet(count, 1 + count));
        // The call reference is only held while the future is started, not while it is awaited
        long futureHandle;
        try {
            // The list is lowered to a RustBuffer through FfiConverterSequenceTypeSend, and native
            // code receives a cloned handle, not this.handle.
            futureHandle = UniffiLib.INSTANCE.uniffi_mivera_send_fn_method_sendsynchandlerclient_on_sync(sendSyncHandlerClient.uniffiCloneHandle(), ((FfiConverterRustBuffer) FfiConverterSequenceTypeSend.INSTANCE).lower(list));
        } finally {
            if (sendSyncHandlerClient.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = sendSyncHandlerClient.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Failures reported by the future are converted through SendSyncException.ErrorHandler.
        Object objUniffiRustCallAsync = Mivera_sendKt.uniffiRustCallAsync(futureHandle, SendSyncHandlerClient::pollFuture, SendSyncHandlerClient::completeFuture, SendSyncHandlerClient::freeFuture, SendSyncHandlerClient::unitValue, SendSyncException.ErrorHandler, continuation);
        // Returns the suspension marker if the coroutine suspended; otherwise returns Unit, since
        // the future produces no value.
        return objUniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? objUniffiRustCallAsync : Unit.INSTANCE;
    }

    public final long uniffiCloneHandle() {
        try {
            // Set only by the NoHandle constructor.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long uniffiClonedHandle = UniffiLib.INSTANCE.uniffi_mivera_send_fn_clone_sendsynchandlerclient(this.handle, status);
            Mivera_sendKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
            return uniffiClonedHandle;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an object with no native backing: calls that reach uniffiCloneHandle fail, and the
     * counter reaching 0 cleans nothing.
     */
    public SendSyncHandlerClient(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without being
        // wrapped.
        throw (T) thrown;
    }

    /**
     * Frees the native object behind one handle, and does nothing for a zero handle.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_send_fn_free_sendsynchandlerclient(this.handle, status);
            Mivera_sendKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
