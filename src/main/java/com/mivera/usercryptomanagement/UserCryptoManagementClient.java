/*
 * Wraps a native user-crypto-management object, reached through a long handle, and exposes its
 * operations to Java and Kotlin coroutine callers. Every instance method follows the same steps:
 * it raises callCounter by compare-and-set, clones the native handle, calls the matching native
 * function, then lowers the counter and runs the cleanable when the count reaches 0. callCounter
 * starts at 1 for the object's own reference, which destroy removes once, so cleanup through
 * destroy waits until every call in progress has finished. The asynchronous methods get a native
 * future handle and pass it, along with static poll, complete, free and lift functions, to
 * uniffiRustCallAsync, which drives the future against the caller's continuation.
 */
package com.mivera.usercryptomanagement;

import com.mivera.crypto.FfiConverterTypeKdf;
import com.mivera.crypto.Kdf;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class UserCryptoManagementClient implements Disposable, AutoCloseable, UserCryptoManagementClientInterface {
   /**
    * Kotlin companion object with no members; it is built through the marker constructor, with
    * null as the marker.
    */
   public static final UserCryptoManagementClient.Companion Companion = new UserCryptoManagementClient.Companion(null);
   /**
    * Set only by the first destroy, so a second destroy or close does not lower the counter again.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Live references to the native handle: 1 for the object itself plus one for each call in
    * progress. When the count reaches 0, cleanable.clean() runs.
    */
   private final AtomicLong callCounter;
   /**
    * Native handle; 0 marks an instance built with NoHandle, which uniffiCloneHandle rejects.
    */
   private final long handle;
   /**
    * Cleanup registered for the handle, which runs UniffiCleanAction; null for NoHandle instances.
    */
   private final UniffiCleaner.Cleanable cleanable;

   @Override
   public void destroy() {
      // Only the first caller wins the compare-and-set, so the object's own reference is dropped
      // once. While calls are in progress the count stays above 0, and the last call's finally
      // block does the cleanup. For example, a count of 2 during one call becomes 1 here, then 0
      // when that call ends.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         // Null only for NoHandle instances, which have no native object to free.
         if (cleanable != null) {
            cleanable.clean();
         }
      }

   }

   @Override
   public synchronized void close() {
      // Repeated close calls have no further effect, because destroy acts only on its first call.
      this.destroy();
   }

   /**
    * Runs block with a cloned handle while holding a call reference. Throws
    * IllegalStateException, without calling block, if the object was already destroyed.
    */
   public final <R> R callWithHandle$sdk_release(Function1 block) {
      // The call counter keeps the native handle alive while in use; zero means it was destroyed.
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            ErrorLogger.logError(this.getClass().getSimpleName() + " object has already been destroyed");
            throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.logError(this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         // If another thread changed the count between the read and this compare-and-set, the loop
         // reads the count again and retries rather than incrementing a stale value.
         if (this.callCounter.compareAndSet(count, count + 1L)) {
            try {
               // block gets a fresh clone of the handle, not this.handle, and the counter stays
               // raised until block returns or throws.
               R result = (R)block.invoke(this.uniffiCloneHandle());
               return result;
            } finally {
               // Releasing in finally keeps the count balanced when block throws. If destroy ran
               // during the call, this decrement reaches 0 and runs the cleanup.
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

   public final long uniffiCloneHandle() {
      try {
         // A NoHandle instance has handle 0, so cloning throws InternalException before any native
         // code is reached.
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         } else {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native call reports failure through status rather than by throwing;
            // uniffiCheckCallStatus then inspects that status, using the null error handler.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_clone_usercryptomanagementclient(this.handle, status);
            Mivera_user_crypto_managementKt.uniffiCheckCallStatus(errorHandler, status);
            return clonedHandle;
         }
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged, checked or not, without wrapping it, although
         // this method declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so the compiler accepts throwing any
      // Throwable through this unchecked cast.
      throw (T) thrown;
   }

   public UserCryptoManagementClient(UniffiWithHandle unused, long handle) {
      this.wasDestroyed = new AtomicBoolean(false);
      // Starts at 1 for the object's own reference, which destroy later removes.
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      // The clean action captures only the handle value, not this.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
   }

   public UserCryptoManagementClient(NoHandle noHandle) {
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      // With handle 0 and a null cleanable, destroy only changes the flag and the counter. Every
      // method call fails inside uniffiCloneHandle, and its finally block restores the count.
      this.handle = 0L;
      this.cleanable = null;
   }

   public final long getHandle() {
      return this.handle;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   /**
    * True once destroy or close has run, even while calls in progress still hold the native
    * handle.
    */
   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   /**
    * Throws IllegalStateException, after logging, if this object was already destroyed.
    */
   @Override
   public PinSettingsClient pinSettings() {
      FfiConverterTypePinSettingsClient converter = FfiConverterTypePinSettingsClient.INSTANCE;
      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            ErrorLogger.logError(this.getClass().getSimpleName() + " object has already been destroyed");
            throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.logError(this.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            long pointer;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               // The native call returns a raw value for a new PinSettingsClient. Status is
               // checked before the counter is released.
               pointer = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_pin_settings(clonedHandle, status);
               Mivera_user_crypto_managementKt.uniffiCheckCallStatus(errorHandler, status);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // Lifting happens outside the try, after the counter is already balanced, so a failure
            // in lift leaves the count untouched.
            return converter.lift(pointer);
         }
      }
   }

   /**
    * Poll, complete, free and lift functions for changeKdf's void future. Each private function
    * has a public invoke wrapper, which is passed by method reference to uniffiRustCallAsync.
    */
   private static final Unit changeKdfPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib lib = UniffiLib.INSTANCE;
      lib.ffi_mivera_user_crypto_management_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   public static Unit invokeChangeKdfPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
      return changeKdfPoll(future, callback, data);
   }

   private static final Unit changeKdfComplete(long future, UniffiRustCallStatus status) {
      UniffiLib lib = UniffiLib.INSTANCE;
      lib.ffi_mivera_user_crypto_management_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   public static Unit invokeChangeKdfComplete(long future, UniffiRustCallStatus status) {
      return changeKdfComplete(future, status);
   }

   private static final Unit changeKdfFree(long future) {
      UniffiLib lib = UniffiLib.INSTANCE;
      lib.ffi_mivera_user_crypto_management_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   public static Unit invokeChangeKdfFree(long future) {
      return changeKdfFree(future);
   }

   /**
    * A void future carries no value, so lifting it yields Unit whatever the input.
    */
   private static final Unit changeKdfLift(Unit it) {
      return Unit.INSTANCE;
   }

   public static Unit invokeChangeKdfLift(Unit it) {
      return changeKdfLift(it);
   }

   @Override
   public Object changeKdf(String newPassword, Kdf kdf, Continuation<? super Unit> continuation) {
      return changeKdf$suspendImpl(this, newPassword, kdf, continuation);
   }

   /**
    * Static body of the suspend method changeKdf. It returns COROUTINE_SUSPENDED while the native
    * future is pending, and Unit otherwise.
    */
   public static Object changeKdf$suspendImpl(UserCryptoManagementClient client, String newPassword, Kdf kdf, Continuation<? super Unit> continuation) {
      while(true) {
         long count = client.callCounter.get();
         if (count == 0L) {
            ErrorLogger.logError(client.getClass().getSimpleName() + " object has already been destroyed");
            // A destroyed client throws IllegalStateException here, and no future is started.
            throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.logError(client.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if (client.callCounter.compareAndSet(count, count + 1L)) {
            long futureHandle;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               // The password and Kdf are lowered to native form and passed with the cloned
               // handle; the call yields a future handle that is awaited below.
               futureHandle = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_change_kdf(clonedHandle, FfiConverterString.INSTANCE.lower(newPassword), FfiConverterTypeKdf.INSTANCE.lower(kdf));
            } finally {
               // The call reference covers only the start of the future and is dropped before the
               // future is awaited.
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // ChangeKdfException.ErrorHandler is the error handler for a failed future.
            Object result = Mivera_user_crypto_managementKt.uniffiRustCallAsync(futureHandle, UserCryptoManagementClient::invokeChangeKdfPoll, UserCryptoManagementClient::invokeChangeKdfComplete, UserCryptoManagementClient::invokeChangeKdfFree, UserCryptoManagementClient::invokeChangeKdfLift, ChangeKdfException.ErrorHandler, continuation);
            // Only the suspended marker is passed through, so that the coroutine machinery can
            // resume later; any completed value is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Same poll, complete, free and lift pattern as for changeKdf, here for a future whose result
    * arrives as a RustBuffer.
    */
   private static final Unit requestPermissionPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib lib = UniffiLib.INSTANCE;
      lib.ffi_mivera_user_crypto_management_rust_future_poll_rust_buffer(future, callback, data);
      return Unit.INSTANCE;
   }

   public static Unit invokeRequestPermissionPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
      return requestPermissionPoll(future, callback, data);
   }

   private static final RustBuffer.ByValue requestPermissionComplete(long future, UniffiRustCallStatus status) {
      UniffiLib lib = UniffiLib.INSTANCE;
      return lib.ffi_mivera_user_crypto_management_rust_future_complete_rust_buffer(future, status);
   }

   public static RustBuffer.ByValue invokeRequestPermissionComplete(long future, UniffiRustCallStatus status) {
      return requestPermissionComplete(future, status);
   }

   private static final Unit requestPermissionFree(long future) {
      UniffiLib lib = UniffiLib.INSTANCE;
      lib.ffi_mivera_user_crypto_management_rust_future_free_rust_buffer(future);
      return Unit.INSTANCE;
   }

   public static Unit invokeRequestPermissionFree(long future) {
      return requestPermissionFree(future);
   }

   /**
    * Decodes the completed buffer into a MigrationPermission.
    */
   private static final MigrationPermission requestPermissionLift(RustBuffer.ByValue v) {
      return FfiConverterTypeMigrationPermission.INSTANCE.lift(v);
   }

   public static MigrationPermission invokeRequestPermissionLift(RustBuffer.ByValue v) {
      return requestPermissionLift(v);
   }

   @Override
   public Object requestPermissionToMigrateToV2(Continuation<? super MigrationPermission> continuation) {
      return requestPermissionToMigrateToV2$suspendImpl(this, continuation);
   }

   /**
    * Unlike changeKdf, this returns the result of uniffiRustCallAsync as it is: either
    * COROUTINE_SUSPENDED or the lifted MigrationPermission.
    */
   public static Object requestPermissionToMigrateToV2$suspendImpl(UserCryptoManagementClient client, Continuation<? super MigrationPermission> continuation) {
      while(true) {
         long count = client.callCounter.get();
         if (count == 0L) {
            ErrorLogger.logError(client.getClass().getSimpleName() + " object has already been destroyed");
            throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.logError(client.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if (client.callCounter.compareAndSet(count, count + 1L)) {
            long futureHandle;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_request_permission_to_migrate_to_v2(clonedHandle);
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // Passes the null status error handler, where changeKdf and the backfill methods pass
            // an exception-specific handler.
            return Mivera_user_crypto_managementKt.uniffiRustCallAsync(futureHandle, UserCryptoManagementClient::invokeRequestPermissionPoll, UserCryptoManagementClient::invokeRequestPermissionComplete, UserCryptoManagementClient::invokeRequestPermissionFree, UserCryptoManagementClient::invokeRequestPermissionLift, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
         }
      }
   }

   /**
    * Void-future functions for userKeyIdBackfill, matching the changeKdf set.
    */
   private static final Unit userKeyIdBackfillPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib lib = UniffiLib.INSTANCE;
      lib.ffi_mivera_user_crypto_management_rust_future_poll_void(future, callback, data);
      return Unit.INSTANCE;
   }

   public static Unit invokeUserKeyIdBackfillPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
      return userKeyIdBackfillPoll(future, callback, data);
   }

   private static final Unit userKeyIdBackfillComplete(long future, UniffiRustCallStatus status) {
      UniffiLib lib = UniffiLib.INSTANCE;
      lib.ffi_mivera_user_crypto_management_rust_future_complete_void(future, status);
      return Unit.INSTANCE;
   }

   public static Unit invokeUserKeyIdBackfillComplete(long future, UniffiRustCallStatus status) {
      return userKeyIdBackfillComplete(future, status);
   }

   private static final Unit userKeyIdBackfillFree(long future) {
      UniffiLib lib = UniffiLib.INSTANCE;
      lib.ffi_mivera_user_crypto_management_rust_future_free_void(future);
      return Unit.INSTANCE;
   }

   public static Unit invokeUserKeyIdBackfillFree(long future) {
      return userKeyIdBackfillFree(future);
   }

   /**
    * A void result always lifts to Unit.
    */
   private static final Unit userKeyIdBackfillLift(Unit it) {
      return Unit.INSTANCE;
   }

   public static Unit invokeUserKeyIdBackfillLift(Unit it) {
      return userKeyIdBackfillLift(it);
   }

   @Override
   public Object userKeyIdBackfill(Continuation<? super Unit> continuation) {
      return userKeyIdBackfill$suspendImpl(this, continuation);
   }

   /**
    * Same flow as changeKdf, but only the cloned handle is passed to the native call, and
    * KeyIdBackfillException.ErrorHandler handles failures.
    */
   public static Object userKeyIdBackfill$suspendImpl(UserCryptoManagementClient client, Continuation<? super Unit> continuation) {
      while(true) {
         long count = client.callCounter.get();
         if (count == 0L) {
            ErrorLogger.logError(client.getClass().getSimpleName() + " object has already been destroyed");
            throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.logError(client.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if (client.callCounter.compareAndSet(count, count + 1L)) {
            long futureHandle;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_user_key_id_backfill(clonedHandle);
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object result = Mivera_user_crypto_managementKt.uniffiRustCallAsync(futureHandle, UserCryptoManagementClient::invokeUserKeyIdBackfillPoll, UserCryptoManagementClient::invokeUserKeyIdBackfillComplete, UserCryptoManagementClient::invokeUserKeyIdBackfillFree, UserCryptoManagementClient::invokeUserKeyIdBackfillLift, KeyIdBackfillException.ErrorHandler, continuation);
            // The suspended marker is passed through; a completed call is reported as Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Functions for a future whose result is a single byte (i8).
    */
   private static final Unit userKeyIdNeedsBackfillPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
      UniffiLib lib = UniffiLib.INSTANCE;
      lib.ffi_mivera_user_crypto_management_rust_future_poll_i8(future, callback, data);
      return Unit.INSTANCE;
   }

   public static Unit invokeUserKeyIdNeedsBackfillPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
      return userKeyIdNeedsBackfillPoll(future, callback, data);
   }

   private static final byte userKeyIdNeedsBackfillComplete(long future, UniffiRustCallStatus status) {
      UniffiLib lib = UniffiLib.INSTANCE;
      return lib.ffi_mivera_user_crypto_management_rust_future_complete_i8(future, status);
   }

   public static byte invokeUserKeyIdNeedsBackfillComplete(long future, UniffiRustCallStatus status) {
      return userKeyIdNeedsBackfillComplete(future, status);
   }

   private static final Unit userKeyIdNeedsBackfillFree(long future) {
      UniffiLib lib = UniffiLib.INSTANCE;
      lib.ffi_mivera_user_crypto_management_rust_future_free_i8(future);
      return Unit.INSTANCE;
   }

   public static Unit invokeUserKeyIdNeedsBackfillFree(long future) {
      return userKeyIdNeedsBackfillFree(future);
   }

   /**
    * Converts the completed byte to a boolean through FfiConverterBoolean.
    */
   private static final boolean needsBackfillLift(byte v) {
      return FfiConverterBoolean.INSTANCE.lift(v);
   }

   public static boolean invokeNeedsBackfillLift(byte v) {
      return needsBackfillLift(v);
   }

   @Override
   public Object userKeyIdNeedsBackfill(Continuation<? super Boolean> continuation) {
      return userKeyIdNeedsBackfill$suspendImpl(this, continuation);
   }

   /**
    * Returns COROUTINE_SUSPENDED or the boolean from invokeNeedsBackfillLift; failures go to the
    * same handler as userKeyIdBackfill.
    */
   public static Object userKeyIdNeedsBackfill$suspendImpl(UserCryptoManagementClient client, Continuation<? super Boolean> continuation) {
      while(true) {
         long count = client.callCounter.get();
         if (count == 0L) {
            ErrorLogger.logError(client.getClass().getSimpleName() + " object has already been destroyed");
            throw new IllegalStateException(client.getClass().getSimpleName() + " object has already been destroyed");
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.logError(client.getClass().getSimpleName() + " call counter would overflow");
            return null;
         }

         if (client.callCounter.compareAndSet(count, count + 1L)) {
            long futureHandle;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_mivera_user_crypto_management_fn_method_usercryptomanagementclient_user_key_id_needs_backfill(clonedHandle);
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Mivera_user_crypto_managementKt.uniffiRustCallAsync(futureHandle, UserCryptoManagementClient::invokeUserKeyIdNeedsBackfillPoll, UserCryptoManagementClient::invokeUserKeyIdNeedsBackfillComplete, UserCryptoManagementClient::invokeUserKeyIdNeedsBackfillFree, UserCryptoManagementClient::invokeNeedsBackfillLift, KeyIdBackfillException.ErrorHandler, continuation);
         }
      }
   }

   /**
    * Empty companion. Its public constructor takes a DefaultConstructorMarker and only forwards to
    * the private one, which is how the static Companion field is built with null.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Cleanup action that holds only the raw handle value and frees the native object when that
    * handle is nonzero.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // Handle 0 has no native object, so the free call is skipped.
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib lib = UniffiLib.INSTANCE;
            lib.uniffi_mivera_user_crypto_management_fn_free_usercryptomanagementclient(this.handle, status);
            // Status from the free call is checked the same way as in uniffiCloneHandle.
            Mivera_user_crypto_managementKt.uniffiCheckCallStatus(errorHandler, status);
         }

      }
   }
}
