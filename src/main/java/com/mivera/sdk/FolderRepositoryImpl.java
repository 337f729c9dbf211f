/*
 * Wraps a native folder repository object, reached through a long handle, and exposes get, has,
 * list, remove, removeAll, removeBulk, set and setBulk as Kotlin suspending calls. Each instance
 * method forwards to a static SuspendImpl method, which does four things in order: it reserves one
 * unit of callCounter, clones the handle, lowers the arguments and starts a native future, then
 * releases the unit. It then hands the future to uniffiRustCallAsync together with four
 * per-operation static helpers that poll, complete, free and lift or discard the result. The
 * shared state is the handle, callCounter (1 for the object itself plus 1 per running call) and
 * the wasDestroyed flag. destroy() or close() drops the object's own unit at most once, and
 * whichever release brings the counter to zero runs the cleanable, whose UniffiCleanAction frees
 * the native object. The NoHandle constructor builds an instance with handle 0 and no cleanable;
 * any operation on it fails while cloning the handle.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypeFolder;
import com.mivera.vault.Folder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorLogger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The operation methods never pass handle itself to a native method; they pass a clone obtained
 * from uniffiCloneHandle while a unit of callCounter is held, so the counter decides when the
 * native object may be freed.
 */
public class FolderRepositoryImpl implements Disposable, AutoCloseable, FolderRepository
{
    /**
     * Shared instance of the stateless Companion; the null argument only fills the
     * DefaultConstructorMarker parameter.
     */
    public static final FolderRepositoryImpl.Companion Companion = new FolderRepositoryImpl.Companion(null);
    /**
     * Native object handle. The NoHandle constructor stores 0 here, and both uniffiCloneHandle and
     * UniffiCleanAction treat 0 as having no native object behind it.
     */
    private final long handle;
    /**
     * Registered cleanup that frees the native object. It is null for NoHandle instances, which is
     * why every release site checks for null before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Flipped from false to true by the first destroy(); the compareAndSet on it lets the object's
     * own unit be subtracted from callCounter at most once, however many times destroy or close is
     * called.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Holds 1 for the object plus 1 per call in progress. Once it reaches 0 the cleanable has run,
     * and every later operation throws IllegalStateException because 0 is never incremented again.
     */
    private final AtomicLong callCounter;

