/*
 * Wraps a native policy-repository handle and exposes get, has, list, remove, removeAll,
 * removeBulk, set and setBulk as suspending calls. Each operation atomically takes a slot on
 * callCounter, clones the held handle through the native clone function, lowers its arguments and
 * starts a native future, then releases the slot. It then hands the future to uniffiRustCallAsync
 * with its own poll, complete, free and lift functions. The counter starts at 1 for the live
 * object; destroy or close removes that unit once, and whichever decrement reaches zero runs the
 * registered clean action, which frees the native handle. From then on every operation reports the
 * problem and throws IllegalStateException. The static forwarders at the end give each
 * per-operation function a plain name.
 */
package com.mivera.sdk;

import com.mivera.policies.FfiConverterTypePolicy;
import com.mivera.policies.Policy;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Implements AutoCloseable so that try-with-resources reaches destroy through close. Disposable
 * and PolicyRepository supply the destroy and suspending operation contracts that the methods
 * below fulfil.
 */
public class PolicyRepositoryImpl implements Disposable, AutoCloseable, PolicyRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Flipped once from false to true by destroy. A second destroy or close finds it already true
     * and leaves callCounter alone, so the object's own unit is removed at most once.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Holds one unit for the live object plus one for each call that is in flight. Zero means the
     * handle has been freed and no call may start. Long.MAX_VALUE is refused as a limit instead of
     * being incremented.
     */
    private final AtomicLong callCounter;
    /**
     * Raw native handle value. It is 0 for objects built with NoHandle, and uniffiCloneHandle
     * rejects those objects.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, so when their counter reaches zero there is nothing to run.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * The handle field takes pointer, and the same pointer is given to the clean action. The
     * cleaner registration ties that action to this wrapper.
     */
    public PolicyRepositoryImpl(UniffiWithHandle handle, long pointer) {
        this.wasDestroyed = new AtomicBoolean(false);
        // Starts at 1, which is the unit that destroy later removes. Each running call raises the
        // count above 1 while it holds a slot.
        this.callCounter = new AtomicLong(1L);
        this.handle = pointer;
        // Registers this wrapper with the shared cleaner. The returned Cleanable is kept so that
        // the last decrement can run the action explicitly through clean().
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release()
                                  .register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Frees one native handle. It stores only the long value, not the wrapper, and does nothing
     * for a zero handle.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Zero marks an object with no native side, so there is nothing to free.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object behind the stored handle, then passes the call status to
            // uniffiCheckCallStatus with the null-status handler.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_policyrepository(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Runs block with a fresh clone of the handle while a call slot is held. It throws
     * IllegalStateException after logging when the object is already destroyed, and returns null
     * after logging when the counter is at its limit. Exceptions from the clone or the block still
     * propagate, and the slot is released either way.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        // Retries until a compare-and-set on the counter succeeds. It leaves the loop early when
        // it sees the counter at 0 or at its limit.
        while (true) {
            long count = this.callCounter.get();
            // Zero means destroy has run and every earlier call has finished, so the handle is
            // already freed. The loop exits to the throw below.
            if (count == 0L) {
                break;
            }
            // Checked before incrementing, so the counter never moves past Long.MAX_VALUE and
            // wraps to a negative value.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.reportIllegalState(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Hold a call slot so the handle cannot be freed while the block runs
            if (this.callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // The block receives a fresh clone rather than the held handle. If the clone
                    // or the block throws, control still reaches finally and the slot is given
                    // back.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // Example: on a fresh object the count is 1, and this call raises it to 2. If
                    // destroy runs meanwhile it drops the count to 1 and does not clean. This
                    // decrement then reaches 0 and frees the handle here.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        ErrorLogger.reportIllegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Returns the held handle value itself without taking a call slot. callWithHandle hands out a
     * clone taken under a slot instead.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Builds an object with handle 0 and no clean action. Every operation on it takes a slot,
     * fails in uniffiCloneHandle with InternalException, and releases the slot before the
     * exception propagates.
     */
    public PolicyRepositoryImpl(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Each interface method delegates to its static suspendImpl and passes the continuation
     * straight through, so the Kotlin suspend protocol is handled there.
     */
    @Override
    public Object get(String key, Continuation<? super Policy> continuation) {
        return get$suspendImpl(this, key, continuation);
    }

    @Override
    public Object has(String key, Continuation<? super Boolean> continuation) {
        return has$suspendImpl(this, key, continuation);
    }

    @Override
    public Object list(Continuation<? super List<Policy>> continuation) {
        return list$suspendImpl(this, continuation);
    }

    @Override
    public Object remove(String key, Continuation<? super Unit> continuation) {
        return remove$suspendImpl(this, key, continuation);
    }

    @Override
    public Object removeAll(Continuation<? super Unit> continuation) {
        return removeAll$suspendImpl(this, continuation);
    }

    @Override
    public Object removeBulk(List<String> keys, Continuation<? super Unit> continuation) {
        return removeBulk$suspendImpl(this, keys, continuation);
    }

    @Override
    public Object set(String key, Policy policy, Continuation<? super Unit> continuation) {
        return set$suspendImpl(this, key, policy, continuation);
    }

    @Override
    public Object setBulk(Map<String, Policy> policies, Continuation<? super Unit> continuation) {
        return setBulk$suspendImpl(this, policies, continuation);
    }

    /**
     * Holds no state. The public constructor takes a DefaultConstructorMarker and only delegates
     * to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public void destroy() {
        // The compare-and-set lets only the first destroy remove the object's unit. The count can
        // reach zero only once, because zero blocks further increments, so clean runs at most
        // once, whether here or in a finishing call.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Becomes true as soon as destroy runs, even while calls still hold slots and the native
     * handle has not yet been freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Asks the native side for a new handle to the same object and checks the call status. Within
     * this class it is called only while a call slot is held, so the handle being cloned has not
     * been freed.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle object has nothing to clone, so this fails before any native call is
            // made.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_policyrepository(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Rethrows the InternalException or any status failure unchanged, so checked
            // throwables pass through without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * get uses the rust_buffer poll, complete and free variants because its result comes back as a
     * buffer that get$lambda$5 lifts.
     */
    private static final Unit get$lambda$2(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Completes the finished future into a RustBuffer.ByValue and records any native error in
     * status for the async helper to check.
     */
    private static final RustBuffer.ByValue get$lambda$3(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Releases the native future once the helper is done with it.
     */
    private static final Unit get$lambda$4(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Turns the completed buffer into a Policy through the optional Policy converter.
     */
    private static final Policy get$lambda$5(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypePolicy.INSTANCE.lift(value);
    }

    /**
     * Starts the native get with a cloned handle and the key lowered to its FFI string form, then
     * awaits the future. It throws IllegalStateException after logging when the object is
     * destroyed, and returns null after logging when the counter is at its limit, as callWithHandle
     * does.
     */
    public static Object get$suspendImpl(PolicyRepositoryImpl policyRepositoryImpl, String key, Continuation<? super Policy> continuation) {
        while (true) {
            long count = policyRepositoryImpl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Follows the same slot protocol as callWithHandle. The slot is held only while the
            // handle is cloned, the key is lowered and the native call returns a future.
            if (policyRepositoryImpl.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = policyRepositoryImpl.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_policyrepository_get(clonedHandle,
                            FfiConverterString.INSTANCE.lower(key));
                } finally {
                    // The slot is given back before the future is awaited, so polling happens
                    // outside it. A failure in cloning or lowering still releases the slot and
                    // propagates the exception.
                    if (policyRepositoryImpl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = policyRepositoryImpl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Drives the future through the four functions and passes
                // RepositoryException.ErrorHandler for error statuses. A COROUTINE_SUSPENDED
                // result goes back to the caller unchanged.
                return Mivera_uniffiKt.uniffiRustCallAsync(future,
                        PolicyRepositoryImpl::get$lambda$2, PolicyRepositoryImpl::get$lambda$3, PolicyRepositoryImpl::get$lambda$4, PolicyRepositoryImpl::get$lambda$5,
                        RepositoryException.ErrorHandler, continuation);
            }
        }
        ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * has uses the i8 variants because the native result is a single byte.
     */
    private static final Unit has$lambda$37(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw byte, which has$lambda$40 then lifts.
     */
    private static final byte has$lambda$38(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, status);
    }

    private static final Unit has$lambda$39(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed byte into a boolean through the boolean converter.
     */
    private static final boolean has$lambda$40(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    /**
     * Uses the same slot and future protocol as get, with the key lowered the same way. The
     * awaited byte is lifted to a Boolean.
     */
    public static Object has$suspendImpl(PolicyRepositoryImpl policyRepositoryImpl, String key, Continuation<? super Boolean> continuation) {
        while (true) {
            long count = policyRepositoryImpl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (policyRepositoryImpl.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = policyRepositoryImpl.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_policyrepository_has(clonedHandle,
                            FfiConverterString.INSTANCE.lower(key));
                } finally {
                    if (policyRepositoryImpl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = policyRepositoryImpl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(future,
                        PolicyRepositoryImpl::has$lambda$37, PolicyRepositoryImpl::has$lambda$38, PolicyRepositoryImpl::has$lambda$39, PolicyRepositoryImpl::has$lambda$40,
                        RepositoryException.ErrorHandler, continuation);
            }
        }
        ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * list reuses the rust_buffer poll, complete and free calls that get uses, since its result
     * also arrives as a buffer.
     */
    private static final Unit list$lambda$7(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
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
     * Lifts the buffer as a sequence of Policy values into a List.
     */
    private static final List<Policy> list$lambda$10(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypePolicy.INSTANCE.lift(value);
    }

    /**
     * Uses the same protocol as get, but passes only the cloned handle to the native list call.
     */
    public static Object list$suspendImpl(PolicyRepositoryImpl policyRepositoryImpl, Continuation<? super List<Policy>> continuation) {
        while (true) {
            long count = policyRepositoryImpl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (policyRepositoryImpl.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = policyRepositoryImpl.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_policyrepository_list(clonedHandle);
                } finally {
                    if (policyRepositoryImpl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = policyRepositoryImpl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(future,
                        PolicyRepositoryImpl::list$lambda$7, PolicyRepositoryImpl::list$lambda$8, PolicyRepositoryImpl::list$lambda$9, PolicyRepositoryImpl::list$lambda$10,
                        RepositoryException.ErrorHandler, continuation);
            }
        }
        ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * remove and the other mutating operations use the void variants: completion yields no value,
     * so each function returns Unit.
     */
    private static final Unit remove$lambda$22(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Completion only records success or error in status, and the async helper inspects it
     * afterwards.
     */
    private static final Unit remove$lambda$23(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit remove$lambda$24(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument, since lifting a void result always yields Unit.
     */
    private static final Unit remove$lambda$25(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Uses the same slot protocol with the key lowered to its FFI string. The awaited value is
     * discarded in favour of Unit.
     */
    public static Object remove$suspendImpl(PolicyRepositoryImpl policyRepositoryImpl, String key, Continuation<? super Unit> continuation) {
        while (true) {
            long count = policyRepositoryImpl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (policyRepositoryImpl.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = policyRepositoryImpl.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_policyrepository_remove(clonedHandle,
                            FfiConverterString.INSTANCE.lower(key));
                } finally {
                    if (policyRepositoryImpl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = policyRepositoryImpl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(future,
                        PolicyRepositoryImpl::remove$lambda$22, PolicyRepositoryImpl::remove$lambda$23, PolicyRepositoryImpl::remove$lambda$24, PolicyRepositoryImpl::remove$lambda$25,
                        RepositoryException.ErrorHandler, continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends. Any
                // other completed value is replaced by Unit.INSTANCE.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * removeAll's poll, complete, free and lift mirror remove's void variants exactly.
     */
    private static final Unit removeAll$lambda$32(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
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

    private static final Unit removeAll$lambda$35(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Uses the same protocol as remove, but with no key. Only the cloned handle reaches the native
     * remove_all call.
     */
    public static Object removeAll$suspendImpl(PolicyRepositoryImpl policyRepositoryImpl, Continuation<? super Unit> continuation) {
        while (true) {
            long count = policyRepositoryImpl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (policyRepositoryImpl.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = policyRepositoryImpl.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_policyrepository_remove_all(clonedHandle);
                } finally {
                    if (policyRepositoryImpl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = policyRepositoryImpl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(future,
                        PolicyRepositoryImpl::removeAll$lambda$32, PolicyRepositoryImpl::removeAll$lambda$33, PolicyRepositoryImpl::removeAll$lambda$34, PolicyRepositoryImpl::removeAll$lambda$35,
                        RepositoryException.ErrorHandler, continuation);
                // The suspension marker passes through unchanged, and a value that is already
                // completed becomes Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * removeBulk also awaits a void future, so its four functions match remove's.
     */
    private static final Unit removeBulk$lambda$27(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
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

    private static final Unit removeBulk$lambda$30(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Lowers the whole key list as one string sequence and makes a single native call. An empty
     * list still takes a slot and starts that call.
     */
    public static Object removeBulk$suspendImpl(PolicyRepositoryImpl policyRepositoryImpl, List<String> keys, Continuation<? super Unit> continuation) {
        while (true) {
            long count = policyRepositoryImpl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (policyRepositoryImpl.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = policyRepositoryImpl.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_policyrepository_remove_bulk(clonedHandle,
                            FfiConverterSequenceString.INSTANCE.lower(keys));
                } finally {
                    if (policyRepositoryImpl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = policyRepositoryImpl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(future,
                        PolicyRepositoryImpl::removeBulk$lambda$27, PolicyRepositoryImpl::removeBulk$lambda$28, PolicyRepositoryImpl::removeBulk$lambda$29, PolicyRepositoryImpl::removeBulk$lambda$30,
                        RepositoryException.ErrorHandler, continuation);
                // The same suspended-or-Unit handling as remove applies here.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * set awaits a void future through the same four void variants.
     */
    private static final Unit set$lambda$12(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit set$lambda$13(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit set$lambda$14(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit set$lambda$15(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * The key and the policy are lowered in argument order inside the try block, so a failure in
     * either conversion still releases the slot.
     */
    public static Object set$suspendImpl(PolicyRepositoryImpl policyRepositoryImpl, String key, Policy policy, Continuation<? super Unit> continuation) {
        while (true) {
            long count = policyRepositoryImpl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (policyRepositoryImpl.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = policyRepositoryImpl.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_policyrepository_set(clonedHandle,
                            FfiConverterString.INSTANCE.lower(key),
                            FfiConverterTypePolicy.INSTANCE.lower(policy));
                } finally {
                    if (policyRepositoryImpl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = policyRepositoryImpl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(future,
                        PolicyRepositoryImpl::set$lambda$12, PolicyRepositoryImpl::set$lambda$13, PolicyRepositoryImpl::set$lambda$14, PolicyRepositoryImpl::set$lambda$15,
                        RepositoryException.ErrorHandler, continuation);
                // Returns COROUTINE_SUSPENDED when the set has not finished yet, and otherwise
                // returns Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * setBulk awaits a void future through the same void variants.
     */
    private static final Unit setBulk$lambda$17(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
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

    private static final Unit setBulk$lambda$20(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Lowers the whole map of policies into one argument for a single native set_bulk call. An
     * empty map still starts that call.
     */
    public static Object setBulk$suspendImpl(PolicyRepositoryImpl policyRepositoryImpl, Map<String, Policy> policies, Continuation<? super Unit> continuation) {
        while (true) {
            long count = policyRepositoryImpl.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (policyRepositoryImpl.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = policyRepositoryImpl.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_policyrepository_set_bulk(clonedHandle,
                            FfiConverterMapStringTypePolicy.INSTANCE.lower(policies));
                } finally {
                    if (policyRepositoryImpl.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = policyRepositoryImpl.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(future,
                        PolicyRepositoryImpl::setBulk$lambda$17, PolicyRepositoryImpl::setBulk$lambda$18, PolicyRepositoryImpl::setBulk$lambda$19, PolicyRepositoryImpl::setBulk$lambda$20,
                        RepositoryException.ErrorHandler, continuation);
                // The suspended-or-Unit handling is identical to set.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.reportIllegalState(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException(policyRepositoryImpl.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    // Entry points used by the shared future callback classes
    public static Unit removeComplete(long future, UniffiRustCallStatus status) {
        return remove$lambda$23(future, status);
    }

    /**
     * get's poll step, under a name that does not depend on the lambda index.
     */
    public static Unit getPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return get$lambda$2(future, callback, callbackData);
    }

    public static Unit removePoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return remove$lambda$22(future, callback, callbackData);
    }

    public static Unit removeBulkFree(long future) {
        return removeBulk$lambda$29(future);
    }

    public static Unit hasPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return has$lambda$37(future, callback, callbackData);
    }

    public static Unit getFree(long future) {
        return get$lambda$4(future);
    }

    public static Unit removeFree(long future) {
        return remove$lambda$24(future);
    }

    public static Unit setBulkPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return setBulk$lambda$17(future, callback, callbackData);
    }

    public static Unit removeBulkPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return removeBulk$lambda$27(future, callback, callbackData);
    }

    /**
     * Returns the raw completed buffer. listLift turns it into a list of policies.
     */
    public static RustBuffer.ByValue listComplete(long future, UniffiRustCallStatus status) {
        return list$lambda$8(future, status);
    }

    public static Unit removeAllPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return removeAll$lambda$32(future, callback, callbackData);
    }

    public static Unit removeBulkComplete(long future, UniffiRustCallStatus status) {
        return removeBulk$lambda$28(future, status);
    }

    public static Unit removeAllFree(long future) {
        return removeAll$lambda$34(future);
    }

    public static Unit listPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return list$lambda$7(future, callback, callbackData);
    }

    /**
     * Returns the undecoded byte, which hasLift converts to a boolean.
     */
    public static byte hasComplete(long future, UniffiRustCallStatus status) {
        return has$lambda$38(future, status);
    }

    public static Unit hasFree(long future) {
        return has$lambda$39(future);
    }

    public static Unit setBulkFree(long future) {
        return setBulk$lambda$19(future);
    }

    /**
     * Lifts a completed get buffer into a Policy.
     */
    public static Policy getLift(RustBuffer.ByValue value) {
        return get$lambda$5(value);
    }

    public static boolean hasLift(byte value) {
        return has$lambda$40(value);
    }

    /**
     * Like every void lift here, returns Unit whatever it receives.
     */
    public static Unit removeLift(Unit unit) {
        return remove$lambda$25(unit);
    }

    public static Unit setComplete(long future, UniffiRustCallStatus status) {
        return set$lambda$13(future, status);
    }

    public static Unit setBulkComplete(long future, UniffiRustCallStatus status) {
        return setBulk$lambda$18(future, status);
    }

    public static Unit removeAllComplete(long future, UniffiRustCallStatus status) {
        return removeAll$lambda$33(future, status);
    }

    public static Unit removeAllLift(Unit unit) {
        return removeAll$lambda$35(unit);
    }

    public static Unit setPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return set$lambda$12(future, callback, callbackData);
    }

    public static Unit listFree(long future) {
        return list$lambda$9(future);
    }

    public static Unit setFree(long future) {
        return set$lambda$14(future);
    }

    public static Unit removeBulkLift(Unit unit) {
        return removeBulk$lambda$30(unit);
    }

    public static Unit setBulkLift(Unit unit) {
        return setBulk$lambda$20(unit);
    }

    public static RustBuffer.ByValue getComplete(long future, UniffiRustCallStatus status) {
        return get$lambda$3(future, status);
    }

    /**
     * Returns a raw List built by list$lambda$10, so its element type comes from that lift.
     */
    public static List listLift(RustBuffer.ByValue value) {
        return list$lambda$10(value);
    }

    /**
     * The last void lift forwarder, for set, which also returns Unit.
     */
    public static Unit setLift(Unit unit) {
        return set$lambda$15(unit);
    }
}
