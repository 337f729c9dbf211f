/*
 * Wraps a handle to an object held by UniffiLib and presents it as an asynchronous SendRepository
 * of Send values keyed by string id. A shared call counter starts at 1 for the wrapper's own
 * reference. Every operation raises it while cloning the handle and starting a UniffiLib call, and
 * destroy() drops the wrapper's reference, so whichever side brings the counter to zero runs the
 * cleanable that frees the handle. Each of the eight repository operations lowers its arguments
 * with an FfiConverter and receives a future handle. It passes that future, with four matching
 * static poll, complete, free and lift functions, to uniffiRustCallAsync, which produces the
 * result for the Continuation. Once the counter has reached zero, every further call throws
 * IllegalStateException.
 */
package com.mivera.sdk;

import com.mivera.send.FfiConverterTypeSend;
import com.mivera.send.Send;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implements Disposable, AutoCloseable and SendRepository at once, so try-with-resources,
 * destroy() and the repository methods all share one counter and one cleanable.
 */
public class SendRepositoryImpl implements Disposable, AutoCloseable, SendRepository {
    /**
     * Set once by the first destroy(); later destroy() or close() calls see true and do nothing.
     * Only getUniffiIsDestroyed reads it; the call paths check the counter instead.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Live reference count: 1 for the wrapper itself plus one for each call between its increment
     * and its finally block. Zero is final, because every path that increments first requires a
     * nonzero count.
     */
    private final AtomicLong callCounter;
    /**
     * Zero only for objects built with NoHandle; uniffiCloneHandle refuses that value and
     * UniffiCleanAction skips it.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, so the counter reaching zero there frees nothing; otherwise it is
     * the registration returned by the cleaner in the first constructor.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Holds no state; it is a single shared instance reachable from the class.
     */
    public static final SendRepositoryImpl.Companion Companion = new SendRepositoryImpl.Companion((DefaultConstructorMarker)null);

