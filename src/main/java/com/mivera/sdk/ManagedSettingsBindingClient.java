/*
 * Wraps a native settings client behind a long handle and forwards get, isManaged and
 * updateProfile to native functions in UniffiLib. Each call, including callWithHandle, first
 * raises callCounter with a compare-and-set loop. It then passes a freshly cloned handle to native
 * code and lowers the counter in a finally block. The counter starts at 1 for the object itself,
 * and destroy or close drops that unit once. Whichever decrement reaches zero runs the cleanable,
 * whose action frees the native object, so destroy and in-flight calls may finish in any order.
 */
package com.mivera.sdk;

import com.mivera.managedsettings.ManagementProfile;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public class ManagedSettingsBindingClient implements Disposable, AutoCloseable, ManagedSettingsBindingClientInterface {
    public static final Companion Companion = new Companion(null);
    /**
     * Null only for objects built with NoHandle; otherwise cleaning it runs a UniffiCleanAction
     * holding handle.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Original native handle, 0 for NoHandle objects; the native methods here receive clones of
     * it, not this value.
     */
    private final long handle;
    /**
     * Holds 1 for the object's own reference plus one per call in progress, and 0 once released.
     * Example: 1 at rest, 3 during two concurrent calls, back to 1 afterwards, 0 after destroy.
     */
    private final AtomicLong callCounter;
    /**
     * Set once by destroy so the object's own unit of callCounter is dropped only once, even if
     * destroy or close is called again.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Runs block with a cloned handle while holding a call count. Logs and throws
     * IllegalStateException, without running block, if the object is destroyed; logs and returns
     * null, without running block, if the counter is at its maximum.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        // Retries until the compare-and-set succeeds; a failed CAS means another thread changed
        // the count between the read and the update.
        while (true) {
            long c = this.callCounter.get();
            boolean objectAlreadyDestroyed = c == 0;
            if (objectAlreadyDestroyed) {
                String message = getClass().getSimpleName() + " object has already been destroyed";
                ErrorLogger.log(message);
                throw new IllegalStateException(message);
            }
            // One more increment from Long.MAX_VALUE would wrap to Long.MIN_VALUE and break the
            // count, so the call is refused instead.
            boolean callCounterWouldOverflow = c == Long.MAX_VALUE;
            if (callCounterWouldOverflow) {
                String message = getClass().getSimpleName() + " call counter would overflow";
                ErrorLogger.log(message);
                return null;
            }
            // Example: two threads both read 1 and try 1 to 2; one wins and runs block, the other
            // fails, rereads 2 and tries 2 to 3.
            if (this.callCounter.compareAndSet(c, c + 1)) {
                try {
                    // The count stays raised until block returns or throws, so a concurrent
                    // destroy cannot bring it to zero during the call.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // If destroy ran while this call was in flight, this decrement is the one that
                    // reaches zero and runs the cleanup here instead of in destroy.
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
        // The synchronized modifier covers only this call; destroy relies on its own
        // compare-and-set, so closing twice releases once.
        destroy();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so th is thrown unchanged; the RuntimeException return type
        // only lets callers write throw rethrowUnchecked(th).
        throw (T) th;
    }

    /**
     * The profile goes through an optional converter, so null is passed on to native code rather
     * than rejected. On a destroyed object this logs and throws IllegalStateException.
     */
    @Override
    public void updateProfile(ManagementProfile profile) {
        // Same acquire loop as callWithHandle, but a zero count breaks out to the throw after the
        // loop.
        while (true) {
            long count = this.callCounter.get();
            boolean objectAlreadyDestroyed = count == 0;
            if (objectAlreadyDestroyed) {
                break;
            }
            boolean callCounterWouldOverflow = count == Long.MAX_VALUE;
            if (callCounterWouldOverflow) {
                String message = getClass().getSimpleName() + " call counter would overflow";
                ErrorLogger.log(message);
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The cloned handle, the lowered profile and a fresh status go to native code,
                    // and the status is checked before returning.
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_managedsettingsbindingclient_update_profile(clonedHandle, FfiConverterOptionalTypeManagementProfile.INSTANCE.lower(profile), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                    return;
                } finally {
                    // Runs after the native call and the status check, whether or not they threw.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only through the break taken when the count is zero.
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Returns null both when native code has no value and when its counter is full, so callers
     * cannot tell these cases apart. When the object is destroyed it throws IllegalStateException.
     */
    @Override
    public String get(String key) {
        while (true) {
            long count = this.callCounter.get();
            boolean objectAlreadyDestroyed = count == 0;
            if (objectAlreadyDestroyed) {
                break;
            }
            boolean callCounterWouldOverflow = count == Long.MAX_VALUE;
            if (callCounterWouldOverflow) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                // Declared outside try so the lift below runs after the finally has released the
                // count.
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_managedsettingsbindingclient_get(clonedHandle, FfiConverterString.INSTANCE.lower(key), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting uses only the returned buffer, not the handle, so it can run with the
                // count already lowered.
                return FfiConverterOptionalString.INSTANCE.lift(value);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Null for objects built with NoHandle.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * True once destroy has run, even while calls still in flight keep the native object from
     * being freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Returns false, not an exception, when its counter is full, and throws IllegalStateException
     * when the object is destroyed.
     */
    @Override
    public boolean isManaged(String key) {
        while (true) {
            long count = this.callCounter.get();
            boolean objectAlreadyDestroyed = count == 0;
            if (objectAlreadyDestroyed) {
                break;
            }
            boolean callCounterWouldOverflow = count == Long.MAX_VALUE;
            if (callCounterWouldOverflow) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return false;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Native code returns the boolean as a byte, which FfiConverterBoolean lifts
                    // after the count is released.
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_managedsettingsbindingclient_is_managed(clonedHandle, FfiConverterString.INSTANCE.lower(key), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return FfiConverterBoolean.INSTANCE.lift(result);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    public final long uniffiCloneHandle() {
        try {
            // A NoHandle object has handle 0, so any method reaching this point fails with
            // InternalException without calling native code.
            boolean objectHasNoHandle = this.handle == 0;
            if (objectHasNoHandle) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Each call asks native code for a new handle derived from this.handle; the original
            // stays with this object for UniffiCleanAction.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_managedsettingsbindingclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable th) {
            // InternalException and any error raised by the status check leave here unchanged,
            // without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void destroy() {
        // Only the first destroy or close passes this check, so repeated calls drop the count at
        // most once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // With no call in progress the count goes from 1 to 0 and the native object is freed
            // now; otherwise the last call to finish frees it.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    public static final class UniffiCleanAction implements Runnable {
        /**
         * Holds only the handle, not the client, so the cleanup action keeps no reference to the
         * object it was registered for.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object to free.
            boolean objectHasNoPointer = this.handle == 0;
            if (objectHasNoPointer) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object behind handle, followed by the usual status check.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_managedsettingsbindingclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // Delegates to the private constructor; the marker argument is not used.
            this();
        }

        private Companion() {
        }
    }

    public ManagedSettingsBindingClient(UniffiWithHandle unused, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at 1: that unit stands for the object itself and is dropped by destroy.
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Registers this object with the shared cleaner, paired with an action that frees handle.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    public ManagedSettingsBindingClient(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        // Handle 0 and no cleanable: uniffiCloneHandle throws for this object, and reaching zero
        // frees nothing.
        this.handle = 0L;
        this.cleanable = null;
    }

    public ManagedSettingsBindingClient() {
        // constructHandle runs before the delegated constructor, so if native construction fails
        // no object is created or registered.
        this(UniffiWithHandle.INSTANCE, constructHandle());
    }

    // Creates the native client and returns its handle.
    private static long constructHandle() {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Native constructor; its status is checked before the handle is handed to the object.
        long newHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_constructor_managedsettingsbindingclient_new(status);
        Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }
}
