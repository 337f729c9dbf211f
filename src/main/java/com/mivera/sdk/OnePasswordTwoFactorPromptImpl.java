/*
 * Wraps a native prompt object behind a long handle and exposes one asynchronous call,
 * provideTotp_qim9Vi0, through a Kotlin continuation. The call raises callCounter, clones the
 * handle and asks native code to start a future. It then lowers the counter and hands the future
 * to uniffiRustCallAsync together with four functions that poll, complete, free and lift it. The
 * counter starts at 1, and destroy drops that unit once. The decrement that reaches zero runs the
 * cleanable that frees the native object.
 */
package com.mivera.sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class OnePasswordTwoFactorPromptImpl implements Disposable, AutoCloseable, OnePasswordTwoFactorPrompt {
    public static final Companion Companion = new Companion(null);

    /**
     * Runs block with a cloned handle while holding a call count. Logs and throws
     * IllegalStateException if the object is destroyed, and logs and returns null if the counter is
     * full.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        // Compare-and-set loop: a failed CAS means another thread changed the count, so it rereads
        // and retries.
        while (true) {
            long c = this.callCounter.get();
            boolean objectAlreadyDestroyed = c == 0;
            if (objectAlreadyDestroyed) {
                String message = getClass().getSimpleName() + " object has already been destroyed";
                ErrorLogger.log(message);
                throw new IllegalStateException(message);
            }
            // At Long.MAX_VALUE one more increment would wrap to Long.MIN_VALUE, so the call is
            // refused.
            boolean callCounterWouldOverflow = c == Long.MAX_VALUE;
            if (callCounterWouldOverflow) {
                String message = getClass().getSimpleName() + " call counter would overflow";
                ErrorLogger.log(message);
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1)) {
                try {
                    // The count stays raised until block returns or throws, so a concurrent
                    // destroy cannot free the native object during block.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // Whichever of this decrement and destroy brings the count to zero runs the
                    // cleanable.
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

    @Override
    public synchronized void close() {
        // destroy's own compare-and-set makes a second close do nothing.
        destroy();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Erased cast: th is thrown unchanged, whether checked or not.
        throw (T) th;
    }

    private static final Unit provideTotp_qim9Vi0$lambda$2(long $handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        // Forwards the poll to native code, passing on the callback and continuation handle it is
        // given.
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer($handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue provideTotp_qim9Vi0$lambda$3(long $handle, UniffiRustCallStatus it) {
        // Completes the future, filling the given status, and returns the result buffer.
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer($handle, it);
    }

    private static final Unit provideTotp_qim9Vi0$lambda$4(long $handle) {
        // Frees the native future once uniffiRustCallAsync is done with it.
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer($handle);
        return Unit.INSTANCE;
    }

    private static final String provideTotp_qim9Vi0$lambda$5(RustBuffer.ByValue it) {
        // The result is lifted as an optional string, so the delivered value may be null.
        return FfiConverterOptionalString.INSTANCE.lift(it);
    }

    // Entry points used by the rust future callbacks of provideTotp_qim9Vi0.
    public static Unit pollRustBuffer(long futureHandle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        // Each of these four only forwards to the matching lambda and so reaches the same native
        // functions.
        return provideTotp_qim9Vi0$lambda$2(futureHandle, callback, continuationHandle);
    }

    public static RustBuffer.ByValue completeRustBuffer(long futureHandle, UniffiRustCallStatus status) {
        return provideTotp_qim9Vi0$lambda$3(futureHandle, status);
    }

    public static Unit freeRustBuffer(long futureHandle) {
        return provideTotp_qim9Vi0$lambda$4(futureHandle);
    }

    public static String liftTotp(RustBuffer.ByValue value) {
        return provideTotp_qim9Vi0$lambda$5(value);
    }

    @Override
    public void destroy() {
        // Only the first destroy passes; later ones leave the count alone.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Example: an idle object goes from 1 to 0 and is freed now; with one call in flight
            // the count goes from 2 to 1, and that call's own decrement frees it later.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final boolean getUniffiIsDestroyed() {
        // True after destroy even while in-flight calls still hold the native object.
        return this.wasDestroyed.get();
    }

    public final long uniffiCloneHandle() {
        try {
            boolean objectHasNoHandle = this.handle == 0;
            // NoHandle objects have handle 0 and fail here with InternalException.
            if (objectHasNoHandle) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native code returns a new handle derived from this.handle, leaving the original for
            // UniffiCleanAction.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_onepasswordtwofactorprompt(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable th) {
            // InternalException and status errors are rethrown as they are.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Static form of provideTotp_qim9Vi0 that takes the instance explicitly; the override below
     * delegates here.
     */
    public static Object provideTotp_qim9Vi0$suspendImpl(OnePasswordTwoFactorPromptImpl onePasswordTwoFactorPromptImpl, int remainingAttempts, Continuation<? super String> continuation) {
        while (true) {
            long count = onePasswordTwoFactorPromptImpl.callCounter.get();
            boolean objectAlreadyDestroyed = count == 0;
            if (objectAlreadyDestroyed) {
                break;
            }
            boolean callCounterWouldOverflow = count == Long.MAX_VALUE;
            // On overflow null is returned directly in place of a result, and nothing is started
            // in native code.
            if (callCounterWouldOverflow) {
                String message = onePasswordTwoFactorPromptImpl.getClass().getSimpleName() + " call counter would overflow";
                ErrorLogger.log(message);
                return null;
            }
            if (onePasswordTwoFactorPromptImpl.callCounter.compareAndSet(count, count + 1)) {
                // Declared outside try so the future is handed off only after the count is
                // released.
                long futureHandle;
                try {
                    long clonedHandle = onePasswordTwoFactorPromptImpl.uniffiCloneHandle();
                    // remainingAttempts is lowered through FfiConverterUInt; this native call
                    // takes no status and returns a future handle, not the result.
                    futureHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_onepasswordtwofactorprompt_provide_totp(clonedHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(remainingAttempts));
                } finally {
                    // The count is held only while the future is started; awaiting it below
                    // happens after release.
                    if (onePasswordTwoFactorPromptImpl.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = onePasswordTwoFactorPromptImpl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Errors from the future are lifted as MiveraException.
                return Mivera_uniffiKt.uniffiRustCallAsync(futureHandle, OnePasswordTwoFactorPromptImpl::provideTotp_qim9Vi0$lambda$2, OnePasswordTwoFactorPromptImpl::provideTotp_qim9Vi0$lambda$3, OnePasswordTwoFactorPromptImpl::provideTotp_qim9Vi0$lambda$4, OnePasswordTwoFactorPromptImpl::provideTotp_qim9Vi0$lambda$5, MiveraException.ErrorHandler, continuation);
            }
        }
        // Reached only through the break taken when the count is zero.
        ErrorLogger.log(onePasswordTwoFactorPromptImpl.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(onePasswordTwoFactorPromptImpl.getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public Object provideTotp_qim9Vi0(int i, Continuation<? super String> continuation) {
        // Delegates to the static form with this as the instance.
        return provideTotp_qim9Vi0$suspendImpl(this, i, continuation);
    }

    public static final class UniffiCleanAction implements Runnable {
        /**
         * Only the handle is kept, so the cleanup action holds no reference to the prompt object.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Zero means there is no native object to free.
            boolean objectHasNoPointer = this.handle == 0;
            if (objectHasNoPointer) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object, then checks the status.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_onepasswordtwofactorprompt(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Null for NoHandle objects; cleaning it runs UniffiCleanAction.
     */
    private final UniffiCleaner.Cleanable cleanable;
    private final long handle;
    /**
     * Holds 1 for the object itself plus one per call in progress, and 0 once released.
     */
    private final AtomicLong callCounter;
    /**
     * Guards destroy so the object's own unit of callCounter is dropped only once.
     */
    private final AtomicBoolean wasDestroyed;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public OnePasswordTwoFactorPromptImpl(UniffiWithHandle unused, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        // The initial 1 is the unit that destroy drops.
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Registers this object with the shared cleaner, paired with an action that frees handle.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    public OnePasswordTwoFactorPromptImpl(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        // No native object: with handle 0 and no cleanable, cloning throws and reaching zero frees
        // nothing.
        this.handle = 0L;
        this.cleanable = null;
    }
}
