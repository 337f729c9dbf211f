/*
 * Shared helpers for the importers component. They cover library-name lookup, checking a call's
 * status and turning failures into exceptions, and the contract-version check. They also cover the
 * reverse path that records a Java callback's outcome into a status for native code.
 * uniffiRustCall and uniffiRustCallWithError each create a fresh status, run the callback with it,
 * then check it. use destroys its argument after the block, whether or not the block throws.
 */
package com.mivera.importers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;
import unnamed.ErrorLogger;

public final class Mivera_importersKt {
   /**
    * These codes must match the values native code writes into a status.
    */
   public static final byte UNIFFI_CALL_SUCCESS = 0;
   public static final byte UNIFFI_CALL_ERROR = 1;
   public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
   private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;
   private static final long UNIFFI_HANDLEMAP_DELTA = 2L;

   /**
    * The property overrides the default library. For example, component "mivera_importers"
    * reads "uniffi.component.mivera_importers.libraryOverride"; without it, every component
    * loads "mivera_uniffi".
    */
   static final synchronized String findLibraryName(String componentName) {
      String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
      return libOverride != null ? libOverride : "mivera_uniffi";
   }

   /**
    * On success it returns silently. An error code is lifted through the handler, and a panic uses
    * the buffer as its message when non-empty. Any other code becomes an InternalException.
    */
   static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
      try {
         if (status.isSuccess()) {
         } else if (status.isError()) {
            throw (Throwable)errorHandler.lift(status.error_buf);
         } else if (status.isPanic()) {
            // Example: a panic with len 0 gets the fixed "Rust panic" text instead of decoding an
            // empty buffer.
            if (status.error_buf.len > 0L) {
               throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            } else {
               throw new InternalException("Rust panic");
            }
         } else {
            throw new InternalException("Unknown rust call status: " + status + ".code");
         }
      } catch (Throwable thrown) {
         // errors are rethrown unchecked, without a throws clause
         throw sneakyThrow(thrown);
      }
   }

   static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
      // The library must report contract version 30; any other value is logged and then thrown as
      // a RuntimeException.
      if (30 != lib.ffi_mivera_importers_uniffi_contract_version()) {
         ErrorLogger.log("UniFFI contract version mismatch: try cleaning and rebuilding your project");
         throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
      }

   }

   /**
    * Referencing both INSTANCE fields forces their classes to initialise; the locals exist only
    * for that effect.
    */
   public static final void uniffiEnsureInitialized() {
      IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
      UniffiLib uniffiLib = UniffiLib.INSTANCE;
   }

   /**
    * Uses the null handler, so a CALL_ERROR from the callee surfaces as a generic
    * InternalException.
    */
   private static final <U> U uniffiRustCall(Function1 callback) {
      UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The value is produced before the status is checked; on failure it is discarded and the
      // exception propagates instead.
      U returnValue = (U)callback.invoke(status);
      uniffiCheckCallStatus(errorHandler, status);
      return returnValue;
   }

   private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 callback) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      U returnValue = (U)callback.invoke(status);
      uniffiCheckCallStatus(errorHandler, status);
      return returnValue;
   }

   /**
    * On success writeReturn receives the result. Any Exception marks the status as unexpected and
    * stores the stack-trace text, with a blank message if rendering the trace itself fails.
    * Throwables that are not Exceptions are not caught.
    */
   public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn) {
      try {
         writeReturn.invoke(makeCall.invoke());
      } catch (Exception e) {
         callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
         String message;

         try {
            message = ExceptionsKt.stackTraceToString(e);
         } catch (Throwable ignored) {
            message = "";
         }

         callStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
      }

   }

   public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn, Function1 lowerError) {
      try {
         writeReturn.invoke(makeCall.invoke());
      } catch (Exception error) {
         // lowerError takes only the declared error type: any other exception fails its cast and
         // is reported as an unexpected error.
         try {
            callStatus.error_buf = (RustBuffer.ByValue) lowerError.invoke(error);
            // The code is set only after lowering succeeds, so a failed cast leaves the code for
            // the catch branch to set.
            callStatus.code = UNIFFI_CALL_ERROR;
         } catch (ClassCastException unexpected) {
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(error.toString());
         }
      }

   }

   /**
    * The block's result is returned only if the block completes. Exceptions from destroy are
    * swallowed, so they never replace the block's own exception or result.
    */
   public static final <T extends Disposable, R> R use(T thiz, Function1 block) {
      Object result;
      try {
         result = block.invoke(thiz);
      } finally {
         if (thiz != null) {
            try {
               thiz.destroy();
            } catch (Throwable ignored) {
            }
         }

      }

      return (R)result;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
