/*
 * Checked exception hierarchy for username errors. The private constructor limits subclasses to
 * the four nested cases. The ErrorHandler singleton decodes an error buffer into one of those
 * cases through FfiConverterTypeUsernameError.
 */
package com.mivera.generators;

public abstract class UsernameException extends Exception {
   public static final UsernameException.ErrorHandler ErrorHandler = new UsernameException.ErrorHandler();

   private UsernameException(String message) {
      super(message);
   }

   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<UsernameException> {
      private ErrorHandler() {
      }

      @Override
      public UsernameException lift(RustBuffer.ByValue errorBuf) {
         // The cast throws ClassCastException if the converter yields anything other than a
         // UsernameException.
         return (UsernameException)FfiConverterTypeUsernameError.INSTANCE.lift(errorBuf);
      }
   }

   /**
    * Each case carries only its message; the subclass itself identifies the kind of error.
    */
   public static final class InvalidApiKey extends UsernameException {
      public InvalidApiKey(String message) {
         super(message);
      }
   }

   public static final class Reqwest extends UsernameException {
      public Reqwest(String message) {
         super(message);
      }
   }

   public static final class ResponseContent extends UsernameException {
      public ResponseContent(String message) {
         super(message);
      }
   }

   public static final class Unknown extends UsernameException {
      public Unknown(String message) {
         super(message);
      }
   }
}
