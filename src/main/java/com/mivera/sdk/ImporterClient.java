/*
 * Wraps a native importer object, referenced by a long handle, and exposes two asynchronous
 * imports as Kotlin suspend functions: one for a KDBX file and one for a 1Password account. Each
 * call reserves the object through callCounter, clones the handle and lowers its arguments into a
 * Rust future. It then releases the reservation and hands the future to uniffiRustCallAsync with
 * poll, complete, free and lift functions. The counter starts at 1 for the object's own reference;
 * destroy or close drops that reference once, and whichever decrement reaches zero runs the
 * cleanable, whose UniffiCleanAction frees the native handle.
 */
package com.mivera.sdk;

import com.mivera.importers.Credentials;
import com.mivera.importers.FfiConverterTypeCredentials;
import com.mivera.importers.FfiConverterTypeImportOptions;
import com.mivera.importers.FfiConverterTypeImportSummary;
import com.mivera.importers.FfiConverterTypeOnePasswordImportSummary;
import com.mivera.importers.ImportOptions;
import com.mivera.importers.ImportSummary;
import com.mivera.importers.OnePasswordImportSummary;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class ImporterClient implements Disposable, AutoCloseable, ImporterClientInterface {
   /**
    * Set once by destroy, so the object's own reference in callCounter is released at most one
    * time, however often close or destroy are called.
    */
   private final AtomicBoolean wasDestroyed;
   /**
    * Counts live references: 1 for the object itself plus one per call in progress. At 0 the
    * handle has been or is being freed, and no new call may start.
    */
   private final AtomicLong callCounter;
   /**
    * Native handle; 0 marks an object built with NoHandle, which cannot be cloned and is never
    * freed.
    */
   private final long handle;
   private final UniffiCleaner.Cleanable cleanable;
   public static final ImporterClient.Companion Companion = new ImporterClient.Companion((DefaultConstructorMarker)null);

   public ImporterClient(UniffiWithHandle withHandle, long handle) {
      super();
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      // The clean action gets only the handle value, not this. The returned cleanable is what the
      // counter code calls when the count hits zero.
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(this.handle));
   }

   public ImporterClient(NoHandle noHandle) {
      super();
      this.wasDestroyed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      // No cleanable exists here, so reaching zero on this object frees nothing.
      this.cleanable = null;
   }

   public final long getHandle() {
      return this.handle;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   public final long uniffiCloneHandle() {
      try {
         if (this.handle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         } else {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Each call into Rust receives its own clone instead of this.handle.
            // uniffiCheckCallStatus inspects the status filled in by the clone call, using the
            // null error handler, before the clone is returned.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_importerclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
            return clonedHandle;
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws the original throwable itself, so callers see the exact exception
         // type, checked or not, without any wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Entry points for the future callbacks handed to uniffiRustCallAsync
   public static Unit pollImportKdbxFuture(long it, UniffiRustFutureContinuationCallback callback, long continuation) {
      // Each public entry forwards to the private function with the same role that is passed to
      // uniffiRustCallAsync below, so both names behave identically.
      return importKdbx$lambda$2(it, callback, continuation);
   }

   public static com.mivera.importers.RustBuffer.ByValue completeImportKdbx(long it, UniffiRustCallStatus statusInternal) {
      return importKdbx$lambda$4(it, statusInternal);
   }

   public static Unit freeImportKdbxFuture(long it) {
      return importKdbx$lambda$5(it);
   }

   public static ImportSummary liftImportSummary(com.mivera.importers.RustBuffer.ByValue it) {
      return importKdbx$lambda$6(it);
   }

   public static Unit pollImportOnepasswordFuture(long it, UniffiRustFutureContinuationCallback callback, long continuation) {
      return importOnepassword$lambda$8(it, callback, continuation);
   }

   public static com.mivera.importers.RustBuffer.ByValue completeImportOnepassword(long it, UniffiRustCallStatus statusInternal) {
      return importOnepassword$lambda$10(it, statusInternal);
   }

   public static Unit freeImportOnepasswordFuture(long it) {
      return importOnepassword$lambda$11(it);
   }

   public static OnePasswordImportSummary liftOnePasswordImportSummary(com.mivera.importers.RustBuffer.ByValue it) {
      return importOnepassword$lambda$12(it);
   }

   private static final Unit importKdbx$lambda$2(long it, UniffiRustFutureContinuationCallback callback, long continuation) {
      // Poll step: passes the future handle, callback and continuation straight to the library's
      // buffer-typed poll function.
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(it, callback, continuation);
      return Unit.INSTANCE;
   }

   private static final com.mivera.importers.RustBuffer.ByValue importKdbx$lambda$4(long it, UniffiRustCallStatus statusInternal) {
      RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(it, statusInternal);
      // The completed buffer is an sdk RustBuffer. Its capacity, length and data are rebuilt as an
      // importers RustBuffer because the summary converters take that type.
      return com.mivera.importers.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len, buffer.data);
   }

   private static final Unit importKdbx$lambda$5(long it) {
      // Free step: releases the Rust future through its handle.
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(it);
      return Unit.INSTANCE;
   }

   private static final ImportSummary importKdbx$lambda$6(com.mivera.importers.RustBuffer.ByValue it) {
      return FfiConverterTypeImportSummary.INSTANCE.lift(it);
   }

   private static final Unit importOnepassword$lambda$8(long it, UniffiRustFutureContinuationCallback callback, long continuation) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(it, callback, continuation);
      return Unit.INSTANCE;
   }

   /**
    * The 1Password path has the same poll, complete and free shape as the KDBX path; only the
    * final lift differs, producing a OnePasswordImportSummary.
    */
   private static final com.mivera.importers.RustBuffer.ByValue importOnepassword$lambda$10(long it, UniffiRustCallStatus statusInternal) {
      RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(it, statusInternal);
      return com.mivera.importers.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len, buffer.data);
   }

   private static final Unit importOnepassword$lambda$11(long it) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(it);
      return Unit.INSTANCE;
   }

   private static final OnePasswordImportSummary importOnepassword$lambda$12(com.mivera.importers.RustBuffer.ByValue it) {
      return FfiConverterTypeOnePasswordImportSummary.INSTANCE.lift(it);
   }

   /**
    * Uses a reserve-call-release loop: it rereads the counter and retries compareAndSet until the
    * increment wins or the counter shows 0 or Long.MAX_VALUE.
    */
   public static Object importKdbx$suspendImpl(ImporterClient $this, byte[] data, String password, byte[] keyFile, ImportOptions options, Continuation<? super ImportSummary> $completion) {
      while(true) {
         long current = $this.callCounter.get();
         if (current == 0L) {
            break;
         }

         // At Long.MAX_VALUE one more increment would wrap, so the call is refused: it logs and
         // returns null, and no Rust future is created.
         if (current == Long.MAX_VALUE) {
            ErrorLogger.log($this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         // Example: counter 1 becomes 2 here. If another thread changed the counter first,
         // compareAndSet fails and the loop reads it again.
         if ($this.callCounter.compareAndSet(current, 1L + current)) {
            long rustFuture;
            try {
               // The clone happens inside the try, so the finally releases the reservation even
               // when cloning or argument lowering throws.
               long clonedHandle = $this.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_importerclient_import_kdbx(clonedHandle,
                     FfiConverterByteArray.INSTANCE.lower(data),
                     FfiConverterOptionalString.INSTANCE.lower(password),
                     FfiConverterOptionalByteArray.INSTANCE.lower(keyFile),
                     FfiConverterTypeImportOptions.INSTANCE.lower(options));
            } finally {
               // The reservation is dropped as soon as the future handle exists, not when the
               // future completes. Example: a concurrent destroy turns counter 2 into 1, so this
               // decrement reaches 0 and runs the cleanable.
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Errors carried by the completed future are lifted with
            // MiveraException.ErrorHandler.
            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                  ImporterClient::importKdbx$lambda$2, ImporterClient::importKdbx$lambda$4,
                  ImporterClient::importKdbx$lambda$5, ImporterClient::importKdbx$lambda$6,
                  MiveraException.ErrorHandler, $completion);
         }
      }

      // Reached only when the counter was 0; the caller gets an IllegalStateException.
      ErrorLogger.log($this.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException($this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public Object importKdbx(byte[] data, String password, byte[] keyFile, ImportOptions options, Continuation<? super ImportSummary> $completion) {
      return importKdbx$suspendImpl(this, data, password, keyFile, options, $completion);
   }

   public static Object importOnepassword$suspendImpl(ImporterClient $this, Credentials credentials, OnePasswordTwoFactorPrompt twoFactorPrompt, ImportOptions options, Continuation<? super OnePasswordImportSummary> $completion) {
      while(true) {
         long current = $this.callCounter.get();
         if (current == 0L) {
            break;
         }

         if (current == Long.MAX_VALUE) {
            ErrorLogger.log($this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         if ($this.callCounter.compareAndSet(current, 1L + current)) {
            long rustFuture;
            try {
               long clonedHandle = $this.uniffiCloneHandle();
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_importerclient_import_onepassword(clonedHandle,
                     FfiConverterTypeCredentials.INSTANCE.lower(credentials),
                     FfiConverterTypeOnePasswordTwoFactorPrompt.INSTANCE.lower(twoFactorPrompt),
                     FfiConverterTypeImportOptions.INSTANCE.lower(options));
            } finally {
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // rustFuture is assigned inside the try, so reaching here means the future was
            // created; its result is lifted as a OnePasswordImportSummary.
            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture,
                  ImporterClient::importOnepassword$lambda$8, ImporterClient::importOnepassword$lambda$10,
                  ImporterClient::importOnepassword$lambda$11, ImporterClient::importOnepassword$lambda$12,
                  MiveraException.ErrorHandler, $completion);
         }
      }

      ErrorLogger.log($this.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException($this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public Object importOnepassword(Credentials credentials, OnePasswordTwoFactorPrompt twoFactorPrompt, ImportOptions options, Continuation<? super OnePasswordImportSummary> $completion) {
      return importOnepassword$suspendImpl(this, credentials, twoFactorPrompt, options, $completion);
   }

   // Runs block with a cloned handle while holding a reference in the call counter
   public final <R> R callWithHandle$sdk_release(Function1 block) {
      // Follows the same reservation protocol as the imports, but synchronously: block runs with a
      // fresh clone, and the counter is released when block returns or throws.
      while(true) {
         long current = this.callCounter.get();
         if (current == 0L) {
            break;
         }

         if (current == Long.MAX_VALUE) {
            ErrorLogger.log(this.getClass().getSimpleName().concat(" call counter would overflow"));
            // Returns null to the caller when the counter is saturated, without running block.
            return null;
         }

         if (this.callCounter.compareAndSet(current, 1L + current)) {
            try {
               return (R)block.invoke(this.uniffiCloneHandle());
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
         }
      }

      ErrorLogger.log(this.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   /**
    * close only delegates to destroy; destroy relies on compareAndSet for its once-only behaviour,
    * not on this lock.
    */
   @Override
   public synchronized void close() {
      this.destroy();
   }

   @Override
   public void destroy() {
      // compareAndSet lets only the first destroy drop the object's own reference. Example:
      // counter 1 with no calls goes to 0 and the handle is freed at once; with one call in flight
      // it goes to 1, and that call frees the handle when it finishes.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }

   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked, so any Throwable can be thrown. The
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

   /**
    * Empty holder with no members beyond its constructors.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Holds only the handle value, so it keeps no reference to the client it cleans up after.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // Skips the free for a 0 handle; otherwise it calls the native free, with the status
         // checked by the null handler.
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_importerclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
         }
      }
   }
}
