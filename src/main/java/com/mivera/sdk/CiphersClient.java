/*
 * Wraps one native cipher client, reached through a long handle, and exposes a synchronous
 * move-to-organization call and five coroutine-style calls that decrypt, encrypt or prepare
 * ciphers for bulk sharing. All calls share one rule for the native object's lifetime: callCounter
 * starts at 1 for the owner's reference, each call raises it while it uses a cloned handle and
 * lowers it afterwards, and whoever lowers it to zero runs the cleanable, which frees the native
 * object through UniffiCleanAction. destroy, or close, drops the owner's reference only once. Each
 * async call starts a native future while it holds a reference, then passes that future to
 * uniffiRustCallAsync together with four static helpers that poll, complete, free and lift the
 * result.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterString;
import com.mivera.vault.Cipher;
import com.mivera.vault.CipherListView;
import com.mivera.vault.CipherView;
import com.mivera.vault.DecryptCipherListResult;
import com.mivera.vault.EncryptionContext;
import com.mivera.vault.FfiConverterTypeCipher;
import com.mivera.vault.FfiConverterTypeCipherView;
import com.mivera.vault.FfiConverterTypeDecryptCipherListResult;
import com.mivera.vault.FfiConverterTypeEncryptionContext;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import unnamed.ErrorLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Each public call copies the same acquire/clone/release loop instead of routing through
 * callWithHandle, so a change to the counting rules has to be made in every one of these loops.
 */
public class CiphersClient implements Disposable, AutoCloseable, CiphersClientInterface {
   public static final CiphersClient.Companion Companion = new CiphersClient.Companion((DefaultConstructorMarker)null);
   /**
    * Guards destroy so that the owner's single reference is taken out of callCounter at most once;
    * calls do not read this flag and rely only on the counter.
    */
   private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   /**
    * Starts at 1, which is the reference dropped by destroy, and zero means the native object has
    * been freed. Example: a fresh object holds 1, and a call raises it to 2 and lowers it back to
    * 1. If destroy runs during that call, destroy takes it from 2 to 1 and the call's finally
    * takes it from 1 to 0 and cleans.
    */
   private final AtomicLong callCounter = new AtomicLong(1L);
   /**
    * Zero for objects built with NoHandle; uniffiCloneHandle refuses a zero handle and
    * UniffiCleanAction skips freeing it.
    */
   private final long handle;
   /**
    * Null only for NoHandle objects, which is why every release path checks for null before it
    * calls clean().
    */
   private final UniffiCleaner.Cleanable cleanable;