    /**
     * Takes over handle: the counter starts at 1 and a UniffiCleanAction for handle is registered,
     * so running the cleanable later frees this handle.
     */
    public SendRepositoryImpl(UniffiWithHandle noHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The action is given only the handle value, not this, so the action itself keeps no
        // reference to the wrapper it is registered for.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds a wrapper with no handle and no cleanable. Its counter still starts at 1, so
     * destroy() brings it to zero without freeing anything, and any operation fails inside
     * uniffiCloneHandle with InternalException.
     */
    public SendRepositoryImpl(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Runs block with a freshly cloned handle while holding a call reference, so a concurrent
     * destroy() cannot free the native object mid-call. Throws IllegalStateException after logging
     * if the object is already freed, and returns null after logging if the counter is at its limit.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        // Retry until the call counter is incremented, unless the object is gone or the counter is full
        while (true) {
            // Reread on every pass, because a failed compareAndSet means another thread changed
            // the counter since the last read.
            long count = this.callCounter.get();
            // Zero means the last reference was already dropped and cleaning has started, so the
            // loop stops and falls through to the throw below.
            if (count == 0L) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE, so the call is refused
            // here: block never runs and the caller gets null.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // The increment succeeds only if no other thread changed the counter in between. For
            // example, with count 1 this sets 2; if destroy() then drops it to 1, this call's
            // finally takes it to 0 and runs the cleanup itself.
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // block receives a new handle from uniffiCloneHandle, not the field value; if
                    // cloning or block throws, the finally block still releases the reference.
                    return (R) block.invoke(this.uniffiCloneHandle());
                } finally {
                    // Releasing here, and not only in destroy(), is what defers freeing until the
                    // last running call ends.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only through the break above, meaning the counter was already zero.
        ErrorLogger.log(this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Reports only whether destroy() has run; the handle may still be alive while calls hold
     * references.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * synchronized serialises close() calls on this monitor, but destroy() itself relies on its
     * atomics and not on the lock.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Idempotent: only the first call drops the wrapper's own reference, so repeated close() or
     * destroy() cannot push the counter below zero from here.
     */
    @Override
    public void destroy() {
        // compareAndSet makes the flag change atomic, so two threads calling destroy() at once
        // drop the reference only once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If calls are in flight, the counter stays above zero and the last of them runs the
            // cleanup in its finally block instead.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Asks UniffiLib for a new handle to the same object and returns it; the callers here pass
     * that clone to UniffiLib method calls instead of this.handle.
     */
    public final long uniffiCloneHandle() {
        try {
            // Refuses the zero handle of a NoHandle object before any UniffiLib call is made.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // status is filled in by the call and is checked on the next line before the cloned
            // value is returned.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_sendrepository(this.handle, status);
            // Checks status with the handler that takes no error type, so a failure it reports
            // surfaces here instead of a clone being returned.
            Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, including InternalException from the zero
            // check, without wrapping it.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes up without a throws
        // clause; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

    /**
     * The marker argument of the public constructor is ignored; both constructors produce an empty
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Null for NoHandle objects; otherwise the same registration that reaching zero on the counter
     * cleans.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the original handle, not a clone; it stays the same after destroy(), so a nonzero
     * value does not show that the object is still alive.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Each interface method forwards to its static suspendImpl with this, and returns either the
     * result or the coroutine suspension marker, as the Continuation convention requires.
     */
    @Override
    public Object get(String id, Continuation<? super Send> $completion) {
        return get$suspendImpl(this, id, $completion);
    }

    @Override
    public Object has(String id, Continuation<? super Boolean> $completion) {
        return has$suspendImpl(this, id, $completion);
    }

    @Override
    public Object list(Continuation<? super List<Send>> $completion) {
        return list$suspendImpl(this, $completion);
    }

    @Override
    public Object set(String id, Send value, Continuation<? super Unit> $completion) {
        return set$suspendImpl(this, id, value, $completion);
    }

    @Override
    public Object setBulk(Map<String, Send> values, Continuation<? super Unit> $completion) {
        return setBulk$suspendImpl(this, values, $completion);
    }

    @Override
    public Object remove(String id, Continuation<? super Unit> $completion) {
        return remove$suspendImpl(this, id, $completion);
    }

    @Override
    public Object removeBulk(List<String> ids, Continuation<? super Unit> $completion) {
        return removeBulk$suspendImpl(this, ids, $completion);
    }

    @Override
    public Object removeAll(Continuation<? super Unit> $completion) {
        return removeAll$suspendImpl(this, $completion);
    }

    /**
     * Polls a future whose result is a RustBuffer, passing the continuation callback and data
     * through unchanged.
     */
    private static final Unit get$lambda$2(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, continuation, data);
        return Unit.INSTANCE;
    }

    /**
     * Completes the future, returning its buffer and filling status with the call's outcome.
     */
    private static final RustBuffer.ByValue get$lambda$3(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Releases the future once it is no longer needed.
     */
    private static final Unit get$lambda$4(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer with the optional Send converter into the value get returns.
     */
    private static final Send get$lambda$5(RustBuffer.ByValue it) {
        return FfiConverterOptionalTypeSend.INSTANCE.lift(it);
    }

    /**
     * These public static wrappers give the private lambdas method references for
     * uniffiRustCallAsync; each only forwards its arguments and result.
     */
    public static Unit pollGet(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        return get$lambda$2(future, continuation, data);
    }

    public static RustBuffer.ByValue completeGet(long future, UniffiRustCallStatus status) {
        return get$lambda$3(future, status);
    }

    public static Unit freeGet(long future) {
        return get$lambda$4(future);
    }

    public static Send liftGet(RustBuffer.ByValue it) {
        return get$lambda$5(it);
    }

    /**
     * The counter reference covers only cloning the handle and starting the native call. It is
     * released in the finally block before the returned future is awaited, so the pending future
     * works from the cloned handle, not this.handle. If the object is already freed, this throws
     * IllegalStateException. If the counter is full, this returns null instead of a Send and raises
     * no error.
     */
    public static Object get$suspendImpl(SendRepositoryImpl $this, String id, Continuation<? super Send> $completion) {
        // Loops again only when compareAndSet loses a race with another thread.
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // Holding a reference here keeps the counter from reaching zero between cloning the
            // handle and starting the call.
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long pointer;
                try {
                    // The clone is taken inside try, so a failed clone or call still releases the
                    // reference in finally.
                    long clonedHandle = $this.uniffiCloneHandle();
                    // Returns a future handle immediately; the value arrives later through the
                    // poll and complete functions.
                    pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_get(clonedHandle,
                            FfiConverterString.INSTANCE.lower(id));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Runs after the reference is released; if the try block threw, this line is never
                // reached and the exception propagates to the caller.
                return Mivera_uniffiKt.uniffiRustCallAsync(pointer,
                        SendRepositoryImpl::pollGet, SendRepositoryImpl::completeGet, SendRepositoryImpl::freeGet, SendRepositoryImpl::liftGet,
                        RepositoryException.ErrorHandler, $completion);
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
    }

    private static final Unit has$lambda$37(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(future, continuation, data);
        return Unit.INSTANCE;
    }

    /**
     * has's future yields a byte, so the i8 variants are used for poll, complete and free instead
     * of the buffer ones.
     */
    private static final byte has$lambda$38(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, status);
    }

    private static final Unit has$lambda$39(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }

    /**
     * Turns the completed byte into the boolean that has returns, through FfiConverterBoolean.
     */
    private static final boolean has$lambda$40(byte it) {
        return FfiConverterBoolean.INSTANCE.lift(it);
    }

    public static Unit pollHas(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        return has$lambda$37(future, continuation, data);
    }

    public static byte completeHas(long future, UniffiRustCallStatus status) {
        return has$lambda$38(future, status);
    }

    public static Unit freeHas(long future) {
        return has$lambda$39(future);
    }

    public static boolean liftHas(byte it) {
        return has$lambda$40(it);
    }

    /**
     * Same reference rules as get: held only while the call is started, with IllegalStateException
     * thrown when the object is already freed and null returned when the counter is full.
     */
    public static Object has$suspendImpl(SendRepositoryImpl $this, String id, Continuation<? super Boolean> $completion) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long pointer;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_has(clonedHandle,
                            FfiConverterString.INSTANCE.lower(id));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(pointer,
                        SendRepositoryImpl::pollHas, SendRepositoryImpl::completeHas, SendRepositoryImpl::freeHas, SendRepositoryImpl::liftHas,
                        RepositoryException.ErrorHandler, $completion);
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * list uses the same buffer-typed poll, complete and free as get; only the lift differs.
     */
    private static final Unit list$lambda$7(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, continuation, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue list$lambda$8(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit list$lambda$9(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer as a sequence of Send for list's result.
     */
    private static final List list$lambda$10(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeSend.INSTANCE.lift(it);
    }

    public static Unit pollList(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        return list$lambda$7(future, continuation, data);
    }

    public static RustBuffer.ByValue completeList(long future, UniffiRustCallStatus status) {
        return list$lambda$8(future, status);
    }

    public static Unit freeList(long future) {
        return list$lambda$9(future);
    }

    public static List<Send> liftList(RustBuffer.ByValue it) {
        return list$lambda$10(it);
    }

    /**
     * Follows the same counter protocol as get: it throws IllegalStateException once the counter
     * is zero, returns null when it is at Long.MAX_VALUE, and releases its reference before the
     * result is awaited.
     */
    public static Object list$suspendImpl(SendRepositoryImpl $this, Continuation<? super List<Send>> $completion) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long pointer;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    // Only the cloned handle is passed; list takes no other argument.
                    pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_list(clonedHandle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(pointer,
                        SendRepositoryImpl::pollList, SendRepositoryImpl::completeList, SendRepositoryImpl::freeList, SendRepositoryImpl::liftList,
                        RepositoryException.ErrorHandler, $completion);
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * set's future yields no value, so the void variants of poll, complete and free are used.
     */
    private static final Unit set$lambda$12(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, continuation, data);
        return Unit.INSTANCE;
    }

    /**
     * The void complete returns nothing; returning Unit gives this the same shape as the other
     * complete functions.
     */
    private static final Unit set$lambda$13(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit set$lambda$14(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * The void result carries no data, so lifting ignores its input and always yields Unit.
     */
    private static final Unit set$lambda$15(Unit it) {
        return Unit.INSTANCE;
    }

    public static Unit pollSet(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        return set$lambda$12(future, continuation, data);
    }

    public static Unit completeSet(long future, UniffiRustCallStatus status) {
        return set$lambda$13(future, status);
    }

    public static Unit freeSet(long future) {
        return set$lambda$14(future);
    }

    public static Unit liftSet(Unit it) {
        return set$lambda$15(it);
    }

    /**
     * Same counter protocol as get, except that a call finishing without suspending always returns
     * Unit.INSTANCE.
     */
    public static Object set$suspendImpl(SendRepositoryImpl $this, String id, Send value, Continuation<? super Unit> $completion) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long pointer;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    // id is lowered first, then the Send value, both after the handle has been
                    // cloned and inside the same try.
                    pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_set(clonedHandle,
                            FfiConverterString.INSTANCE.lower(id),
                            FfiConverterTypeSend.INSTANCE.lower(value));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(pointer,
                        SendRepositoryImpl::pollSet, SendRepositoryImpl::completeSet, SendRepositoryImpl::freeSet, SendRepositoryImpl::liftSet,
                        RepositoryException.ErrorHandler, $completion);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller's coroutine
                // waits; the continuation is resumed later with the result.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // When the call finished without suspending, its result is replaced by
                // Unit.INSTANCE, which is the same value a void lift yields.
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * setBulk, remove, removeBulk and removeAll each keep their own copies of the same void-future
     * functions that set uses.
     */
    private static final Unit setBulk$lambda$17(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit setBulk$lambda$18(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setBulk$lambda$19(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setBulk$lambda$20(Unit it) {
        return Unit.INSTANCE;
    }

    public static Unit pollSetBulk(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        return setBulk$lambda$17(future, continuation, data);
    }

    public static Unit completeSetBulk(long future, UniffiRustCallStatus status) {
        return setBulk$lambda$18(future, status);
    }

    public static Unit freeSetBulk(long future) {
        return setBulk$lambda$19(future);
    }

    public static Unit liftSetBulk(Unit it) {
        return setBulk$lambda$20(it);
    }

    /**
     * Sends the whole map in one call, lowered by FfiConverterMapStringTypeSend, under a single
     * counter reference.
     */
    public static Object setBulk$suspendImpl(SendRepositoryImpl $this, Map<String, Send> values, Continuation<? super Unit> $completion) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long pointer;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    // The map is lowered after the handle is cloned and inside the same try, so a
                    // failure while lowering still releases the reference.
                    pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_set_bulk(clonedHandle,
                            FfiConverterMapStringTypeSend.INSTANCE.lower(values));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(pointer,
                        SendRepositoryImpl::pollSetBulk, SendRepositoryImpl::completeSetBulk, SendRepositoryImpl::freeSetBulk, SendRepositoryImpl::liftSetBulk,
                        RepositoryException.ErrorHandler, $completion);
                // Same suspension handling as set: the marker is returned as is, and any other
                // result becomes Unit.INSTANCE.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
    }

    private static final Unit remove$lambda$22(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit remove$lambda$23(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit remove$lambda$24(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit remove$lambda$25(Unit it) {
        return Unit.INSTANCE;
    }

    public static Unit pollRemove(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        return remove$lambda$22(future, continuation, data);
    }

    public static Unit completeRemove(long future, UniffiRustCallStatus status) {
        return remove$lambda$23(future, status);
    }

    public static Unit freeRemove(long future) {
        return remove$lambda$24(future);
    }

    public static Unit liftRemove(Unit it) {
        return remove$lambda$25(it);
    }

    /**
     * Same protocol as set, with only the id lowered as an argument.
     */
    public static Object remove$suspendImpl(SendRepositoryImpl $this, String id, Continuation<? super Unit> $completion) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long pointer;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_remove(clonedHandle,
                            FfiConverterString.INSTANCE.lower(id));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(pointer,
                        SendRepositoryImpl::pollRemove, SendRepositoryImpl::completeRemove, SendRepositoryImpl::freeRemove, SendRepositoryImpl::liftRemove,
                        RepositoryException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
    }

    private static final Unit removeBulk$lambda$27(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit removeBulk$lambda$28(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit removeBulk$lambda$29(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit removeBulk$lambda$30(Unit it) {
        return Unit.INSTANCE;
    }

    public static Unit pollRemoveBulk(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        return removeBulk$lambda$27(future, continuation, data);
    }

    public static Unit completeRemoveBulk(long future, UniffiRustCallStatus status) {
        return removeBulk$lambda$28(future, status);
    }

    public static Unit freeRemoveBulk(long future) {
        return removeBulk$lambda$29(future);
    }

    public static Unit liftRemoveBulk(Unit it) {
        return removeBulk$lambda$30(it);
    }

    /**
     * Like setBulk, but passes the ids lowered as a string sequence; nothing here checks for an
     * empty list, so an empty list still makes one call.
     */
    public static Object removeBulk$suspendImpl(SendRepositoryImpl $this, List<String> ids, Continuation<? super Unit> $completion) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long pointer;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_remove_bulk(clonedHandle,
                            FfiConverterSequenceString.INSTANCE.lower(ids));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(pointer,
                        SendRepositoryImpl::pollRemoveBulk, SendRepositoryImpl::completeRemoveBulk, SendRepositoryImpl::freeRemoveBulk, SendRepositoryImpl::liftRemoveBulk,
                        RepositoryException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
    }

    private static final Unit removeAll$lambda$32(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit removeAll$lambda$33(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit removeAll$lambda$34(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit removeAll$lambda$35(Unit it) {
        return Unit.INSTANCE;
    }

    public static Unit pollRemoveAll(long future, UniffiRustFutureContinuationCallback continuation, long data) {
        return removeAll$lambda$32(future, continuation, data);
    }

    public static Unit completeRemoveAll(long future, UniffiRustCallStatus status) {
        return removeAll$lambda$33(future, status);
    }

    public static Unit freeRemoveAll(long future) {
        return removeAll$lambda$34(future);
    }

    public static Unit liftRemoveAll(Unit it) {
        return removeAll$lambda$35(it);
    }

    /**
     * Takes no arguments beyond the cloned handle. Like the others, it throws
     * IllegalStateException when the object is already freed.
     */
    public static Object removeAll$suspendImpl(SendRepositoryImpl $this, Continuation<? super Unit> $completion) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                break;
            }
            // At Long.MAX_VALUE this logs and returns null before any handle is cloned, as in the
            // other operations.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long pointer;
                try {
                    long clonedHandle = $this.uniffiCloneHandle();
                    pointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendrepository_remove_all(clonedHandle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // As in set, a result that is not the suspension marker is discarded in favour of
                // Unit.INSTANCE.
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(pointer,
                        SendRepositoryImpl::pollRemoveAll, SendRepositoryImpl::completeRemoveAll, SendRepositoryImpl::freeRemoveAll, SendRepositoryImpl::liftRemoveAll,
                        RepositoryException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Static, so it holds only the handle value and no reference to the wrapper that registered
     * it.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle is skipped, so running the action for such a handle makes no UniffiLib
            // call.
            if (this.handle != 0L) {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Frees the original handle, not a clone.
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_sendrepository(this.handle, status);
                // Uses the same error handler as uniffiCloneHandle, so a failure to free surfaces
                // in the thread that runs the cleanup.
                Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
            }
        }
    }
}
