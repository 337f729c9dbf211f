/*
 * Wraps one native random-number client object, identified by a long handle, and guards its
 * lifetime with a call counter. The counter starts at 1 for the object itself. Each generator call
 * raises it, clones the handle, calls native code and lowers it again, while destroy lowers it
 * once. Whichever decrement reaches 0 runs the cleanable registered at construction, whose action
 * passes the handle to the native free entry point, so the handle is not freed while a call is in
 * flight.
 */
package com.mivera.random;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;

public class SdkRandomNumberClient implements Disposable, AutoCloseable, SdkRandomNumberClientInterface {

    /**
     * Null for a client built with NoHandle, which is why every clean() call is guarded by a null
     * check.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Is 1 while the client is alive and idle, plus one per in-flight call, and 0 once it is
     * destroyed and released. For example, two concurrent calls hold it at 3; destroy drops it to
     * 2, and the two calls finishing bring it to 1 and then 0, which triggers the clean.
     */
    private final AtomicLong callCounter;

    /**
     * Makes destroy idempotent: only the first caller gets to drop the counter's base reference.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Native handle, or 0 when the client was built with NoHandle.
     */
    private final long handle;

    public static final Companion Companion = new Companion(null);

    @Override // com.mivera.random.Disposable
    public void destroy() {
        // compareAndSet lets exactly one destroy drop the base count, even across threads; if
        // calls are still running, the last one to finish performs the clean instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable it = this.cleanable;
            if (it != null) {
                it.clean();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * On a destroyed client this logs and throws IllegalStateException; on a saturated counter it
     * logs and returns null instead of throwing.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        long count;
        // Compare-and-set loop: if another thread changes the count between get and set, the loop
        // re-reads and retries, so no increment is lost and a count of 0 is never raised back to
        // 1.
        do {
            count = this.callCounter.get();
            if (count == 0) {
                ErrorLogger.error(getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.error(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            // The block receives a fresh clone of the handle, not this.handle; exceptions from
            // uniffiCloneHandle or the block still pass through the finally, so the count is
            // restored.
            return (R) block.invoke(uniffiCloneHandle());
        } finally {
            // Balances the increment above; if destroy ran during the call, this decrement
            // releases the last reference and performs the clean.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable it = this.cleanable;
                if (it != null) {
                    it.clean();
                }
            }
        }
    }

    /**
     * Holds only the handle and not the client, so the registered action does not keep the client
     * reachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Handle 0 has no native object, so there is nothing to release.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler tmpErrorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus tmpStatus_ = new UniffiRustCallStatus();
            // Hands the handle to the native free entry point; the status is then checked with the
            // null error handler, as for the other calls that declare no error type.
            UniffiLib.INSTANCE.uniffi_mivera_random_fn_free_sdkrandomnumberclient(this.handle, tmpStatus_);
            Mivera_randomKt.uniffiCheckCallStatus(tmpErrorHandler_, tmpStatus_);
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Reports only whether destroy has run; calls already in flight may still be using the handle.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Creates the native object through newHandle, then the handle constructor takes ownership of
     * it and registers it for cleanup.
     */
    public SdkRandomNumberClient() {
        this(UniffiWithHandle.INSTANCE, newHandle());
    }

    public final long getHandle() {
        return this.handle;
    }

    @Override // com.mivera.random.SdkRandomNumberClientInterface
    public String genUuid() {
        // Throws IllegalStateException if the client is destroyed; returns null, not a string, if its
        // counter is full.
        FfiConverterString INSTANCE = FfiConverterString.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                ErrorLogger.error(getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.error(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue returnValue_;
        try {
            // Same counter protocol as callWithHandle$sdk_release, written out inline; the call
            // uses a cloned handle, so this.handle itself is never passed to the method.
            long uniffiClonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler tmpErrorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus tmpStatus_ = new UniffiRustCallStatus();
            returnValue_ = UniffiLib.INSTANCE.uniffi_mivera_random_fn_method_sdkrandomnumberclient_gen_uuid(uniffiClonedHandle, tmpStatus_);
            Mivera_randomKt.uniffiCheckCallStatus(tmpErrorHandler_, tmpStatus_);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable it = this.cleanable;
                if (it != null) {
                    it.clean();
                }
            }
        }
        // The returned buffer is lifted into a String only after the finally block has released
        // the count.
        return INSTANCE.lift(returnValue_);
    }

    /**
     * Asks native code for a new handle to the same object, one per call; the status is checked
     * before the clone is returned.
     */
    public final long uniffiCloneHandle() {
        try {
            // A client built with NoHandle has handle 0, so any generator call on it fails here.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler tmpErrorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus tmpStatus_ = new UniffiRustCallStatus();
            long returnValue_ = UniffiLib.INSTANCE.uniffi_mivera_random_fn_clone_sdkrandomnumberclient(this.handle, tmpStatus_);
            Mivera_randomKt.uniffiCheckCallStatus(tmpErrorHandler_, tmpStatus_);
            return returnValue_;
        } catch (Throwable thrown) {
            // rethrow lets the checked InternalException, or any error from the status check,
            // escape a method that declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override // com.mivera.random.SdkRandomNumberClientInterface
    public int genRange_YcLip9I(int min, int max) {
        FfiConverterUInt INSTANCE = FfiConverterUInt.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                ErrorLogger.error(getClass().getSimpleName() + " object has already been destroyed");
                // Throws IllegalStateException here, so it cannot be mistaken for a real result of 0.
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.error(getClass().getSimpleName() + " call counter would overflow");
                // On a saturated counter the method logs and returns 0 without calling native
                // code.
                return 0;
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        int returnValue_;
        try {
            long uniffiClonedHandle = uniffiCloneHandle();
            // The status is checked with GenRangeException's handler, which lifts an error buffer
            // into a GenRangeException such as InvalidRange.
            GenRangeException.ErrorHandler tmpErrorHandler_ = GenRangeException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // lower_WZ4Q5Ns is the identity, so min and max reach native code with their 32 bits
            // unchanged; for example, -1 arrives with all bits set.
            returnValue_ = UniffiLib.INSTANCE.uniffi_mivera_random_fn_method_sdkrandomnumberclient_gen_range(uniffiClonedHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(min), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(max), status);
            Mivera_randomKt.uniffiCheckCallStatus(tmpErrorHandler_, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable it = this.cleanable;
                if (it != null) {
                    it.clean();
                }
            }
        }
        // lift_OGnWXxg is the identity, so the native int is returned as it is.
        return INSTANCE.lift_OGnWXxg(returnValue_);
    }

    // Creates the native object before delegating to the handle constructor
    private static long newHandle() {
        UniffiNullRustCallStatusErrorHandler tmpErrorHandler_ = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus tmpStatus_ = new UniffiRustCallStatus();
        // The status is checked before the new handle is returned, so a failed construction never
        // yields a handle.
        long returnValue_ = UniffiLib.INSTANCE.uniffi_mivera_random_fn_constructor_sdkrandomnumberclient_new(tmpStatus_);
        Mivera_randomKt.uniffiCheckCallStatus(tmpErrorHandler_, tmpStatus_);
        return returnValue_;
    }

    /**
     * Builds a client with no native object: handle 0 and no cleanable. Destroy then only flips
     * the flags, and any generator call fails in uniffiCloneHandle with InternalException after
     * the counter has been raised and restored.
     */
    public SdkRandomNumberClient(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at 1, the base reference that destroy releases.
        this.callCounter = new AtomicLong(1);
        this.handle = 0L;
        this.cleanable = null;
    }

    @Override // com.mivera.random.SdkRandomNumberClientInterface
    public byte[] genBytes_WZ4Q5Ns(int length) {
        FfiConverterByteArray INSTANCE = FfiConverterByteArray.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                ErrorLogger.error(getClass().getSimpleName() + " object has already been destroyed");
                // Throws IllegalStateException, not an empty array, when the call cannot start.
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.error(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue returnValue_;
        try {
            long uniffiClonedHandle = uniffiCloneHandle();
            // A failure is lifted through GenBytesException's handler, for example into
            // TooManyBytes.
            GenBytesException.ErrorHandler tmpErrorHandler_ = GenBytesException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // length is sent as its raw 32 bits through the identity lower_WZ4Q5Ns.
            returnValue_ = UniffiLib.INSTANCE.uniffi_mivera_random_fn_method_sdkrandomnumberclient_gen_bytes(uniffiClonedHandle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(length), status);
            Mivera_randomKt.uniffiCheckCallStatus(tmpErrorHandler_, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable it = this.cleanable;
                if (it != null) {
                    it.clean();
                }
            }
        }
        // FfiConverterByteArray lifts the buffer into a byte array through its
        // FfiConverterRustBuffer interface, after the count has been released.
        return (byte[]) ((FfiConverterRustBuffer) INSTANCE).lift(returnValue_);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Takes ownership of handle: the cleanable registered here runs once the counter reaches 0.
     */
    public SdkRandomNumberClient(UniffiWithHandle uniffiWithHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = handle;
        // getHandle reads the handle assigned just before, and the clean action copies it, so the
        // action holds no reference back to this client.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(getHandle()));
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }
}