    /**
     * The getClass() call on withHandle acts only as a null check, throwing NullPointerException
     * on null. The UniffiCleanAction registered here holds a copy of the handle value, not a
     * reference to this wrapper.
     */
    public FolderRepositoryImpl(UniffiWithHandle withHandle, long handle) {
        withHandle.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new FolderRepositoryImpl.UniffiCleanAction(handle));
    }

    /**
     * synchronized orders concurrent close() calls against each other only; the once-only
     * guarantee comes from the atomic flag in destroy(), so a direct destroy() racing with close()
     * still frees at most once.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Runs block with a fresh clone of the native handle while holding one unit of the call
     * counter. The counter starts at 1 for the object itself, and each running call adds 1. For
     * example, an idle object has 1 and a running call makes it 2. If destroy() runs mid-call the
     * count drops to 1, and this call's release takes it to 0 and frees the native object. So
     * destroy() never frees the object under a running call. If the object is already destroyed,
     * this logs and throws IllegalStateException.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        // Null-checks block before the counter is touched, so a null block throws
        // NullPointerException and leaves the count unchanged.
        block.getClass();

        // The call counter keeps the native object alive while the block runs.
        while (true) {
            long current = this.callCounter.get();
            if (current == 0L) {
                ErrorLogger.log(this.getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(this.getClass().getSimpleName().concat(" object has already been destroyed"));
            }

            // Refuses to step past Long.MAX_VALUE: it logs and returns null without cloning the
            // handle or invoking block, and the count stays as it was.
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log(this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }

            // If another thread changed the count between get and compareAndSet, the loop retries
            // with the fresh value. For example, a concurrent destroy that took the count from 1
            // to 0 is then caught by the zero check on the next pass.
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                try {
                    return (R) block.invoke(this.uniffiCloneHandle());
                } finally {
                    // Runs on both return and throw, including when uniffiCloneHandle throws
                    // before block starts, so no path leaves this call's unit in the counter.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

	/**
	 * On an idle object the count goes from 1 to 0 here and the native object is freed at once.
	 * With two calls running it goes from 3 to 2, and the last call to finish performs the free.
	 * The && short-circuits, so a repeated destroy never decrements.
	 */
	@Override
	public void destroy() {
        // Call destroy only once. If it is called later, it's a no-op
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

	/**
	 * Forwards to getSuspendImpl with this as receiver. The returned Object is either the lifted
	 * Folder or the coroutine suspension marker that tells the caller to wait for resumption.
	 */
	@Override
	public Object get(String key, Continuation<? super Folder> continuation) {
		return getSuspendImpl(this, key, continuation);
	}

    /**
     * Exposes the registered cleanup; it is null for an instance built with NoHandle.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }


    /**
     * Returns the raw handle, not a clone; operations in this class use uniffiCloneHandle instead.
     */
    public final long getHandle() {
        return this.handle;
    }


    /**
     * Reports only whether destroy() has run, not whether the native object is freed. With a call
     * in progress this returns true while callCounter is still above 0.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

	/**
	 * Forwards to hasSuspendImpl; the result is a Boolean lifted from the native byte, or the
	 * suspension marker.
	 */
	@Override
	public Object has(String id, Continuation<? super Boolean> continuation) {
		return hasSuspendImpl(this, id, continuation);
	}

	/**
	 * Forwards to listSuspendImpl, which needs no argument beyond the cloned handle.
	 */
	@Override
	public Object list(Continuation<? super List<Folder>> continuation) {
		return listSuspendImpl(this, continuation);
	}

	/**
	 * Like the other mutating operations, this completes with Unit; the static impl maps every
	 * non-suspended result to Unit.INSTANCE.
	 */
	@Override
	public Object remove(String id, Continuation<? super Unit> continuation) {
		return removeSuspendImpl(this, id, continuation);
	}

	@Override
	public Object removeAll(Continuation<? super Unit> continuation) {
		return removeAllSuspendImpl(this, continuation);
	}

	/**
	 * The whole id list goes to the native side in one call, not as one remove per id.
	 */
	@Override
	public Object removeBulk(List<String> ids, Continuation<? super Unit> continuation) {
		return removeBulkSuspendImpl(this, ids, continuation);
	}

	@Override
	public Object set(String id, Folder value, Continuation<? super Unit> continuation) {
		// Both id and value are lowered inside setSuspendImpl before the native call starts.
		return setSuspendImpl(this, id, value, continuation);
	}

	@Override
	public Object setBulk(Map<String, Folder> values, Continuation<? super Unit> continuation) {
		// Sends the whole map in one native call, lowered by the map converter in
		// setBulkSuspendImpl.
		return setBulkSuspendImpl(this, values, continuation);
	}

    /**
     * Asks the native side for a new handle to the same object, so each operation has its own
     * handle to pass into a native method. Callers in this class hold a unit of callCounter around
     * this call, which keeps the count above zero, and so keeps the native object from being
     * freed, while the clone is made. The status is checked with the null error handler. Anything
     * thrown, including the InternalException for a NoHandle instance, goes out unchanged through
     * rethrow.
     */
    public final long uniffiCloneHandle() {
        try {
            // Handle 0 is the value the NoHandle constructor stores, so there is no native object
            // to clone.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            } else {
                UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
    
                long it = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_folderrepository(this.handle, status);
                // Checks the status filled in by the clone call before the new handle is returned
                // to the caller.
                Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
                return it;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Holds no state; the DefaultConstructorMarker constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Holds only the raw handle value and no reference to the wrapper; when run it frees the
     * native object behind that handle.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing native behind it, so the free call is skipped.
            if (handle == 0) {
                return;
            }
            
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object, then checks the returned status with the null error handler
            // just as uniffiCloneHandle does.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_folderrepository(handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
        }
    }


    /**
     * Builds an instance with no native object: handle 0 and a null cleanable. destroy() and the
     * counter still work, but any operation raises the count, fails in uniffiCloneHandle with
     * InternalException, and releases the count again in its finally block.
     */
    public FolderRepositoryImpl(NoHandle noPointer) {
        noPointer.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }


    /**
     * Helper function to rethrow checked exceptions as unchecked. This allows callsites to not
     * declare the exception in the throws clause of the method, while still being able to handle the
     * exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast is unchecked and erased, so the original throwable propagates with its own
        // type. The declared RuntimeException return value is never produced; it exists so callers
        // can write throw rethrow(e).
        throw (T) e;
    }

    /**
     * Get completes with a buffer, so its poll, complete and free helpers use the rust_buffer
     * family of native future functions. has uses the i8 family and the Unit operations use the
     * void family.
     */
    private static final Unit pollGet(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(continuation, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Returns the finished future's result buffer; status receives the outcome of the native
     * completion.
     */
    private static final RustBuffer.ByValue completeGet(long continuation, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(continuation, status);
    }

    /**
     * Releases the native future itself, which is separate from the result buffer that completeGet
     * returns.
     */
    private static final Unit freeGet(long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(continuation);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer with the optional folder converter, so the Folder result may be null.
     */
    private static final Folder liftGet(RustBuffer.ByValue it) {
        it.getClass();
        return FfiConverterOptionalTypeFolder.INSTANCE.lift(it);
    }

    /**
     * Uses the same counter protocol as callWithHandle, but the counter is held only while the
     * handle is cloned, the key is lowered and the native get future is created. It is released
     * before uniffiRustCallAsync drives that future, so the count no longer includes this call
     * while the future runs. A zero count exits the loop to the destroyed error below.
     */
    public static Object getSuspendImpl(final FolderRepositoryImpl $this, String key, Continuation<? super Folder> continuation) {
        while (true) {
            long current = $this.callCounter.get();
            // A zero count means the native object has been freed. The loop exits to the
            // log-and-throw path below.
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Losing the race to another thread's update repeats the loop with the fresh count.
            if ($this.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    long handle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_get(handle, FfiConverterString.INSTANCE.lower(key));
                } finally {
                    // Released in finally so that a throw from cloning the handle or lowering the
                    // key still drops this call's unit.
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Hands the future to the shared async driver with this operation's poll,
                // complete, free and lift helpers, and RepositoryException.ErrorHandler interprets
                // errors reported through the status. The result, a Folder or the suspension
                // marker, is returned as is.
                return Mivera_uniffiKt.uniffiRustCallAsync(
                    future,
                    FolderRepositoryImpl::pollGet,
                    FolderRepositoryImpl::completeGet,
                    FolderRepositoryImpl::freeGet,
                    FolderRepositoryImpl::liftGet,
                    RepositoryException.ErrorHandler,
                    continuation
                );
            }
        }
        // Reached only through the break, when the count was 0.
        ErrorLogger.log($this.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException($this.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    // Entry points used by the future callback adapters.
    public static Unit invokePollGet(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        return pollGet(continuation, callback, data);
    }

    /**
     * Public forwarder to the private completeGet, paired with the poll forwarder above.
     */
    public static RustBuffer.ByValue invokeCompleteGet(long continuation, UniffiRustCallStatus status) {
        return completeGet(continuation, status);
    }

    public static Unit invokeFreeGet(long continuation) {
        return freeGet(continuation);
    }

    /**
     * Public forwarder to liftGet; each operation has one such public forwarder per private
     * helper.
     */
    public static Folder invokeLiftGet(RustBuffer.ByValue it) {
        return liftGet(it);
    }

    /**
     * has completes with a single byte, so its poll, complete and free helpers use the i8 future
     * family.
     */
    private static final Unit pollHas(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(continuation, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw result byte; status receives the outcome of the native completion.
     */
    private static final byte completeHas(long continuation, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(continuation, status);
    }

    private static final Unit freeHas(long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(continuation);
        return Unit.INSTANCE;
    }

    /**
     * Turns the byte into a boolean through FfiConverterBoolean.
     */
    private static final boolean liftHas(byte it) {
        return FfiConverterBoolean.INSTANCE.lift(it);
    }

    /**
     * Same protocol as getSuspendImpl; only the native method, the lowered id and the i8 helpers
     * differ. Its Boolean result is returned without the Unit mapping that the mutating operations
     * apply.
     */
    public static Object hasSuspendImpl(final FolderRepositoryImpl $this, String id, Continuation<? super Boolean> continuation) {
        while (true) {
            long current = $this.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if ($this.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    long handle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_has(handle, FfiConverterString.INSTANCE.lower(id));
                } finally {
                    // Releases this call's unit as soon as the future exists, whether or not
                    // starting it succeeded.
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(
                    future,
                    FolderRepositoryImpl::pollHas,
                    FolderRepositoryImpl::completeHas,
                    FolderRepositoryImpl::freeHas,
                    FolderRepositoryImpl::liftHas,
                    RepositoryException.ErrorHandler,
                    continuation
                );
            }
        }
        // Reached only when the count was already 0 on entry or after a retry.
        ErrorLogger.log($this.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException($this.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    public static Unit invokePollHas(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        return pollHas(continuation, callback, data);
    }

    /**
     * Forwarder returning the raw byte; invokeLiftHas then converts it.
     */
    public static byte invokeCompleteHas(long continuation, UniffiRustCallStatus status) {
        return completeHas(continuation, status);
    }

    public static Unit invokeFreeHas(long continuation) {
        return freeHas(continuation);
    }

    public static boolean invokeLiftHas(byte it) {
        return liftHas(it);
    }

    /**
     * list uses the same rust_buffer future family as get; only the lift step differs.
     */
    private static final Unit pollList(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(continuation, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue completeList(long continuation, UniffiRustCallStatus status) {
        status.getClass();
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(continuation, status);
    }

    private static final Unit freeList(long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(continuation);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer as a sequence of Folder values.
     */
    private static final List<Folder> liftList(RustBuffer.ByValue it) {
        it.getClass();
        return FfiConverterSequenceTypeFolder.INSTANCE.lift(it);
    }

    /**
     * Takes no argument to lower; the cloned handle is the only input to the native list method.
     * The result, a List of Folder or the suspension marker, is returned as is.
     */
    public static Object listSuspendImpl(final FolderRepositoryImpl $this, Continuation<? super List<Folder>> continuation) {
        while (true) {
            long current = $this.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if ($this.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    long handle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_list(handle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Mivera_uniffiKt.uniffiRustCallAsync(
                    future,
                    FolderRepositoryImpl::pollList,
                    FolderRepositoryImpl::completeList,
                    FolderRepositoryImpl::freeList,
                    FolderRepositoryImpl::liftList,
                    RepositoryException.ErrorHandler,
                    continuation
                );
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException($this.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    public static Unit invokePollList(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        return pollList(continuation, callback, data);
    }

    public static RustBuffer.ByValue invokeCompleteList(long continuation, UniffiRustCallStatus status) {
        return completeList(continuation, status);
    }

    public static Unit invokeFreeList(long continuation) {
        return freeList(continuation);
    }

    /**
     * Returns a raw List; its elements are the Folder values produced by liftList.
     */
    public static List invokeLiftList(RustBuffer.ByValue it) {
        return liftList(it);
    }

    /**
     * remove produces no value, so poll, complete and free use the void future functions and
     * completeRemove yields Unit.
     */
    private static final Unit pollRemove(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(continuation, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit completeRemove(long continuation, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(continuation, status);
        return Unit.INSTANCE;
    }

    private static final Unit freeRemove(long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(continuation);
        return Unit.INSTANCE;
    }

    /**
     * Null-checks the completed value and discards it, returning Unit.INSTANCE for any non-null
     * input.
     */
    private static final Unit resultRemove(Unit it) {
        it.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Same counter protocol as getSuspendImpl, with the id lowered to a native string inside the
     * try so a failed lowering still releases the counter.
     */
    public static Object removeSuspendImpl(final FolderRepositoryImpl $this, String id, Continuation<? super Unit> continuation) {
        while (true) {
            long current = $this.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if ($this.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    long handle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_remove(handle, FfiConverterString.INSTANCE.lower(id));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The async result is kept in a variable so it can be compared against the
                // suspension marker below.
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                    future,
                    FolderRepositoryImpl::pollRemove,
                    FolderRepositoryImpl::completeRemove,
                    FolderRepositoryImpl::freeRemove,
                    FolderRepositoryImpl::resultRemove,
                    RepositoryException.ErrorHandler,
                    continuation
                );
                // If the call suspended, the marker must be returned unchanged so the caller is
                // resumed later. Otherwise the operation has already finished and Unit.INSTANCE is
                // returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException($this.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Public forwarders for remove, matching the four private helpers in order.
     */
    public static Unit invokePollRemove(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        return pollRemove(continuation, callback, data);
    }

    public static Unit invokeCompleteRemove(long continuation, UniffiRustCallStatus status) {
        return completeRemove(continuation, status);
    }

    public static Unit invokeFreeRemove(long continuation) {
        return freeRemove(continuation);
    }

    public static Unit invokeResultRemove(Unit it) {
        return resultRemove(it);
    }

    /**
     * Helpers identical in shape to those of remove; removeAll also uses the void future family.
     */
    private static final Unit pollRemoveAll(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(continuation, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit completeRemoveAll(long continuation, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(continuation, status);
        return Unit.INSTANCE;
    }

    private static final Unit freeRemoveAll(long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(continuation);
        return Unit.INSTANCE;
    }

    private static final Unit resultRemoveAll(Unit it) {
        it.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Counter protocol as in getSuspendImpl. The native remove_all call receives only the cloned
     * handle, so apart from the clone nothing inside the try can throw before the future exists.
     */
    public static Object removeAllSuspendImpl(final FolderRepositoryImpl $this, Continuation<? super Unit> continuation) {
        while (true) {
            long current = $this.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if ($this.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    long handle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_remove_all(handle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                    future,
                    FolderRepositoryImpl::pollRemoveAll,
                    FolderRepositoryImpl::completeRemoveAll,
                    FolderRepositoryImpl::freeRemoveAll,
                    FolderRepositoryImpl::resultRemoveAll,
                    RepositoryException.ErrorHandler,
                    continuation
                );
                // The suspension marker passes through untouched; any other value means the future
                // already finished and becomes Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException($this.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    public static Unit invokePollRemoveAll(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        return pollRemoveAll(continuation, callback, data);
    }

    public static Unit invokeCompleteRemoveAll(long continuation, UniffiRustCallStatus status) {
        return completeRemoveAll(continuation, status);
    }

    public static Unit invokeFreeRemoveAll(long continuation) {
        return freeRemoveAll(continuation);
    }

    public static Unit invokeResultRemoveAll(Unit it) {
        return resultRemoveAll(it);
    }

    /**
     * Void future family again, since removeBulk produces no value.
     */
    private static final Unit pollRemoveBulk(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(continuation, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit completeRemoveBulk(long continuation, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(continuation, status);
        return Unit.INSTANCE;
    }

    private static final Unit freeRemoveBulk(long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(continuation);
        return Unit.INSTANCE;
    }

    private static final Unit resultRemoveBulk(Unit it) {
        it.getClass();
        return Unit.INSTANCE;
    }

    /**
     * ids is lowered with the string-sequence converter before the call. No check for an empty
     * list is made here; it is lowered and sent like any other list.
     */
    public static Object removeBulkSuspendImpl(final FolderRepositoryImpl $this, List<String> ids, Continuation<? super Unit> continuation) {
        while (true) {
            long current = $this.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if ($this.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    long handle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_remove_bulk(handle, FfiConverterSequenceString.INSTANCE.lower(ids));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                    future,
                    FolderRepositoryImpl::pollRemoveBulk,
                    FolderRepositoryImpl::completeRemoveBulk,
                    FolderRepositoryImpl::freeRemoveBulk,
                    FolderRepositoryImpl::resultRemoveBulk,
                    RepositoryException.ErrorHandler,
                    continuation
                );
                // Same marker test as in the other Unit operations.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException($this.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    public static Unit invokePollRemoveBulk(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        return pollRemoveBulk(continuation, callback, data);
    }

    public static Unit invokeCompleteRemoveBulk(long continuation, UniffiRustCallStatus status) {
        return completeRemoveBulk(continuation, status);
    }

    public static Unit invokeFreeRemoveBulk(long continuation) {
        return freeRemoveBulk(continuation);
    }

    public static Unit invokeResultRemoveBulk(Unit it) {
        return resultRemoveBulk(it);
    }

    /**
     * set produces no value, so these helpers use the void future family.
     */
    private static final Unit pollSet(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(continuation, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit completeSet(long continuation, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(continuation, status);
        return Unit.INSTANCE;
    }

    private static final Unit freeSet(long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(continuation);
        return Unit.INSTANCE;
    }

    private static final Unit resultSet(Unit it) {
        it.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Lowers id first and then value before the native call. If lowering value throws, the finally
     * still releases the counter and no future is created.
     */
    public static Object setSuspendImpl(final FolderRepositoryImpl $this, String id, Folder value, Continuation<? super Unit> continuation) {
        while (true) {
            long current = $this.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if ($this.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    long handle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_set(handle, FfiConverterString.INSTANCE.lower(id), FfiConverterTypeFolder.INSTANCE.lower(value));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                    future,
                    FolderRepositoryImpl::pollSet,
                    FolderRepositoryImpl::completeSet,
                    FolderRepositoryImpl::freeSet,
                    FolderRepositoryImpl::resultSet,
                    RepositoryException.ErrorHandler,
                    continuation
                );
                // A suspended call returns the marker so the coroutine is resumed later; otherwise
                // the set has finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException($this.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    public static Unit invokePollSet(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        return pollSet(continuation, callback, data);
    }

    public static Unit invokeCompleteSet(long continuation, UniffiRustCallStatus status) {
        return completeSet(continuation, status);
    }

    public static Unit invokeFreeSet(long continuation) {
        return freeSet(continuation);
    }

    public static Unit invokeResultSet(Unit it) {
        return resultSet(it);
    }

    /**
     * setBulk helpers, again on the void future family.
     */
    private static final Unit pollSetBulk(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        callback.getClass();
        
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(continuation, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit completeSetBulk(long continuation, UniffiRustCallStatus status) {
        status.getClass();
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(continuation, status);
        return Unit.INSTANCE;
    }

    private static final Unit freeSetBulk(long continuation) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(continuation);
        return Unit.INSTANCE;
    }

    private static final Unit resultSetBulk(Unit it) {
        it.getClass();
        return Unit.INSTANCE;
    }

    /**
     * values is lowered as a single map; the counter protocol and the Unit mapping match
     * setSuspendImpl.
     */
    public static Object setBulkSuspendImpl(final FolderRepositoryImpl $this, Map<String, Folder> values, Continuation<? super Unit> continuation) {
        while (true) {
            long current = $this.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                ErrorLogger.log($this.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if ($this.callCounter.compareAndSet(current, current + 1L)) {
                long future;
                try {
                    long handle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_folderrepository_set_bulk(handle, FfiConverterMapStringTypeFolder.INSTANCE.lower(values));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(
                    future,
                    FolderRepositoryImpl::pollSetBulk,
                    FolderRepositoryImpl::completeSetBulk,
                    FolderRepositoryImpl::freeSetBulk,
                    FolderRepositoryImpl::resultSetBulk,
                    RepositoryException.ErrorHandler,
                    continuation
                );
                // The marker passes through and any finished result becomes Unit, as in the other
                // mutating operations.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        ErrorLogger.log($this.getClass().getSimpleName().concat(" object has already been destroyed"));
        throw new IllegalStateException($this.getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    public static Unit invokePollSetBulk(long continuation, UniffiRustFutureContinuationCallback callback, long data) {
        return pollSetBulk(continuation, callback, data);
    }

    public static Unit invokeCompleteSetBulk(long continuation, UniffiRustCallStatus status) {
        return completeSetBulk(continuation, status);
    }

    public static Unit invokeFreeSetBulk(long continuation) {
        return freeSetBulk(continuation);
    }

    /**
     * Forwards to resultSetBulk; like the other result forwarders, it returns Unit.INSTANCE for
     * any non-null input.
     */
    public static Unit invokeResultSetBulk(Unit it) {
        return resultSetBulk(it);
    }
}
