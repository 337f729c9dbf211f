/*
 * Wraps a native repository object, reached through a long handle, and exposes its get, has, list,
 * remove, removeAll, removeBulk, set and setBulk operations as suspending calls. Each of those
 * operations takes a reference on callCounter, clones the handle through UniffiLib, starts a
 * native future with arguments lowered by FfiConverter singletons, and releases the reference in a
 * finally block. The future is then passed to Mivera_uniffiKt.uniffiRustCallAsync with static
 * poll, complete and free callbacks from the native future family that fits the result type
 * (rust_buffer, i8 or void), plus a lift or void step and RepositoryException.ErrorHandler.
 * callCounter starts at 1 for the object's own reference, which destroy() or close() drops.
 * Whichever release brings the count to 0 calls clean() on the cleanable registered with a
 * UniffiCleanAction for the handle.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeOrganizationSharedKey;
import com.mivera.core.OrganizationSharedKey;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import unnamed.ErrorLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Because it is both Disposable and AutoCloseable, destroy() and close() lead to the same release;
 * the suspending operations implement OrganizationSharedKeyRepository.
 */
public class OrganizationSharedKeyRepositoryImpl implements Disposable, AutoCloseable, OrganizationSharedKeyRepository {
    /**
     * Shared static instance of the nested Companion, which has no members beyond its
     * constructors.
     */
    public static final OrganizationSharedKeyRepositoryImpl.Companion Companion = new OrganizationSharedKeyRepositoryImpl.Companion((DefaultConstructorMarker) null);
    /**
     * Flipped from false to true only by the first destroy(); the compare-and-set on it makes sure
     * the object's own reference in callCounter is dropped at most once, however often destroy()
     * or close() run.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Live reference count: 1 for the object itself plus one for each call in progress. A value of
     * 0 means the release has happened and every new call is refused with IllegalStateException;
     * Long.MAX_VALUE is treated as saturated.
     */
    private final AtomicLong callCounter;
    /**
     * Null for instances built with NoHandle, which is why every release path checks it before
     * calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Handle owned by this object and freed by UniffiCleanAction; 0 marks a NoHandle instance. The
     * operations hand native code a clone made by uniffiCloneHandle(), not this value.
     */
    private final long handle;

