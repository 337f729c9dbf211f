/*
 * Wraps a native repository object, referenced by a long handle, and exposes its key-to-Cipher
 * store operations as Kotlin suspend functions. Every operation follows one protocol: raise
 * callCounter, clone the handle, start a native future with the lowered arguments, drop the count,
 * then hand the future and its poll, complete, free and lift functions to uniffiRustCallAsync.
 * destroy() and close() give up the count the constructor starts with, and whichever decrement
 * takes the count to zero runs the cleanable, which frees the native handle through
 * UniffiCleanAction. A NoHandle instance has handle 0 and no cleanable, so destroying it frees
 * nothing and every operation fails while cloning the handle.
 */
package com.mivera.sdk;

import com.mivera.vault.Cipher;
import com.mivera.vault.FfiConverterTypeCipher;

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

public class CipherRepositoryImpl implements Disposable, AutoCloseable, CipherRepository {
   public static final CipherRepositoryImpl.Companion Companion = new CipherRepositoryImpl.Companion((DefaultConstructorMarker)null);
   /**
    * Set once, by the first destroy() call. Its compareAndSet makes later destroy() or close()
    * calls leave callCounter alone, so the starting reference is given back exactly once.
    */
   private final AtomicBoolean wasDestroyed;
   // Starts at 1; that reference is released by destroy(), each call holds one more while it runs.
   private final AtomicLong callCounter;
   /**
    * Native handle. It is 0 for instances built from NoHandle, and the same value is handed to the
    * cleanup action.
    */
   private final long handle;
   /**
    * Registered cleanup that frees the handle. It is null for NoHandle instances, which is why
    * every release path checks for null before calling clean().
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Reports only that destroy() has been called. Calls that already hold a count may still be
    * using the handle, and the native object stays alive until the count reaches zero.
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
    * Builds an instance with no native object: handle 0 and no cleanable. Nothing is registered
    * with the cleaner, nothing is ever freed, and uniffiCloneHandle rejects it.
    */
   public CipherRepositoryImpl(NoHandle noHandle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   /**
    * Takes the handle of an existing native object and registers this wrapper with the library
    * cleaner, together with a UniffiCleanAction built from the same pointer. The returned
    * cleanable is what every release path calls to free it.
    */
   public CipherRepositoryImpl(UniffiWithHandle uniffiWithHandle, long pointer) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = pointer;
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(pointer));
   }

   /**
    * Asks the native side for a second handle to the same object, and every native method call
    * here is given that clone rather than this.handle. The call status is passed to
    * uniffiCheckCallStatus before the clone is returned.
    */
   public final long uniffiCloneHandle() {
      try {
         if (this.handle == 0L) {
            // A NoHandle instance has nothing to clone. This InternalException is caught just
            // below and rethrown unchanged.
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_cipherrepository(this.handle, _status);
         Mivera_uniffiKt.uniffiCheckCallStatus(handler, _status);
         return clonedHandle;
      } catch (Throwable throwable) {
         // Every throwable, checked or not, is rethrown as it is through sneakyThrow, so the
         // method declares no checked exceptions.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public synchronized void close() {
      // The synchronized modifier only serialises close() callers. destroy() itself relies on the
      // atomic flag and may be entered concurrently from other threads.
      this.destroy();
   }

   @Override
   public void destroy() {
      // Example: a fresh object has count 1. With no call running, destroy takes it to 0 and
      // cleans at once. With one call running the count is 2, so destroy leaves 1 and that call's
      // own decrement to 0 does the cleaning. A second destroy fails the compareAndSet and changes
      // nothing.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }
   }

   /**
    * Runs block with a cloned handle while holding one count, so the native object cannot be freed
    * while the block runs. The loop rereads the count whenever another thread changed it between
    * get() and compareAndSet().
    */
   public final <R> R callWithHandle$sdk_release(Function1<? super Long, ? extends R> block) {
      while(true) {
         long c = this.callCounter.get();
         // A count of zero means the object was destroyed and every call has finished. The call is
         // logged and throws IllegalStateException.
         if (c == 0L) {
            String message = this.getClass().getSimpleName() + " object has already been destroyed";
            ErrorLogger.error(message);
            throw new IllegalStateException(message);
         }

         // Incrementing Long.MAX_VALUE would wrap to a negative count. The call is refused and
         // logged instead, and returns null, whereas a destroyed object throws IllegalStateException.
         if (c == Long.MAX_VALUE) {
            String message = this.getClass().getSimpleName() + " call counter would overflow";
            ErrorLogger.error(message);
            return null;
         }

         // Only the thread whose compareAndSet succeeds goes ahead. A thread that fails loops and
         // tests the fresh value for zero and overflow again.
         if (this.callCounter.compareAndSet(c, c + 1L)) {
            try {
               // If cloning the handle or the block throws, the finally below still gives the
               // count back.
               return block.invoke(this.uniffiCloneHandle());
            } finally {
               // If destroy() ran while the block was in progress, this is the decrement that
               // reaches zero, so it frees the handle instead of destroy().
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

   @Override
   public Object get(String key, Continuation<? super Cipher> $completion) {
      // Each interface method forwards to its static $suspendImpl, passing this as $this together
      // with the arguments and the continuation.
      return get$suspendImpl(this, key, $completion);
   }

   @Override
   public Object set(String key, Cipher value, Continuation<? super Unit> $completion) {
      // The value is lowered with FfiConverterTypeCipher, while get lifts through the optional
      // converter.
      return set$suspendImpl(this, key, value, $completion);
   }

   @Override
   public Object has(String key, Continuation<? super Boolean> $completion) {
      return has$suspendImpl(this, key, $completion);
   }

   @Override
   public Object list(Continuation<? super List<Cipher>> $completion) {
      // Takes no key. The result is built from one native buffer by the sequence converter.
      return list$suspendImpl(this, $completion);
   }

   @Override
   public Object remove(String key, Continuation<? super Unit> $completion) {
      return remove$suspendImpl(this, key, $completion);
   }

   @Override
   public Object removeAll(Continuation<? super Unit> $completion) {
      return removeAll$suspendImpl(this, $completion);
   }

   @Override
   public Object removeBulk(List<String> keys, Continuation<? super Unit> $completion) {
      // All keys travel to the native side in one call, not one call per key.
      return removeBulk$suspendImpl(this, keys, $completion);
   }

   @Override
   public Object setBulk(Map<String, Cipher> values, Continuation<? super Unit> $completion) {
      return setBulk$suspendImpl(this, values, $completion);
   }

   private static final RustBuffer.ByValue getCompleteImpl(long future, UniffiRustCallStatus _status) {
      // get and list share the rust_buffer set of future functions and differ only in how the
      // finished buffer is lifted.
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, _status);
   }

   private static final Unit getFreeImpl(long handle) {
      // Called by uniffiRustCallAsync to release the native future it was given.
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(handle);
      return Unit.INSTANCE;
   }

   private static final Cipher getLiftImpl(RustBuffer.ByValue value) {
      // Decodes the finished buffer with the optional Cipher converter, not the plain one that set
      // uses to lower its value.
      return FfiConverterOptionalTypeCipher.INSTANCE.lift(value);
   }

   private static final Unit getPollImpl(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
      // Passes the callback and continuation handle, both supplied by uniffiRustCallAsync, to the
      // native poll for this future.
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
      return Unit.INSTANCE;
   }

   /**
    * Uses the same counting protocol as callWithHandle, written out inline. On a destroyed object
    * it logs and throws IllegalStateException. On a full counter it logs and returns null, and the
    * caller of the suspend function receives that null as its result.
    */
   public static Object get$suspendImpl(CipherRepositoryImpl $this, String key, Continuation<? super Cipher> $completion) {
      // Each pass rereads the count. A zero count breaks out to the destroyed error at the end of
      // the method.
      while(true) {
         long c = $this.callCounter.get();
         if (c == 0L) {
            break;
         }

         if (c == Long.MAX_VALUE) {
            ErrorLogger.error($this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         // The count covers only cloning the handle and creating the future. It is dropped in the
         // finally before the future is awaited, so the awaited part is not counted.
         if ($this.callCounter.compareAndSet(c, c + 1L)) {
            long future;
            try {
               future = UniffiLib.INSTANCE
                  .uniffi_mivera_uniffi_fn_method_cipherrepository_get(
                     $this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(key)
                  );
            } finally {
               // Same release rule as callWithHandle: the decrement that reaches zero runs the
               // cleanup, whether the future was created or creation threw.
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // Hands over the future with its poll, complete, free and lift functions, and
            // RepositoryException.ErrorHandler for failed statuses. The value returned is passed
            // straight back to the caller.
            return Mivera_uniffiKt.uniffiRustCallAsync(
               future,
               CipherRepositoryImpl::getPollImpl,
               CipherRepositoryImpl::getCompleteImpl,
               CipherRepositoryImpl::getFreeImpl,
               CipherRepositoryImpl::getLiftImpl,
               RepositoryException.ErrorHandler,
               $completion
            );
         }
      }
      // Reached only by the break on a zero count, meaning the object was destroyed and every
      // counted call has finished.
      ErrorLogger.error($this.getClass().getSimpleName() + " object has already been destroyed");
      throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
   }

   private static final byte hasCompleteImpl(long future, UniffiRustCallStatus _status) {
      // has uses the i8 set of future functions: the native boolean comes back as a byte.
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, _status);
   }

   private static final Unit hasFreeImpl(long handle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(handle);
      return Unit.INSTANCE;
   }

   private static final boolean hasLiftImpl(byte value) {
      // Turns the byte from the completed future into the Boolean the caller receives.
      return FfiConverterBoolean.INSTANCE.lift(value);
   }

   private static final Unit hasPollImpl(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(handle, callback, continuationHandle);
      return Unit.INSTANCE;
   }

   /**
    * Same protocol as get, with the key lowered as a string. A full counter returns null instead
    * of a Boolean.
    */
   public static Object has$suspendImpl(CipherRepositoryImpl $this, String key, Continuation<? super Boolean> $completion) {
      while(true) {
         long c = $this.callCounter.get();
         if (c == 0L) {
            break;
         }

         if (c == Long.MAX_VALUE) {
            ErrorLogger.error($this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if ($this.callCounter.compareAndSet(c, c + 1L)) {
            long future;
            try {
               future = UniffiLib.INSTANCE
                  .uniffi_mivera_uniffi_fn_method_cipherrepository_has($this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(key));
            } finally {
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // Same hand-off as get, but with the i8 poll, complete and free functions and the
            // boolean lift.
            return Mivera_uniffiKt.uniffiRustCallAsync(
               future,
               CipherRepositoryImpl::hasPollImpl,
               CipherRepositoryImpl::hasCompleteImpl,
               CipherRepositoryImpl::hasFreeImpl,
               CipherRepositoryImpl::hasLiftImpl,
               RepositoryException.ErrorHandler,
               $completion
            );
         }
      }
      ErrorLogger.error($this.getClass().getSimpleName() + " object has already been destroyed");
      throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
   }

   private static final RustBuffer.ByValue listCompleteImpl(long future, UniffiRustCallStatus _status) {
      // Same native complete function that get uses. Only listLiftImpl differs.
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, _status);
   }

   private static final Unit listFreeImpl(long handle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(handle);
      return Unit.INSTANCE;
   }

   private static final List<Cipher> listLiftImpl(RustBuffer.ByValue value) {
      // Decodes the buffer as a sequence, so one native result becomes the whole List of Cipher.
      return FfiConverterSequenceTypeCipher.INSTANCE.lift(value);
   }

   private static final Unit listPollImpl(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
      return Unit.INSTANCE;
   }

   /**
    * Same protocol as get. The cloned handle is the only argument to the native list method.
    */
   public static Object list$suspendImpl(CipherRepositoryImpl $this, Continuation<? super List<Cipher>> $completion) {
      while(true) {
         long c = $this.callCounter.get();
         if (c == 0L) {
            break;
         }

         if (c == Long.MAX_VALUE) {
            ErrorLogger.error($this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if ($this.callCounter.compareAndSet(c, c + 1L)) {
            long future;
            try {
               future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cipherrepository_list($this.uniffiCloneHandle());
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
               CipherRepositoryImpl::listPollImpl,
               CipherRepositoryImpl::listCompleteImpl,
               CipherRepositoryImpl::listFreeImpl,
               CipherRepositoryImpl::listLiftImpl,
               RepositoryException.ErrorHandler,
               $completion
            );
         }
      }
      ErrorLogger.error($this.getClass().getSimpleName() + " object has already been destroyed");
      throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
   }

   private static final Unit removeAllCompleteImpl(long future, UniffiRustCallStatus _status) {
      // The void future functions return nothing. These wrappers return Unit so they fit the
      // function types that uniffiRustCallAsync accepts.
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, _status);
      return Unit.INSTANCE;
   }

   private static final Unit removeAllFreeImpl(long handle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(handle);
      return Unit.INSTANCE;
   }

   private static final Unit removeAllVoidImplBody(Unit it) {
      // Lift step for a void result. It ignores its input and always yields Unit.
      return Unit.INSTANCE;
   }

   private static final Unit removeAllPollImpl(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(handle, callback, continuationHandle);
      return Unit.INSTANCE;
   }

   /**
    * Same counting protocol as get. The only difference is how the result is returned below.
    */
   public static Object removeAll$suspendImpl(CipherRepositoryImpl $this, Continuation<? super Unit> $completion) {
      while(true) {
         long c = $this.callCounter.get();
         if (c == 0L) {
            break;
         }

         if (c == Long.MAX_VALUE) {
            ErrorLogger.error($this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if ($this.callCounter.compareAndSet(c, c + 1L)) {
            long future;
            try {
               future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_cipherrepository_remove_all($this.uniffiCloneHandle());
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
               CipherRepositoryImpl::removeAllPollImpl,
               CipherRepositoryImpl::removeAllCompleteImpl,
               CipherRepositoryImpl::removeAllFreeImpl,
               CipherRepositoryImpl::removeAllVoidImplBody,
               RepositoryException.ErrorHandler,
               $completion
            );
            // If uniffiRustCallAsync suspended, its marker must be passed back unchanged so the
            // coroutine can resume later. Otherwise the void call has already finished and the
            // caller gets Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
      ErrorLogger.error($this.getClass().getSimpleName() + " object has already been destroyed");
      throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
   }

   private static final Unit removeBulkCompleteImpl(long future, UniffiRustCallStatus _status) {
      // Same void complete function as removeAll. Each void method keeps its own copy of these
      // four helpers.
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, _status);
      return Unit.INSTANCE;
   }

   private static final Unit removeBulkFreeImpl(long handle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(handle);
      return Unit.INSTANCE;
   }

   private static final Unit removeBulkVoidImpl(Unit it) {
      // Void lift for removeBulk. It yields Unit whatever it is given.
      return Unit.INSTANCE;
   }

   private static final Unit removeBulkPollImpl(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(handle, callback, continuationHandle);
      return Unit.INSTANCE;
   }

   /**
    * Same protocol and result mapping as removeAll. The keys are lowered by the string-sequence
    * converter into one argument.
    */
   public static Object removeBulk$suspendImpl(CipherRepositoryImpl $this, List<String> keys, Continuation<? super Unit> $completion) {
      while(true) {
         long c = $this.callCounter.get();
         if (c == 0L) {
            break;
         }

         if (c == Long.MAX_VALUE) {
            ErrorLogger.error($this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if ($this.callCounter.compareAndSet(c, c + 1L)) {
            long future;
            try {
               future = UniffiLib.INSTANCE
                  .uniffi_mivera_uniffi_fn_method_cipherrepository_remove_bulk(
                     $this.uniffiCloneHandle(), FfiConverterSequenceString.INSTANCE.lower(keys)
                  );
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
               CipherRepositoryImpl::removeBulkPollImpl,
               CipherRepositoryImpl::removeBulkCompleteImpl,
               CipherRepositoryImpl::removeBulkFreeImpl,
               CipherRepositoryImpl::removeBulkVoidImpl,
               RepositoryException.ErrorHandler,
               $completion
            );
            // Passes the suspension marker through, or maps a finished call to Unit, as in
            // removeAll.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
      ErrorLogger.error($this.getClass().getSimpleName() + " object has already been destroyed");
      throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
   }

   private static final Unit removeCompleteImpl(long future, UniffiRustCallStatus _status) {
      // Void complete for remove, matching the removeAll helpers.
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, _status);
      return Unit.INSTANCE;
   }

   private static final Unit removeFreeImpl(long handle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(handle);
      return Unit.INSTANCE;
   }

   private static final Unit removeVoidImpl(Unit it) {
      return Unit.INSTANCE;
   }

   private static final Unit removePollImpl(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(handle, callback, continuationHandle);
      return Unit.INSTANCE;
   }

   /**
    * Same as removeBulk, but a single key is lowered with the string converter.
    */
   public static Object remove$suspendImpl(CipherRepositoryImpl $this, String key, Continuation<? super Unit> $completion) {
      while(true) {
         long c = $this.callCounter.get();
         if (c == 0L) {
            break;
         }

         if (c == Long.MAX_VALUE) {
            ErrorLogger.error($this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if ($this.callCounter.compareAndSet(c, c + 1L)) {
            long future;
            try {
               future = UniffiLib.INSTANCE
                  .uniffi_mivera_uniffi_fn_method_cipherrepository_remove(
                     $this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(key)
                  );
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
               CipherRepositoryImpl::removePollImpl,
               CipherRepositoryImpl::removeCompleteImpl,
               CipherRepositoryImpl::removeFreeImpl,
               CipherRepositoryImpl::removeVoidImpl,
               RepositoryException.ErrorHandler,
               $completion
            );
            // Same mapping as removeAll: the marker when suspended, Unit when finished.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
      ErrorLogger.error($this.getClass().getSimpleName() + " object has already been destroyed");
      throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
   }

   private static final Unit setBulkCompleteImpl(long future, UniffiRustCallStatus _status) {
      // Void complete for setBulk. Any failure is reported through _status to the error handler
      // that uniffiRustCallAsync was given.
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, _status);
      return Unit.INSTANCE;
   }

   private static final Unit setBulkFreeImpl(long handle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(handle);
      return Unit.INSTANCE;
   }

   private static final Unit setBulkVoidImpl(Unit it) {
      return Unit.INSTANCE;
   }

   private static final Unit setBulkPollImpl(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(handle, callback, continuationHandle);
      return Unit.INSTANCE;
   }

   /**
    * Lowers the whole map with the string-to-Cipher map converter and sends it in one native call.
    * The result is handled as in removeAll.
    */
   public static Object setBulk$suspendImpl(CipherRepositoryImpl $this, Map<String, Cipher> values, Continuation<? super Unit> $completion) {
      while(true) {
         long c = $this.callCounter.get();
         if (c == 0L) {
            break;
         }

         if (c == Long.MAX_VALUE) {
            ErrorLogger.error($this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if ($this.callCounter.compareAndSet(c, c + 1L)) {
            long future;
            try {
               future = UniffiLib.INSTANCE
                  .uniffi_mivera_uniffi_fn_method_cipherrepository_set_bulk(
                     $this.uniffiCloneHandle(), FfiConverterMapStringTypeCipher.INSTANCE.lower(values)
                  );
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
               CipherRepositoryImpl::setBulkPollImpl,
               CipherRepositoryImpl::setBulkCompleteImpl,
               CipherRepositoryImpl::setBulkFreeImpl,
               CipherRepositoryImpl::setBulkVoidImpl,
               RepositoryException.ErrorHandler,
               $completion
            );
            // Passes the suspension marker through, or maps a finished call to Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
      ErrorLogger.error($this.getClass().getSimpleName() + " object has already been destroyed");
      throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
   }

   private static final Unit setCompleteImpl(long future, UniffiRustCallStatus _status) {
      // Void complete for set, matching the other void helpers.
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, _status);
      return Unit.INSTANCE;
   }

   private static final Unit setFreeImpl(long handle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(handle);
      return Unit.INSTANCE;
   }

   private static final Unit setVoidImpl(Unit it) {
      return Unit.INSTANCE;
   }

   private static final Unit setPollImpl(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(handle, callback, continuationHandle);
      return Unit.INSTANCE;
   }

   /**
    * Lowers the key and the value separately and passes both, after the cloned handle, to the
    * native set method.
    */
   public static Object set$suspendImpl(CipherRepositoryImpl $this, String key, Cipher value, Continuation<? super Unit> $completion) {
      while(true) {
         long c = $this.callCounter.get();
         if (c == 0L) {
            break;
         }

         if (c == Long.MAX_VALUE) {
            ErrorLogger.error($this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if ($this.callCounter.compareAndSet(c, c + 1L)) {
            long future;
            try {
               future = UniffiLib.INSTANCE
                  .uniffi_mivera_uniffi_fn_method_cipherrepository_set(
                     $this.uniffiCloneHandle(),
                     FfiConverterString.INSTANCE.lower(key),
                     FfiConverterTypeCipher.INSTANCE.lower(value)
                  );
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
               CipherRepositoryImpl::setPollImpl,
               CipherRepositoryImpl::setCompleteImpl,
               CipherRepositoryImpl::setFreeImpl,
               CipherRepositoryImpl::setVoidImpl,
               RepositoryException.ErrorHandler,
               $completion
            );
            // Passes the suspension marker through, or maps a finished call to Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
      ErrorLogger.error($this.getClass().getSimpleName() + " object has already been destroyed");
      throw new IllegalStateException($this.getClass().getSimpleName() + " object has already been destroyed");
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler treat any throwable as unchecked. Nothing is
      // ever returned: the RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker parameter is unused. It only gives a public way to reach the private
       * constructor.
       */
      public Companion(final DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Holds only the long handle, not the wrapper, so the registered action does not keep the
    * wrapper reachable.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // A zero handle has no native object behind it, so nothing is freed.
         if (this.handle == 0L) {
            return;
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         UniffiRustCallStatus _status = new UniffiRustCallStatus();
         // Releases the native object through its free function. The status is then checked with
         // the same null error handler that uniffiCloneHandle uses.
         UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_cipherrepository(this.handle, _status);
         Mivera_uniffiKt.uniffiCheckCallStatus(handler, _status);
      }
   }
}