   /**
    * Registers a clean action that carries only the raw handle with the library's cleaner; the
    * code in this class calls clean() explicitly once callCounter reaches zero.
    */
   public CiphersClient(UniffiWithHandle withHandle, long handle) {
      this.handle = handle;
      this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new CiphersClient.UniffiCleanAction(handle));
   }

   /**
    * Builds an object with no native side: it has nothing to free, and any call that needs a
    * cloned handle fails inside uniffiCloneHandle.
    */
   public CiphersClient(NoHandle handle) {
      this.handle = 0L;
      this.cleanable = (UniffiCleaner.Cleanable)null;
   }

   public final long getHandle() {
      return this.handle;
   }

   public final UniffiCleaner.Cleanable getCleanable() {
      return this.cleanable;
   }

   // Throws any throwable unchanged without declaring it, as the Kotlin original does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked because of erasure, so the given throwable propagates as it is;
      // the RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // treats the statement as ending the path.
      throw (T) thrown;
   }

   /**
    * Reports only that destroy has run, not that the native object is freed, because calls in
    * flight can still hold references that keep the counter above zero.
    */
   public final boolean getUniffiIsDestroyed() {
      return this.wasDestroyed.get();
   }

   /**
    * Every call gets its own clone, which is passed straight into a native method, while the
    * original handle stays with this object for UniffiCleanAction.
    */
   public final long uniffiCloneHandle() {
      // Objects built with NoHandle land here, so they fail before any native call is made.
      if (this.handle == 0L) {
         throw sneakyThrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
      }

      // The clone call checks its status with the null-error handler, unlike the cipher methods,
      // which use MiveraException's handler.
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
      long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_ciphersclient(this.handle, callStatus);
      Mivera_uniffiKt.uniffiCheckCallStatus(handler, callStatus);
      return clonedHandle;
   }

   /**
    * Runs block with a fresh handle clone while holding a call reference. Throws
    * IllegalStateException, after logging, if the object is already destroyed, and returns null,
    * after logging, if the counter is at its ceiling.
    */
   public final <R> R callWithHandle$sdk_release(Function1 block) {
      // Holds a call reference so the native object is not freed while the block runs.
      while(true) {
         // Reread on every pass, so a failed compareAndSet simply retries with the current value.
         long count = this.callCounter.get();
         // Zero means the last reference is gone and the native object has already been cleaned,
         // so no new reference may be taken.
         if (count == 0L) {
            break;
         }

         // Adding one to Long.MAX_VALUE would wrap to a negative count, so the call gives up
         // instead of incrementing.
         if (count == Long.MAX_VALUE) {
            ErrorLogger.log(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         // compareAndSet, rather than a plain increment, makes sure the counter is never raised
         // after another thread has taken it to zero, which would reuse a freed handle.
         if (this.callCounter.compareAndSet(count, count + 1L)) {
            try {
               // The handle clone runs inside the try, so a failed clone still releases the
               // reference taken above.
               return (R)block.invoke(this.uniffiCloneHandle());
            } finally {
               // Runs whether block returns or throws; the thread whose decrement reaches zero is
               // the one that frees the native object.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
         }
      }

      // Callers get an IllegalStateException for a destroyed object.
      ErrorLogger.log(this.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public void destroy() {
      // The && short-circuits, so only the first destroy decrements. Example: with no calls in
      // flight, the first destroy takes 1 to 0 and cleans, and a second destroy fails the
      // compareAndSet and changes nothing.
      if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         UniffiCleaner.Cleanable cleanable = this.cleanable;
         if (cleanable != null) {
            cleanable.clean();
         }
      }

   }

   /**
    * Synchronous call that holds a reference only while the native method runs. Throws
    * IllegalStateException if the object is destroyed, and returns null if the counter is at its
    * ceiling.
    */
   @Override
   public CipherView moveToOrganization(final CipherView cipher, final String organizationId) {
      // Lifting happens at the return below, after the reference is released; it works only on the
      // returned buffer and never touches the handle.
      FfiConverterTypeCipherView resultConverter = FfiConverterTypeCipherView.INSTANCE;

      while(true) {
         long count = this.callCounter.get();
         if (count == 0L) {
            break;
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.log(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         // The acquire step is the same as in callWithHandle: reread, refuse zero or the ceiling,
         // and retry if another thread changed the count.
         if (this.callCounter.compareAndSet(count, count + 1L)) {
            com.mivera.vault.RustBuffer.ByValue _result;
            try {
               long clonedHandle = this.uniffiCloneHandle();
               MiveraException.ErrorHandler errorHandler = MiveraException.ErrorHandler;
               UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
               // Both arguments are lowered inside the try, so a conversion failure still goes
               // through the finally and releases the reference.
               _result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_move_to_organization(clonedHandle, FfiConverterTypeCipherView.INSTANCE.lower(cipher), FfiConverterString.INSTANCE.lower(organizationId), callStatus);
               // A failed native call raises through MiveraException's handler here, before
               // _result is used, and the finally still releases the reference.
               Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, callStatus);
            } finally {
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Reached only when the native call and the status check both succeeded, since any
            // exception leaves through the finally without assigning a usable _result.
            return resultConverter.lift(_result);
         }
      }

      ErrorLogger.log(this.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   /**
    * Passes the continuation callback through to the native poll; returning Unit lets it fit the
    * function shape that uniffiRustCallAsync expects.
    */
   private static final Unit decrypt$lambda$2(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(rustFuture, callback, callbackData);
      return Unit.INSTANCE;
   }

   /**
    * The native completion writes any failure into status, and uniffiRustCallAsync checks that
    * status with the error handler it is given.
    */
   private static final com.mivera.vault.RustBuffer.ByValue decrypt$lambda$4(long rustFuture, UniffiRustCallStatus status) {
      RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(rustFuture, status);
      // Re-wraps the sdk buffer as a vault buffer for the vault converters.
      return com.mivera.vault.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len, buffer.data);
   }

   /**
    * Frees the native future; uniffiRustCallAsync receives it as the cleanup step for the future.
    */
   private static final Unit decrypt$lambda$5(long rustFuture) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(rustFuture);
      return Unit.INSTANCE;
   }

   /**
    * Uses the vault CipherView converter, which is why the completion step above has to hand back
    * a vault buffer.
    */
   private static final CipherView decrypt$lambda$6(com.mivera.vault.RustBuffer.ByValue value) {
      return FfiConverterTypeCipherView.INSTANCE.lift(value);
   }

   /**
    * The public static wrappers exist so that the async call can pass them as method references;
    * each one only forwards to its private helper.
    */
   public static Unit pollDecrypt(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return decrypt$lambda$2(rustFuture, callback, callbackData);
   }

   public static com.mivera.vault.RustBuffer.ByValue completeDecrypt(long rustFuture, UniffiRustCallStatus status) {
      return decrypt$lambda$4(rustFuture, status);
   }

   public static Unit freeDecrypt(long rustFuture) {
      return decrypt$lambda$5(rustFuture);
   }

   public static CipherView liftDecrypt(com.mivera.vault.RustBuffer.ByValue value) {
      return decrypt$lambda$6(value);
   }

   /**
    * Holds a reference only while starting the native future. The future itself runs after
    * release, driven by uniffiRustCallAsync. Throws IllegalStateException without suspending if
    * the object is destroyed, and returns null without suspending if the counter is at its ceiling.
    */
   public static Object decrypt$suspendImpl(CiphersClient client, Cipher cipher, Continuation<? super CipherView> $completion) {
      while(true) {
         long count = client.callCounter.get();
         if (count == 0L) {
            break;
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.log(client.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         // The reference covers only cloning the handle and starting the future, not the time it
         // takes to finish.
         if (client.callCounter.compareAndSet(count, 1L + count)) {
            long rustFuture;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               // The cipher is lowered inside the try, so a conversion failure still releases the
               // reference; the call returns the future's id without waiting.
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt(clonedHandle, FfiConverterTypeCipher.INSTANCE.lower(cipher));
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Failures reported in the completed status go through MiveraException's handler.
            // The result is delivered through $completion.
            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, CiphersClient::pollDecrypt, CiphersClient::completeDecrypt, CiphersClient::freeDecrypt, CiphersClient::liftDecrypt, MiveraException.ErrorHandler, $completion);
         }
      }

      ErrorLogger.log(client.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(client.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public Object decrypt(final Cipher cipher, Continuation<? super CipherView> $completion) {
      return decrypt$suspendImpl(this, cipher, $completion);
   }

   private static final Unit decryptList$lambda$8(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(rustFuture, callback, callbackData);
      return Unit.INSTANCE;
   }

   /**
    * Returns the sdk buffer unchanged, unlike decrypt, because the sequence converter used to lift
    * this result is not one of the vault types imported here and takes the sdk RustBuffer.
    */
   private static final RustBuffer.ByValue decryptList$lambda$9(long rustFuture, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(rustFuture, status);
   }

   private static final Unit decryptList$lambda$10(long rustFuture) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(rustFuture);
      return Unit.INSTANCE;
   }

   /**
    * Lifts the whole buffer into a list of CipherListView; a failure while decoding fails the
    * whole list.
    */
   private static final List decryptList$lambda$11(RustBuffer.ByValue value) {
      return FfiConverterSequenceTypeCipherListView.INSTANCE.lift(value);
   }

   public static Unit pollDecryptList(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return decryptList$lambda$8(rustFuture, callback, callbackData);
   }

   public static RustBuffer.ByValue completeDecryptList(long rustFuture, UniffiRustCallStatus status) {
      return decryptList$lambda$9(rustFuture, status);
   }

   public static Unit freeDecryptList(long rustFuture) {
      return decryptList$lambda$10(rustFuture);
   }

   public static List<CipherListView> liftDecryptList(RustBuffer.ByValue value) {
      return decryptList$lambda$11(value);
   }

   /**
    * Follows the same acquire, start-future, release, hand-off steps as decrypt$suspendImpl; here
    * the ciphers list is lowered as one sequence buffer.
    */
   public static Object decryptList$suspendImpl(CiphersClient client, List<Cipher> ciphers, Continuation<? super List<CipherListView>> $completion) {
      while(true) {
         long count = client.callCounter.get();
         if (count == 0L) {
            break;
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.log(client.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         if (client.callCounter.compareAndSet(count, 1L + count)) {
            long rustFuture;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               // The whole list is lowered inside the try, so an error during lowering still
               // releases the reference.
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list(clonedHandle, FfiConverterSequenceTypeCipher.INSTANCE.lower(ciphers));
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Between the release and this hand-off the object may be destroyed; the future keeps
            // running because it was started with its own cloned handle.
            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, CiphersClient::pollDecryptList, CiphersClient::completeDecryptList, CiphersClient::freeDecryptList, CiphersClient::liftDecryptList, MiveraException.ErrorHandler, $completion);
         }
      }

      ErrorLogger.log(client.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(client.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public Object decryptList(final List<Cipher> ciphers, Continuation<? super List<CipherListView>> $completion) {
      return decryptList$suspendImpl(this, ciphers, $completion);
   }

   private static final Unit decryptListWithFailures$lambda$13(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(rustFuture, callback, callbackData);
      return Unit.INSTANCE;
   }

   /**
    * Rewraps the buffer as a vault buffer because DecryptCipherListResult is lifted by a vault
    * converter.
    */
   private static final com.mivera.vault.RustBuffer.ByValue decryptListWithFailures$lambda$15(long rustFuture, UniffiRustCallStatus status) {
      RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(rustFuture, status);
      return com.mivera.vault.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len, buffer.data);
   }

   private static final Unit decryptListWithFailures$lambda$16(long rustFuture) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(rustFuture);
      return Unit.INSTANCE;
   }

   /**
    * Produces the single result object for this variant instead of a bare list, which decryptList
    * returns.
    */
   private static final DecryptCipherListResult decryptListWithFailures$lambda$17(com.mivera.vault.RustBuffer.ByValue value) {
      return FfiConverterTypeDecryptCipherListResult.INSTANCE.lift(value);
   }

   public static Unit pollDecryptListWithFailures(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return decryptListWithFailures$lambda$13(rustFuture, callback, callbackData);
   }

   public static com.mivera.vault.RustBuffer.ByValue completeDecryptListWithFailures(long rustFuture, UniffiRustCallStatus status) {
      return decryptListWithFailures$lambda$15(rustFuture, status);
   }

   public static Unit freeDecryptListWithFailures(long rustFuture) {
      return decryptListWithFailures$lambda$16(rustFuture);
   }

   public static DecryptCipherListResult liftDecryptListWithFailures(com.mivera.vault.RustBuffer.ByValue value) {
      return decryptListWithFailures$lambda$17(value);
   }

   /**
    * The same steps as decryptList$suspendImpl, calling the native method that returns a
    * DecryptCipherListResult rather than a list.
    */
   public static Object decryptListWithFailures$suspendImpl(CiphersClient client, List<Cipher> ciphers, Continuation<? super DecryptCipherListResult> $completion) {
      while(true) {
         long count = client.callCounter.get();
         if (count == 0L) {
            break;
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.log(client.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         // The same acquire step as the other async calls: refuse zero or the ceiling and retry if
         // another thread changed the count.
         if (client.callCounter.compareAndSet(count, 1L + count)) {
            long rustFuture;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               // The ciphers go through the same sequence converter as in decryptList.
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_with_failures(clonedHandle, FfiConverterSequenceTypeCipher.INSTANCE.lower(ciphers));
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, CiphersClient::pollDecryptListWithFailures, CiphersClient::completeDecryptListWithFailures, CiphersClient::freeDecryptListWithFailures, CiphersClient::liftDecryptListWithFailures, MiveraException.ErrorHandler, $completion);
         }
      }

      ErrorLogger.log(client.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(client.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public Object decryptListWithFailures(final List<Cipher> ciphers, Continuation<? super DecryptCipherListResult> $completion) {
      return decryptListWithFailures$suspendImpl(this, ciphers, $completion);
   }

   private static final Unit encrypt$lambda$19(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(rustFuture, callback, callbackData);
      return Unit.INSTANCE;
   }

   /**
    * Rewraps the buffer because EncryptionContext is lifted by the imported vault converter.
    */
   private static final com.mivera.vault.RustBuffer.ByValue encrypt$lambda$21(long rustFuture, UniffiRustCallStatus status) {
      RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(rustFuture, status);
      return com.mivera.vault.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity, buffer.len, buffer.data);
   }

   private static final Unit encrypt$lambda$22(long rustFuture) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(rustFuture);
      return Unit.INSTANCE;
   }

   private static final EncryptionContext encrypt$lambda$23(com.mivera.vault.RustBuffer.ByValue value) {
      return FfiConverterTypeEncryptionContext.INSTANCE.lift(value);
   }

   public static Unit pollEncrypt(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return encrypt$lambda$19(rustFuture, callback, callbackData);
   }

   public static com.mivera.vault.RustBuffer.ByValue completeEncrypt(long rustFuture, UniffiRustCallStatus status) {
      return encrypt$lambda$21(rustFuture, status);
   }

   public static Unit freeEncrypt(long rustFuture) {
      return encrypt$lambda$22(rustFuture);
   }

   public static EncryptionContext liftEncrypt(com.mivera.vault.RustBuffer.ByValue value) {
      return encrypt$lambda$23(value);
   }

   /**
    * The same acquire, start, release, hand-off steps as the other async calls, lowering a single
    * CipherView as decrypt lowers a Cipher.
    */
   public static Object encrypt$suspendImpl(CiphersClient client, CipherView cipherView, Continuation<? super EncryptionContext> $completion) {
      while(true) {
         long count = client.callCounter.get();
         if (count == 0L) {
            break;
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.log(client.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         if (client.callCounter.compareAndSet(count, 1L + count)) {
            long rustFuture;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               // The CipherView is lowered inside the try so that a conversion failure still
               // releases the reference.
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt(clonedHandle, FfiConverterTypeCipherView.INSTANCE.lower(cipherView));
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, CiphersClient::pollEncrypt, CiphersClient::completeEncrypt, CiphersClient::freeEncrypt, CiphersClient::liftEncrypt, MiveraException.ErrorHandler, $completion);
         }
      }

      ErrorLogger.log(client.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(client.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public Object encrypt(final CipherView cipherView, Continuation<? super EncryptionContext> $completion) {
      return encrypt$suspendImpl(this, cipherView, $completion);
   }

   private static final Unit prepareCiphersForBulkShare$lambda$27(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(rustFuture, callback, callbackData);
      return Unit.INSTANCE;
   }

   /**
    * Returns the sdk buffer without rewrapping, because this result goes through the sequence
    * converter for EncryptionContext, which takes the sdk RustBuffer, just as decryptList does.
    */
   private static final RustBuffer.ByValue prepareCiphersForBulkShare$lambda$28(long rustFuture, UniffiRustCallStatus status) {
      return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(rustFuture, status);
   }

   private static final Unit prepareCiphersForBulkShare$lambda$29(long rustFuture) {
      UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(rustFuture);
      return Unit.INSTANCE;
   }

   /**
    * Each element of the returned sequence becomes one EncryptionContext in the list handed to the
    * continuation.
    */
   private static final List prepareCiphersForBulkShare$lambda$30(RustBuffer.ByValue value) {
      return FfiConverterSequenceTypeEncryptionContext.INSTANCE.lift(value);
   }

   public static Unit pollPrepareCiphersForBulkShare(long rustFuture, UniffiRustFutureContinuationCallback callback, long callbackData) {
      return prepareCiphersForBulkShare$lambda$27(rustFuture, callback, callbackData);
   }

   public static RustBuffer.ByValue completePrepareCiphersForBulkShare(long rustFuture, UniffiRustCallStatus status) {
      return prepareCiphersForBulkShare$lambda$28(rustFuture, status);
   }

   public static Unit freePrepareCiphersForBulkShare(long rustFuture) {
      return prepareCiphersForBulkShare$lambda$29(rustFuture);
   }

   public static List<EncryptionContext> liftPrepareCiphersForBulkShare(RustBuffer.ByValue value) {
      return prepareCiphersForBulkShare$lambda$30(value);
   }

   /**
    * Takes three inputs and starts a single native future; the acquire and release rules match the
    * other async calls.
    */
   public static Object prepareCiphersForBulkShare$suspendImpl(CiphersClient client, List<CipherView> ciphers, String organizationId, List<String> destinationCollectionIds, Continuation<? super List<EncryptionContext>> $completion) {
      while(true) {
         long count = client.callCounter.get();
         if (count == 0L) {
            break;
         }

         if (count == Long.MAX_VALUE) {
            ErrorLogger.log(client.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         // The same acquire step as in the other calls: refuse zero or the ceiling and retry if
         // another thread changed the count.
         if (client.callCounter.compareAndSet(count, 1L + count)) {
            long rustFuture;
            try {
               long clonedHandle = client.uniffiCloneHandle();
               // The three arguments are lowered in order inside the try, the collection ids
               // through the collection-id sequence converter and the organization id as a plain
               // string, so a failure in any of them still releases the reference.
               rustFuture = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_ciphersclient_prepare_ciphers_for_bulk_share(clonedHandle, FfiConverterSequenceTypeCipherView.INSTANCE.lower(ciphers), FfiConverterString.INSTANCE.lower(organizationId), FfiConverterSequenceTypeCollectionId.INSTANCE.lower(destinationCollectionIds));
            } finally {
               if (client.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = client.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // The result is delivered later through $completion as a list of EncryptionContext,
            // and failures reported in the status go through MiveraException's handler.
            return Mivera_uniffiKt.uniffiRustCallAsync(rustFuture, CiphersClient::pollPrepareCiphersForBulkShare, CiphersClient::completePrepareCiphersForBulkShare, CiphersClient::freePrepareCiphersForBulkShare, CiphersClient::liftPrepareCiphersForBulkShare, MiveraException.ErrorHandler, $completion);
         }
      }

      ErrorLogger.log(client.getClass().getSimpleName().concat(" object has already been destroyed"));
      throw new IllegalStateException(client.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public Object prepareCiphersForBulkShare(final List<CipherView> ciphers, final String organizationId, final List<String> destinationCollectionIds, Continuation<? super List<EncryptionContext>> $completion) {
      return prepareCiphersForBulkShare$suspendImpl(this, ciphers, organizationId, destinationCollectionIds, $completion);
   }

   @Override
   public synchronized void close() {
      this.destroy();
   }

   /**
    * Holds no members; it is the holder that the static Companion field points to.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Holds only the long handle and no reference to the CiphersClient, so running it never needs
    * the wrapper object.
    */
   public static final class UniffiCleanAction implements Runnable {
      private final long handle;

      public UniffiCleanAction(long handle) {
         this.handle = handle;
      }

      @Override
      public void run() {
         // A zero handle means no native object, so nothing is freed.
         if (this.handle != 0L) {
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
            // Frees the native object for the original handle, and checks the status with the same
            // null-error handler that the clone path uses.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_ciphersclient(this.handle, callStatus);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, callStatus);
         }

      }
   }
}
