/*
 * Wraps a native password-history object, identified by a long handle, and exposes encrypt and
 * decryptList calls that cross into the native library. A call counter that starts at 1 keeps the
 * handle alive. Each call raises the counter before it uses the handle and lowers it afterwards,
 * and destroy or close drops the initial 1 once. Whichever decrement reaches 0 runs the Cleanable
 * registered in the constructor, whose UniffiCleanAction frees the native handle. Every native
 * call receives a fresh clone of the handle from uniffiCloneHandle and reports failures through a
 * status object that is checked right after the call.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypePasswordHistory;
import com.mivera.vault.FfiConverterTypePasswordHistoryView;
import com.mivera.vault.PasswordHistory;
import com.mivera.vault.PasswordHistoryView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public class PasswordHistoryClient implements Disposable, AutoCloseable, PasswordHistoryClientInterface {

    /**
     * Set at most once by destroy, so a repeated destroy or close never lowers the counter a
     * second time.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    /**
     * Starts at 1 for the object's own reference, and in-flight calls add to it; 0 means the
     * handle has been released and any further call is refused.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    private final long handle;
    /**
     * Null only for the NoHandle constructor, which is why every clean site checks for null before
     * calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public void destroy() {
        // Only the first caller passes this check and drops the initial count. If a call is still
        // running, for example when destroy takes the counter from 2 to 1, that call's finally
        // block does the cleaning when it finishes.
        if (this.wasDestroyed.compareAndSet(false, true)) {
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
        this.destroy();
    }

    public PasswordHistoryClient(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        // The action holds only the handle and not this object, so the registration itself does
        // not keep the client reachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));

    }
    /**
     * Builds an object with handle 0 and no cleanable, so native calls on it fail in
     * uniffiCloneHandle and destroy has nothing to free.
     */
    public PasswordHistoryClient(NoHandle noHandle) {
        this.handle = 0L;
        this.cleanable = null;

    }

    /**
     * A static nested class, so the action captures only the handle value and not the enclosing
     * client.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing to free
            if (this.handle == 0L) {
                return;
            }

            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_passwordhistoryclient(this.handle, status);

            Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }

    /**
     * Returns a new native handle cloned from this object's handle.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                // A zero handle has nothing to clone, so a NoHandle object can never reach a
                // native method.
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }

            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Native methods receive this clone rather than this.handle itself.
            var returnValue = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_passwordhistoryclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
            return returnValue;
        } catch (Throwable t) {
            // Rethrows any throwable unchanged, including checked ones, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Runs callback with a cloned handle while holding a count. Logs and throws
     * IllegalStateException if the object is destroyed, and logs and returns null if the counter is
     * saturated.
     */
    @SuppressWarnings("unchecked")
    public final <R> R callWithHandle$sdk_release(Function1 callback) {
        // Loops again whenever another thread changes the counter between the read and the
        // compare-and-set.
        for (;;) {
            long count = this.callCounter.get();
            if (count == 0L) {
                ErrorLogger.log(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // At saturation the callback never runs and the caller receives null, so callers must
            // be ready for a null result.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if(!callCounter.compareAndSet(count, count + 1L)) {
                continue;
            }
            try{
                return (R) callback.invoke(this.uniffiCloneHandle());
            }finally {
                // Releases this call's count even if the callback throws. Reaching 0 here means
                // destroy already ran during the call, so this call frees the handle.
                if (this.callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
        }
    }

    /**
     * Can report true while an in-flight call still holds the handle, because destroy only drops
     * the initial count.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    public final long getHandle() {
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * A single shared holder; the class has no members besides its constructors.
     */
    public static final PasswordHistoryClient.Companion Companion = new PasswordHistoryClient.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Uses the same counting as callWithHandle and logs and throws IllegalStateException once
     * destroyed.
     */
    @Override
    public List<PasswordHistoryView> decryptList(List<PasswordHistory> passwordHistory) {
        FfiConverterSequenceTypePasswordHistoryView ffi_converter_return_type = FfiConverterSequenceTypePasswordHistoryView.INSTANCE;
        // Uses the same increment-then-release loop as callWithHandle; the return inside the loop
        // ends it after one successful increment.
        for (;;) {
            long count = this.callCounter.get();
            if (count == 0L) {
                ErrorLogger.log(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if(!callCounter.compareAndSet(count, count + 1L)) {
                continue;
            }
            RustBuffer.ByValue returnedVal;
            try{
                long uniffiHandle = this.uniffiCloneHandle();
                var error_handler = MiveraException.ErrorHandler;
                var _status = new UniffiRustCallStatus();
                // The input list is lowered into a buffer first, and a failing status is turned
                // into an exception by the MiveraException handler before any result is used.
                returnedVal = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_passwordhistoryclient_decrypt_list(
                        uniffiHandle,
                        FfiConverterSequenceTypePasswordHistory.INSTANCE.lower(passwordHistory),
                        _status
                );
                Mivera_uniffiKt.uniffiCheckCallStatus(error_handler, _status);
            }finally {
                // Releases the count whether or not the native call or the status check threw.
                if (this.callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            // Lifting happens after the count is released, because it only reads the returned
            // buffer and no longer needs the handle.
            return ffi_converter_return_type.lift(returnedVal);
        }
    }
    /**
     * Same counting and release pattern as decryptList, but it lowers a single view and lifts a
     * single PasswordHistory from the native result.
     */
    @Override
    public PasswordHistory encrypt(PasswordHistoryView passwordHistory) {
        FfiConverterTypePasswordHistory ffi_converter_return_type = FfiConverterTypePasswordHistory.INSTANCE;
        for (;;) {
            long count = this.callCounter.get();
            if (count == 0L) {
                ErrorLogger.log(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if(!callCounter.compareAndSet(count, count + 1L)) {
                continue;
            }
            com.mivera.vault.RustBuffer.ByValue returnedVal;
            try{
                long uniffiHandle = this.uniffiCloneHandle();
                var error_handler = MiveraException.ErrorHandler;
                var _status = new UniffiRustCallStatus();
                returnedVal = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_passwordhistoryclient_encrypt(
                        uniffiHandle,
                        FfiConverterTypePasswordHistoryView.INSTANCE.lower(passwordHistory),
                        _status
                );
                Mivera_uniffiKt.uniffiCheckCallStatus(error_handler, _status);
            }finally {
                if (this.callCounter.decrementAndGet() == 0L) {
                    UniffiCleaner.Cleanable cleanable = this.cleanable;
                    if (cleanable != null) {
                        cleanable.clean();
                    }
                }
            }
            return ffi_converter_return_type.lift(returnedVal);
        }
    }
}