    /**
     * Starts with one reference for the object itself and registers the handle with the cleaner
     * obtained from UniffiLib, keeping the returned Cleanable for the release paths.
     */
    public OrganizationSharedKeyRepositoryImpl(UniffiWithHandle w, long h) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = h;
        // this.handle must be assigned first: read before assignment the final field is still 0,
        // the clean action would capture 0 and its run() would skip the native free.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new OrganizationSharedKeyRepositoryImpl.UniffiCleanAction(this.handle));
    }

    /**
     * Builds an instance with no native object: destroy() still drops the count to 0 but finds no
     * cleanable, and any operation fails in uniffiCloneHandle() with InternalException.
     */
    public OrganizationSharedKeyRepositoryImpl(NoHandle withHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Runs block with a cloned handle while holding a call reference. It reports and throws
     * IllegalStateException if the object is destroyed, and reports and returns null if the counter
     * is saturated.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        // Retries until the compare-and-set wins; a lost race with another call or with destroy()
        // rereads the count, so the increment is never applied to 0 or to a stale value.
        while(true) {
            long count = this.callCounter.get();
            if (count != 0L) {
                // Refusing at Long.MAX_VALUE keeps the increment below from wrapping to
                // Long.MIN_VALUE, which would let later decrements walk through 0 at the wrong
                // time.
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.reportError(this.getClass().getSimpleName() + " call counter would overflow");
                    return null;
                }

                // The reference is taken before cloning, so the count stays above 0 while block
                // runs and a concurrent destroy() alone cannot reach 0 and clean up underneath it.
                if (this.callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        // block receives the cloned handle rather than this.handle; the R cast is
                        // unchecked, so a wrong R surfaces only where the caller uses the result.
                        return (R)block.invoke(this.uniffiCloneHandle());
                    } finally {
                        // The last call after destroy() releases the native object
                        if (this.callCounter.decrementAndGet() == 0L) {
                            UniffiCleaner.Cleanable cleanable = this.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }

                    }
                }
            } else {
                ErrorLogger.reportError(this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
        }

    }

    /**
     * Asks the native library for a fresh handle to the same object and returns it once the call
     * status has passed the null error handler's check. Callers in this class hold a call
     * reference around it so the original handle stays valid during the clone.
     */
    public final long uniffiCloneHandle() {
        try {
            // Handle 0 comes only from the NoHandle constructor, and there is nothing native to
            // clone.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }

            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            // A new status object is used per call so the check below sees only this call's
            // outcome.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_organizationsharedkeyrepository(this.handle, _status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, _status);
            return clonedHandle;
        } catch (Throwable e) {
            // Every throwable, including the InternalException above and anything raised by the
            // status check, leaves unchanged and unwrapped through sneakyThrow, even though this
            // method declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * synchronized serialises close() calls with one another only; destroy() called directly is
     * not locked, and its own compare-and-set is what keeps the release to a single time.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Safe to call repeatedly in the sense that only the first call changes anything; if calls are
     * still running, the count stays above 0 and the last of them performs the clean-up.
     */
    @Override
    public void destroy() {
        // Short-circuit order matters: the decrement happens only when this call was the one that
        // set wasDestroyed, so the own reference is never subtracted twice.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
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
     * True as soon as destroy() has run, even while earlier calls still hold references and the
     * native object has not yet been freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Forwards to the static get$suspendImpl with this instance as $this; the same shape is used
     * by every operation below.
     */
    @Override
    public Object get(String name, Continuation<? super OrganizationSharedKey> $completion) {
        return get$suspendImpl(this,name,$completion);
    }
    /**
     * Returns the value from uniffiRustCallAsync, which is either the result or the coroutine
     * suspension marker; returns null at once when the counter is saturated and throws
     * IllegalStateException after the count has reached 0.
     */
    public static Object get$suspendImpl(OrganizationSharedKeyRepositoryImpl $this, String name, Continuation<? super OrganizationSharedKey> $completion) {
        // Same reference loop as callWithHandle, except that a successful increment leaves the
        // loop with break so the work runs outside it.
        while(true) {
            long count = $this.callCounter.get();
            if (count != 0L) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.reportError($this.getClass().getSimpleName() + " call counter would overflow");
                    return null;
                }

                if ($this.callCounter.compareAndSet(count, 1L + count)) {
                    break;
                }
            } else {
                ErrorLogger.reportError($this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
            }
        }

        long future;
        try {
            // Cloning and starting the future both happen under the reference; the name is lowered
            // by FfiConverterString before the native call.
            long clonedHandle = $this.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_get(clonedHandle, FfiConverterString.INSTANCE.lower(name));
        } finally {
            // The reference is released once the future exists, before it is awaited, because the
            // future was started with the cloned handle; if cloning or the native call throws,
            // this finally still releases the reference and the exception propagates.
            if ($this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = $this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }

        }

        // pollGet, completeGet and freeGet all use the rust_buffer family of future functions, and
        // liftGet decodes the finished buffer; errors reported by the future are decoded through
        // RepositoryException.ErrorHandler.
        return Mivera_uniffiKt.uniffiRustCallAsync(
                future,
                OrganizationSharedKeyRepositoryImpl::pollGet,
                OrganizationSharedKeyRepositoryImpl::completeGet,
                OrganizationSharedKeyRepositoryImpl::freeGet,
                OrganizationSharedKeyRepositoryImpl::liftGet,
                RepositoryException.ErrorHandler,
                $completion);


    }

    /**
     * Same path as get, with a byte-valued future decoded into a Boolean.
     */
    @Override
    public Object has(String name, Continuation<? super Boolean> $completion) {
        return has$suspendImpl(this, name, $completion);
    }
    /**
     * Overflow returns null and a destroyed object throws, as in get$suspendImpl; otherwise the
     * answer comes from liftHas.
     */
    public static Object has$suspendImpl(OrganizationSharedKeyRepositoryImpl $this, String name, Continuation<? super Boolean> $completion) {
        while(true) {
            long count = $this.callCounter.get();
            if (count != 0L) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.reportError($this.getClass().getSimpleName() + " call counter would overflow");
                    return null;
                }

                if ($this.callCounter.compareAndSet(count, 1L + count)) {
                    break;
                }
            } else {
                ErrorLogger.reportError($this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
            }
        }

        long future;
        try {
            // The clone is made only after the reference is held, for the same reason as in
            // get$suspendImpl.
            long clonedHandle = $this.uniffiCloneHandle();
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_has(clonedHandle, FfiConverterString.INSTANCE.lower(name));
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = $this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }

        }
        // The i8 poll, complete and free callbacks must be used together here, matching the byte
        // that completeHas returns.
        return Mivera_uniffiKt.uniffiRustCallAsync(
                future,
                OrganizationSharedKeyRepositoryImpl::pollHas,
                OrganizationSharedKeyRepositoryImpl::completeHas,
                OrganizationSharedKeyRepositoryImpl::freeHas,
                OrganizationSharedKeyRepositoryImpl::liftHas,
                RepositoryException.ErrorHandler,
                $completion);
    }

    /**
     * Same path as get, without arguments beyond the handle, yielding a List.
     */
    @Override
    public Object list(Continuation<? super List<OrganizationSharedKey>> $completion) {
        return list$suspendImpl(this, $completion);
    }

    /**
     * The native call takes only the cloned handle; the rust_buffer result is decoded as a
     * sequence by liftList.
     */
    public static Object list$suspendImpl(OrganizationSharedKeyRepositoryImpl $this, Continuation<? super List<OrganizationSharedKey>> $completion) {
        while(true) {
            long count = $this.callCounter.get();
            if (count != 0L) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.reportError($this.getClass().getSimpleName() + " call counter would overflow");
                    return null;
                }

                if ($this.callCounter.compareAndSet(count, 1L + count)) {
                    break;
                }
            } else {
                ErrorLogger.reportError($this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
            }
        }

        long future;
        try {
            long clonedHandle = $this.uniffiCloneHandle();
            // No argument lowering is needed, so the clone is the only step that can throw before
            // the future exists.
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_list(clonedHandle);
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = $this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // Uses the same rust_buffer callbacks as get, differing only in the lift step.
        return Mivera_uniffiKt.uniffiRustCallAsync(
                future,
                OrganizationSharedKeyRepositoryImpl::pollList,
                OrganizationSharedKeyRepositoryImpl::completeList,
                OrganizationSharedKeyRepositoryImpl::freeList,
                OrganizationSharedKeyRepositoryImpl::liftList,
                RepositoryException.ErrorHandler,
                $completion);
    }

    /**
     * Completes with Unit rather than a decoded value.
     */
    @Override
    public Object remove(String name, Continuation<? super Unit> $completion) {
        return remove$suspendImpl(this,name,$completion);
    }
    /**
     * The name is lowered as in get, but the native future yields no value, so the void family of
     * callbacks is used.
     */
    public static Object remove$suspendImpl(OrganizationSharedKeyRepositoryImpl $this, String name, Continuation<? super Unit> $completion) {
        while(true) {
            long count = $this.callCounter.get();
            if (count != 0L) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.reportError($this.getClass().getSimpleName() + " call counter would overflow");
                    return null;
                }

                if ($this.callCounter.compareAndSet(count, 1L + count)) {
                    break;
                }
            } else {
                ErrorLogger.reportError($this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
            }
        }

        long future;
        try {
            long clonedHandle = $this.uniffiCloneHandle();
            // The future starts with the cloned handle and the lowered name, under the held
            // reference.
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove(clonedHandle, FfiConverterString.INSTANCE.lower(name));
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = $this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // voidRemove stands in the lift position and produces Unit, so whatever result
        // uniffiRustCallAsync returns carries no data.
        Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                future,
                OrganizationSharedKeyRepositoryImpl::pollRemove,
                OrganizationSharedKeyRepositoryImpl::completeRemove,
                OrganizationSharedKeyRepositoryImpl::freeRemove,
                OrganizationSharedKeyRepositoryImpl::voidRemove,
                RepositoryException.ErrorHandler,
                $completion);
        // The suspension marker must be returned unchanged so the caller suspends. Otherwise the
        // completed value is discarded and Unit.INSTANCE is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same path as remove without a name argument.
     */
    @Override
    public Object removeAll(Continuation<? super Unit> $completion) {
        return removeAll$suspendImpl(this, $completion);
    }
    /**
     * Overflow and destroyed-object handling match get$suspendImpl; the native call receives only
     * the cloned handle.
     */
    public static Object removeAll$suspendImpl(OrganizationSharedKeyRepositoryImpl $this, Continuation<? super Unit> $completion) {
        while(true) {
            long count = $this.callCounter.get();
            if (count != 0L) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.reportError($this.getClass().getSimpleName() + " call counter would overflow");
                    return null;
                }

                if ($this.callCounter.compareAndSet(count, 1L + count)) {
                    break;
                }
            } else {
                ErrorLogger.reportError($this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
            }
        }

        long future;
        try {
            long clonedHandle = $this.uniffiCloneHandle();
            // Only the clone can throw before the future exists; the finally below releases the
            // reference either way.
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_all(clonedHandle);

        } finally {
            if ($this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = $this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // Callbacks are the void family, and the result is reduced to Unit or the suspension
        // marker just as in remove.
        Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                future,
                OrganizationSharedKeyRepositoryImpl::pollRemoveAll,
                OrganizationSharedKeyRepositoryImpl::completeRemoveAll,
                OrganizationSharedKeyRepositoryImpl::freeRemoveAll,
                OrganizationSharedKeyRepositoryImpl::voidRemoveAll,
                RepositoryException.ErrorHandler,
                $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends all names in one native call rather than calling remove per name.
     */
    @Override
    public Object removeBulk(List<String> names, Continuation<? super Unit> $completion) {
        return removeBulk$suspendImpl( this, names,$completion);
    }
    /**
     * An empty list is still lowered and sent as a single native call; nothing here short-circuits
     * it.
     */
    public static Object removeBulk$suspendImpl(OrganizationSharedKeyRepositoryImpl $this, List<String> names, Continuation<? super Unit> $completion) {
        while(true) {
            long count = $this.callCounter.get();
            if (count != 0L) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.reportError($this.getClass().getSimpleName() + " call counter would overflow");
                    return null;
                }

                if ($this.callCounter.compareAndSet(count, 1L + count)) {
                    break;
                }
            } else {
                ErrorLogger.reportError($this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
            }
        }

        long future;
        try {
            long clonedHandle = $this.uniffiCloneHandle();
            // FfiConverterSequenceString lowers the whole list into one argument.
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_bulk(clonedHandle, FfiConverterSequenceString.INSTANCE.lower( names));
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = $this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // Void callbacks, with the result reduced to Unit or the suspension marker as in remove.
        Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                future,
                OrganizationSharedKeyRepositoryImpl::pollRemoveBulk,
                OrganizationSharedKeyRepositoryImpl::completeRemoveBulk,
                OrganizationSharedKeyRepositoryImpl::freeRemoveBulk,
                OrganizationSharedKeyRepositoryImpl::voidRemoveBulk,
                RepositoryException.ErrorHandler,
                $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores value under name through one native call that completes with Unit.
     */
    @Override
    public Object set(String name, OrganizationSharedKey value, Continuation<? super Unit> $completion)
    {
        return set$suspendImpl( this, name, value,$completion);
    }
    /**
     * Reference handling matches the other operations; both arguments are lowered before the
     * native call, while the reference is held.
     */
    public static Object set$suspendImpl(OrganizationSharedKeyRepositoryImpl $this, String name, OrganizationSharedKey value, Continuation<? super Unit> $completion) {
        while(true) {
            long count = $this.callCounter.get();
            if (count != 0L) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.reportError($this.getClass().getSimpleName() + " call counter would overflow");
                    return null;
                }

                if ($this.callCounter.compareAndSet(count, 1L + count)) {
                    break;
                }
            } else {
                ErrorLogger.reportError($this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
            }
        }

        long future;
        try {
            long clonedHandle = $this.uniffiCloneHandle();
            // name goes through FfiConverterString and value through
            // FfiConverterTypeOrganizationSharedKey, in that argument order.
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set(
                    clonedHandle, FfiConverterString.INSTANCE.lower(name), FfiConverterTypeOrganizationSharedKey.INSTANCE.lower(value));
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = $this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // Void callbacks; only the suspension marker is passed through, any other result becomes
        // Unit.
        Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                future,
                OrganizationSharedKeyRepositoryImpl::pollSet,
                OrganizationSharedKeyRepositoryImpl::completeSet,
                OrganizationSharedKeyRepositoryImpl::freeSet,
                OrganizationSharedKeyRepositoryImpl::voidSet,
                RepositoryException.ErrorHandler,
                $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a whole map of names to keys in one native call.
     */
    @Override
    public Object setBulk(Map<String, OrganizationSharedKey> values, Continuation<? super Unit> $completion) {
            return  setBulk$suspendImpl( this,values,$completion);
        }

    /**
     * An empty map is still lowered and sent as one native call; nothing here checks its size.
     */
    public static Object setBulk$suspendImpl(OrganizationSharedKeyRepositoryImpl $this, Map<String, OrganizationSharedKey> values, Continuation<? super Unit> $completion) {
        while(true) {
            long count = $this.callCounter.get();
            if (count != 0L) {
                if (count == Long.MAX_VALUE) {
                    ErrorLogger.reportError($this.getClass().getSimpleName() + " call counter would overflow");
                    return null;
                }

                if ($this.callCounter.compareAndSet(count, 1L + count)) {
                    break;
                }
            } else {
                ErrorLogger.reportError($this.getClass().getSimpleName() + " object has already been destroyed");
                throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
            }
        }

        long future;
        try {
            long clonedHandle = $this.uniffiCloneHandle();
            // FfiConverterMapStringTypeOrganizationSharedKey lowers the entire map into a single
            // argument.
            future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set_bulk(clonedHandle, FfiConverterMapStringTypeOrganizationSharedKey.INSTANCE.lower(values));
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = $this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }

        // Void callbacks, with the same Unit-or-marker reduction as set.
        Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                future,
                OrganizationSharedKeyRepositoryImpl::pollSetBulk,
                OrganizationSharedKeyRepositoryImpl::completeSetBulk,
                OrganizationSharedKeyRepositoryImpl::freeSetBulk,
                OrganizationSharedKeyRepositoryImpl::voidSetBulk,
                RepositoryException.ErrorHandler,
                $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Poll, complete, free and lift callbacks handed to uniffiRustCallAsync

    public static final Unit pollGet(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // Forwards the future, continuation callback and callbackData to the rust_buffer poll
        // function; Unit is returned so it fits the callback shape uniffiRustCallAsync takes.
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Passes status through to the native complete function together with the future and returns
     * the buffer it gives back.
     */
    public static final RustBuffer.ByValue completeGet(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Frees through the rust_buffer family, the same family used to poll and complete this future.
     */
    public static final Unit freeGet(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decoding goes through the optional-type converter for OrganizationSharedKey.
     */
    public static final OrganizationSharedKey liftGet(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeOrganizationSharedKey.INSTANCE.lift(value);
    }

    /**
     * Same rust_buffer poll as pollGet; list futures share that family.
     */
    public static final Unit pollList(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    public static final RustBuffer.ByValue completeList(long future, UniffiRustCallStatus status) { return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    public static final Unit freeList(long future) { UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer as a sequence of keys.
     */
    public static final List<OrganizationSharedKey> liftList(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeOrganizationSharedKey.INSTANCE.lift(value);
    }

    /**
     * Void-family poll, used by remove and, in their own copies, by removeAll, removeBulk, set and
     * setBulk.
     */
    public static final Unit pollRemove(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    public static final Unit completeRemove(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static final Unit freeRemove(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument; a void future has nothing to decode.
     */
    public static final Unit voidRemove(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Void-family callbacks for removeAll, the same calls as for remove.
     */
    public static final Unit pollRemoveAll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    public static final Unit completeRemoveAll(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static final Unit freeRemoveAll(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static final Unit voidRemoveAll(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Void-family callbacks for removeBulk; its free callback is defined further down, after
     * completeSet.
     */
    public static final Unit pollRemoveBulk(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    public static final Unit completeRemoveBulk(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static final Unit voidRemoveBulk(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Void-family callbacks for set.
     */
    public static final Unit pollSet(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    public static final Unit completeSet(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static final Unit freeSet(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Though placed among the set callbacks, this is the free callback that removeBulk$suspendImpl
     * passes.
     */
    public static final Unit freeRemoveBulk(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Void step for set, returning Unit whatever it receives.
     */
    public static final Unit voidSet(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * i8-family poll for has, kept in step with completeHas and freeHas.
     */
    public static final Unit pollHas(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw byte; turning it into a boolean is left to liftHas.
     */
    public static final byte completeHas(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, status);
    }

    public static final Unit freeHas(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }

    /**
     * FfiConverterBoolean decides how the byte maps to true or false.
     */
    public static final boolean liftHas(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    /**
     * Void-family callbacks for setBulk.
     */
    public static final Unit pollSetBulk(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    public static final Unit completeSetBulk(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static final Unit freeSetBulk(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Void step for setBulk, returning Unit.
     */
    public static final Unit voidSetBulk(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Holds only the handle value, not the repository, so running it needs nothing from the
     * repository instance.
     */
    public static final class UniffiCleanAction implements Runnable {
        /**
         * Copied from the repository's handle at construction; 0 for any instance created with a
         * zero handle.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing native to free, so no call is made.
            if (this.handle != 0L) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus _status = new UniffiRustCallStatus();
                // A fresh status object records the outcome of this free call alone.
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_organizationsharedkeyrepository(this.handle, _status);
                // The status is checked with the same null handler used by uniffiCloneHandle().
                Mivera_uniffiKt.uniffiCheckCallStatus(handler, _status);
            }

        }
    }

    /**
     * Has no fields or methods besides its two constructors.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; construction is delegated to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
