/*
 * Wraps a native PIN-settings object, held as a long handle, and exposes its six operations as
 * Kotlin suspend calls over the library's Rust bindings. Each call takes a reference on
 * callCounter with a compare-and-set loop, clones the handle, starts a native future with that
 * clone, and then releases the reference. uniffiRustCallAsync drives the future through four
 * static callbacks: poll, complete, free and lift. callCounter starts at 1 for the object's own
 * reference, and destroy() drops that reference once. Whichever release brings the count to zero
 * calls clean() on the cleanable registered at construction, and its UniffiCleanAction frees the
 * native object.
 */
package com.mivera.usercryptomanagement;

import com.mivera.core.FfiConverterTypePinLockType;
import com.mivera.core.FfiConverterTypePinUnlockStatus;
import com.mivera.core.PinLockType;
import com.mivera.core.PinUnlockStatus;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implementing AutoCloseable lets the client be used in try-with-resources, where close() ends the
 * object's own reference just as destroy() does.
 */
public class PinSettingsClient implements Disposable, AutoCloseable, PinSettingsClientInterface {
   public static final PinSettingsClient.Companion Companion = new PinSettingsClient.Companion(null);
   /**
    * Set once by destroy(). Its compare-and-set makes sure the object's own reference is dropped a
    * single time, even if destroy() and close() are both called or are called from several
    * threads.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Live references: 1 for the object itself plus one for each call in flight. Zero means clean()
    * has already been reached, and no further call may start.
    */
   private final AtomicLong callCounter;
   /**
    * Zero for objects made with NoHandle, which uniffiCloneHandle rejects.
    */
   private final long handle;
   /**
    * Null for NoHandle objects, so every release path skips cleaning for them.
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Registers a UniffiCleanAction that holds the same handle, so clean() frees exactly this
    * native object. The first parameter is not read and only selects this overload.
    */
   public PinSettingsClient(UniffiWithHandle noHandle, long handle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new PinSettingsClient.UniffiCleanAction(handle));
   }

   /**
    * Builds an object with no native counterpart. Its count still starts at 1, so calls get past
    * the counter but then fail in uniffiCloneHandle with InternalException, and their finally
    * block puts the count back.
    */
   public PinSettingsClient(NoHandle noHandle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleanable = null;
   }

   /**
    * Each interface method here forwards to its static implementation, which returns either the
    * result or the coroutine-suspended marker, as Kotlin suspend functions do.
    */
   @Override
   public Object getLockType(Continuation<? super PinLockType> $completion) {
      return getLockType$suspendImpl(this, $completion);
   }

   @Override
   public Object getPin(Continuation<? super String> $completion) {
      return getPin$suspendImpl(this, $completion);
   }

   @Override
   public Object getStatus(Continuation<? super PinUnlockStatus> $completion) {
      return getStatus$suspendImpl(this, $completion);
   }

   @Override
   public Object setPin(String pin, PinLockType pinType, Continuation<? super Unit> $completion) {
      return setPin$suspendImpl(this, pin, pinType, $completion);
   }

   @Override
   public Object unsetPin(Continuation<? super Unit> $completion) {
      return unsetPin$suspendImpl(this, $completion);
   }

   @Override
   public Object validatePin(String pin, Continuation<? super Boolean> $completion) {
      return validatePin$suspendImpl(this, pin, $completion);
   }

   /**
    * Turns true as soon as destroy() runs, even while calls still hold references and the native
    * object is still alive.
    */
   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public final long getHandle() {
      return this.handle;
   }

   /**
    * Asks the native library for a new handle to the same object. Every native method call below
    * gets such a clone rather than this.handle itself.
    */
   public final long uniffiCloneHandle() {
      try {
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
         // The native call fills in this status, and it is checked right after, before the cloned
         // handle is returned.
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_clone_pinsettingsclient(this.handle, status);
         Mivera_user_crypto_managementKt.uniffiCheckCallStatus(handler, status);
         return clonedHandle;
      } catch (Throwable thrown) {
         // Any failure, including the InternalException above, reaches the caller as thrown. The
         // throw keyword is only there for the compiler, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void destroy() {
      // Only the first call passes the compare-and-set. Example: with two calls in flight the
      // count is 3; destroy() brings it to 2, the calls bring it to 1 and then 0, and the second
      // call to finish runs clean() in its finally block.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }

   }

   /**
    * A second close() does nothing, because destroy() only acts on its first call.
    */
   @Override
   public synchronized void close() {
      this.destroy();
   }

   /**
    * The reference covers only cloning the handle and starting the native future. It is released
    * before uniffiRustCallAsync awaits the result, so destroy() may free the object while the
    * future runs.
    */
   public static Object getLockType$suspendImpl(PinSettingsClient client, Continuation<? super PinLockType> $completion) {
      while(true) {
         long initialCounter = client.callCounter.get();
         // A count of zero means the object is destroyed and clean() has run. The loop exits, logs
         // the problem and throws IllegalStateException.
         if (initialCounter == 0L) {
            break;
         }

         // At Long.MAX_VALUE an increment would wrap to Long.MIN_VALUE. Instead of counting past
         // it, the call logs and returns null.
         if (initialCounter == Long.MAX_VALUE) {
            ErrorLogger.log(client.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         // If another thread changes the count between get and compareAndSet, the loop reads it
         // again. Example: two callers both read 1; one moves it to 2, and the other fails,
         // rereads 2 and moves it to 3.
         if (client.callCounter.compareAndSet(initialCounter, initialCounter + 1L)) {
            long future;
            try {
               // If cloning throws, the finally block still releases the reference and the
               // exception propagates. The future is then never started.
               long clonedHandle = client.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_lock_type(clonedHandle);
            } finally {
               // Release the reference taken above; the last one frees the native object.
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // The four callbacks are passed in the order poll, complete, free and lift. The buffer
            // result is lifted with the optional PinLockType converter.
            return Mivera_user_crypto_managementKt.uniffiRustCallAsync(future,
                    PinSettingsClient::access$getLockType$lambda$2, PinSettingsClient::access$getLockType$lambda$3, PinSettingsClient::access$getLockType$lambda$4, PinSettingsClient::access$getLockType$lambda$5,
                    UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
         }
      }

      // Reached only when the count was read as zero, that is, after the last reference was
      // released and clean() was reached.
      ErrorLogger.log(client.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(client.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   /**
    * Follows the same counting pattern as getLockType. The PIN comes back in a buffer that is
    * lifted with the optional-string converter.
    */
   public static Object getPin$suspendImpl(PinSettingsClient client, Continuation<? super String> $completion) {
      while(true) {
         long initialCounter = client.callCounter.get();
         if (initialCounter == 0L) {
            break;
         }

         if (initialCounter == Long.MAX_VALUE) {
            ErrorLogger.log(client.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         if (client.callCounter.compareAndSet(initialCounter, initialCounter + 1L)) {
            long future;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_pin(clonedHandle);
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return Mivera_user_crypto_managementKt.uniffiRustCallAsync(future,
                    PinSettingsClient::access$getPin$lambda$7, PinSettingsClient::access$getPin$lambda$8, PinSettingsClient::access$getPin$lambda$9, PinSettingsClient::access$getPin$lambda$10,
                    UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
         }
      }

      ErrorLogger.log(client.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(client.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   /**
    * Follows the same pattern. Its complete callback, lambda 14, converts the buffer to the core
    * module's type, because the status converter lives in that module.
    */
   public static Object getStatus$suspendImpl(PinSettingsClient client, Continuation<? super PinUnlockStatus> $completion) {
      while(true) {
         long initialCounter = client.callCounter.get();
         if (initialCounter == 0L) {
            break;
         }

         if (initialCounter == Long.MAX_VALUE) {
            ErrorLogger.log(client.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         if (client.callCounter.compareAndSet(initialCounter, initialCounter + 1L)) {
            long future;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_get_status(clonedHandle);
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return Mivera_user_crypto_managementKt.uniffiRustCallAsync(future,
                    PinSettingsClient::access$getStatus$lambda$12, PinSettingsClient::access$getStatus$lambda$14, PinSettingsClient::access$getStatus$lambda$15, PinSettingsClient::access$getStatus$lambda$16,
                    UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
         }
      }

      ErrorLogger.log(client.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(client.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   /**
    * The PIN string and the lock type are lowered to native form inside the try block that holds
    * the reference. A failure while lowering therefore still releases it.
    */
   public static Object setPin$suspendImpl(PinSettingsClient client, String pin, PinLockType pinType, Continuation<? super Unit> $completion) {
      while(true) {
         long initialCounter = client.callCounter.get();
         if (initialCounter == 0L) {
            break;
         }

         if (initialCounter == Long.MAX_VALUE) {
            ErrorLogger.log(client.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         if (client.callCounter.compareAndSet(initialCounter, initialCounter + 1L)) {
            long future;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_set_pin(clonedHandle,
                       FfiConverterString.INSTANCE.lower(pin),
                       FfiConverterTypePinLockType.INSTANCE.lower(pinType));
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // This is the only call here that passes PinSettingsException.ErrorHandler; the other
            // five pass the null-status handler.
            Object result = Mivera_user_crypto_managementKt.uniffiRustCallAsync(future,
                    PinSettingsClient::access$setPin$lambda$18, PinSettingsClient::access$setPin$lambda$19, PinSettingsClient::access$setPin$lambda$20, PinSettingsClient::access$setPin$lambda$21,
                    PinSettingsException.ErrorHandler, $completion);
            // A suspension marker must go up unchanged so the coroutine can resume later. Any
            // other result is replaced by Unit.INSTANCE.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      }

      ErrorLogger.log(client.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(client.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   /**
    * Follows the same pattern with a void future; the only argument the native method gets is the
    * cloned handle.
    */
   public static Object unsetPin$suspendImpl(PinSettingsClient client, Continuation<? super Unit> $completion) {
      while(true) {
         long initialCounter = client.callCounter.get();
         if (initialCounter == 0L) {
            break;
         }

         if (initialCounter == Long.MAX_VALUE) {
            ErrorLogger.log(client.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         if (client.callCounter.compareAndSet(initialCounter, initialCounter + 1L)) {
            long future;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_unset_pin(clonedHandle);
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            Object result = Mivera_user_crypto_managementKt.uniffiRustCallAsync(future,
                    PinSettingsClient::access$unsetPin$lambda$23, PinSettingsClient::access$unsetPin$lambda$24, PinSettingsClient::access$unsetPin$lambda$25, PinSettingsClient::access$unsetPin$lambda$26,
                    UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
            // As in setPin, only the suspension marker is passed through.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      }

      ErrorLogger.log(client.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(client.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   /**
    * Lowers the PIN and starts a future whose result crosses the boundary as a single byte, which
    * lambda 31 lifts to a boolean.
    */
   public static Object validatePin$suspendImpl(PinSettingsClient client, String pin, Continuation<? super Boolean> $completion) {
      while(true) {
         long initialCounter = client.callCounter.get();
         if (initialCounter == 0L) {
            break;
         }

         if (initialCounter == Long.MAX_VALUE) {
            ErrorLogger.log(client.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         if (client.callCounter.compareAndSet(initialCounter, initialCounter + 1L)) {
            long future;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_pinsettingsclient_validate_pin(clonedHandle,
                       FfiConverterString.INSTANCE.lower(pin));
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return Mivera_user_crypto_managementKt.uniffiRustCallAsync(future,
                    PinSettingsClient::access$validatePin$lambda$28, PinSettingsClient::access$validatePin$lambda$29, PinSettingsClient::access$validatePin$lambda$30, PinSettingsClient::access$validatePin$lambda$31,
                    UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
         }
      }

      ErrorLogger.log(client.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(client.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   /**
    * Poll callback: passes the continuation callback and its data to the native poll for this
    * buffer-returning future.
    */
   private static final Unit getLockType$lambda$2(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer($future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Complete callback: fetches the buffer result, and the native side records any error in
    * status.
    */
   private static final RustBuffer.ByValue getLockType$lambda$3(long $future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer($future, status);
   }

   /**
    * Free callback: releases the native future for this buffer-returning call.
    */
   private static final Unit getLockType$lambda$4(long $future) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer($future);
      return Unit.INSTANCE;
   }

   /**
    * Lift callback: turns the completed buffer into a Java PinLockType.
    */
   private static final PinLockType getLockType$lambda$5(RustBuffer.ByValue it) {
      return FfiConverterOptionalTypePinLockType.INSTANCE.lift(it);
   }

   /**
    * getPin uses the same four buffer-based roles as getLockType.
    */
   private static final Unit getPin$lambda$7(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer($future, callback, data);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue getPin$lambda$8(long $future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer($future, status);
   }

   private static final Unit getPin$lambda$9(long $future) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer($future);
      return Unit.INSTANCE;
   }

   private static final String getPin$lambda$10(RustBuffer.ByValue it) {
      return FfiConverterOptionalString.INSTANCE.lift(it);
   }

   /**
    * getStatus polls the same buffer-returning kind of future.
    */
   private static final Unit getStatus$lambda$12(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer($future, callback, data);
      return Unit.INSTANCE;
   }

   // Copies the buffer into the core module's RustBuffer type.
   private static final com.mivera.core.RustBuffer.ByValue getStatus$lambda$14(long $future, UniffiRustCallStatus status) {
      RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer($future, status);
      // FfiConverterTypePinUnlockStatus comes from com.mivera.core and lifts that module's
      // RustBuffer. So the capacity, length and data pointer are copied into that type.
      return com.mivera.core.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len, buffer.data);
   }

   /**
    * Releases the future for the status call.
    */
   private static final Unit getStatus$lambda$15(long $future) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer($future);
      return Unit.INSTANCE;
   }

   /**
    * Takes the core module's buffer type, which is why lambda 14 converts the buffer before this
    * step.
    */
   private static final PinUnlockStatus getStatus$lambda$16(com.mivera.core.RustBuffer.ByValue it) {
      return FfiConverterTypePinUnlockStatus.INSTANCE.lift(it);
   }

   /**
    * setPin and unsetPin use the void future functions; they have no result to fetch.
    */
   private static final Unit setPin$lambda$18(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_void($future, callback, data);
      return Unit.INSTANCE;
   }

   private static final Unit setPin$lambda$19(long $future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_void($future, status);
      return Unit.INSTANCE;
   }

   private static final Unit setPin$lambda$20(long $future) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_void($future);
      return Unit.INSTANCE;
   }

   /**
    * A void future carries no data, so the lift ignores its argument.
    */
   private static final Unit setPin$lambda$21(Unit it) {
      return Unit.INSTANCE;
   }

   /**
    * unsetPin uses the same void callbacks as setPin.
    */
   private static final Unit unsetPin$lambda$23(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_void($future, callback, data);
      return Unit.INSTANCE;
   }

   private static final Unit unsetPin$lambda$24(long $future, UniffiRustCallStatus status) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_void($future, status);
      return Unit.INSTANCE;
   }

   private static final Unit unsetPin$lambda$25(long $future) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_void($future);
      return Unit.INSTANCE;
   }

   private static final Unit unsetPin$lambda$26(Unit it) {
      return Unit.INSTANCE;
   }

   /**
    * validatePin uses the i8 future functions, so its result crosses the boundary as a signed
    * byte.
    */
   private static final Unit validatePin$lambda$28(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_poll_i8($future, callback, data);
      return Unit.INSTANCE;
   }

   /**
    * Returns the raw byte that lambda 31 turns into a boolean.
    */
   private static final byte validatePin$lambda$29(long $future, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_complete_i8($future, status);
   }

   private static final Unit validatePin$lambda$30(long $future) {
      UniffiLib.INSTANCE.ffi_mivera_user_crypto_management_rust_future_free_i8($future);
      return Unit.INSTANCE;
   }

   private static final boolean validatePin$lambda$31(byte it) {
      return FfiConverterBoolean.INSTANCE.lift(it);
   }

   // Accessors through which the lambda adapter classes reach the private lambdas above.
   public static Unit access$getLockType$lambda$2(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      return getLockType$lambda$2($future, callback, data);
   }

   public static RustBuffer.ByValue access$getLockType$lambda$3(long $future, UniffiRustCallStatus status) {
      return getLockType$lambda$3($future, status);
   }

   public static Unit access$getLockType$lambda$4(long $future) {
      return getLockType$lambda$4($future);
   }

   public static PinLockType access$getLockType$lambda$5(RustBuffer.ByValue it) {
      return getLockType$lambda$5(it);
   }

   public static Unit access$getPin$lambda$7(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      return getPin$lambda$7($future, callback, data);
   }

   public static RustBuffer.ByValue access$getPin$lambda$8(long $future, UniffiRustCallStatus status) {
      return getPin$lambda$8($future, status);
   }

   public static Unit access$getPin$lambda$9(long $future) {
      return getPin$lambda$9($future);
   }

   public static String access$getPin$lambda$10(RustBuffer.ByValue it) {
      return getPin$lambda$10(it);
   }

   public static Unit access$getStatus$lambda$12(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      return getStatus$lambda$12($future, callback, data);
   }

   /**
    * Returns the core module's buffer type so that it matches what the status lift accepts.
    */
   public static com.mivera.core.RustBuffer.ByValue access$getStatus$lambda$14(long $future, UniffiRustCallStatus status) {
      return getStatus$lambda$14($future, status);
   }

   public static Unit access$getStatus$lambda$15(long $future) {
      return getStatus$lambda$15($future);
   }

   public static PinUnlockStatus access$getStatus$lambda$16(com.mivera.core.RustBuffer.ByValue it) {
      return getStatus$lambda$16(it);
   }

   public static Unit access$setPin$lambda$18(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      return setPin$lambda$18($future, callback, data);
   }

   public static Unit access$setPin$lambda$19(long $future, UniffiRustCallStatus status) {
      return setPin$lambda$19($future, status);
   }

   public static Unit access$setPin$lambda$20(long $future) {
      return setPin$lambda$20($future);
   }

   /**
    * The Unit argument is ignored here as well.
    */
   public static Unit access$setPin$lambda$21(Unit it) {
      return setPin$lambda$21(it);
   }

   public static Unit access$unsetPin$lambda$23(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      return unsetPin$lambda$23($future, callback, data);
   }

   public static Unit access$unsetPin$lambda$24(long $future, UniffiRustCallStatus status) {
      return unsetPin$lambda$24($future, status);
   }

   public static Unit access$unsetPin$lambda$25(long $future) {
      return unsetPin$lambda$25($future);
   }

   public static Unit access$unsetPin$lambda$26(Unit it) {
      return unsetPin$lambda$26(it);
   }

   public static Unit access$validatePin$lambda$28(long $future, UniffiRustFutureContinuationCallback callback, long data) {
      return validatePin$lambda$28($future, callback, data);
   }

   public static byte access$validatePin$lambda$29(long $future, UniffiRustCallStatus status) {
      return validatePin$lambda$29($future, status);
   }

   public static Unit access$validatePin$lambda$30(long $future) {
      return validatePin$lambda$30($future);
   }

   public static boolean access$validatePin$lambda$31(byte it) {
      return validatePin$lambda$31(it);
   }

   /**
    * Synchronous form of the same counting pattern. The block gets a cloned handle, and the
    * reference is held until the block returns, so the native object cannot be freed while the
    * block runs. Throws IllegalStateException after logging if the object is destroyed, and
    * returns null after logging if the count would overflow.
    */
   public final <R> R callWithHandle$sdk_release(Function1 block) {
      // Unlike the suspend versions, a zero count throws right inside the loop.
      while(true) {
         long initialCounter = this.callCounter.get();
         if (initialCounter == 0L) {
            ErrorLogger.log(this.getClass().getSimpleName().concat(" object has already been destroyed"));
            throw new IllegalStateException(this.getClass().getSimpleName().concat(" object has already been destroyed"));
         }

         if (initialCounter == Long.MAX_VALUE) {
            ErrorLogger.log(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         if (this.callCounter.compareAndSet(initialCounter, initialCounter + 1L)) {
            try {
               // The cast to R is unchecked, so a wrong type only shows up where the caller uses
               // the result.
               return (R)block.invoke(this.uniffiCloneHandle());
            } finally {
               // Runs even when the block or the clone throws, so a failing block still releases
               // its reference. After destroy(), it may be the release that frees the object.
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

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is not checked at runtime. The RuntimeException return type lets
      // callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

   /**
    * Has no members of its own; it is the type of the static Companion field.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * The marker parameter is unused; this constructor only delegates to the private one, and
       * the Companion field calls it with null.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Holds only the raw handle and keeps no reference back to the client.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         super();
         this.handle = handle;
      }

      @Override
      public void run() {
         // A zero handle has no native object, so nothing is freed.
         if (this.handle == 0L) {
         } else {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the handle the client was built with. The clones handed to native calls are
            // not tracked here.
            UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_free_pinsettingsclient(this.handle, status);
            Mivera_user_crypto_managementKt.uniffiCheckCallStatus(handler, status);
         }
      }
   }
}
