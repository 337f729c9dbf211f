/*
 * Defines a checked exception hierarchy for TOTP errors with three concrete kinds here, Crypto,
 * InvalidOtpauth and MissingSecret, each carrying only a message. The shared ErrorHandler instance
 * turns an error buffer from a native call status into one of these exceptions.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

   public abstract class TotpException extends Exception {
      public final static class ErrorHandler implements UniffiRustCallStatusErrorHandler<TotpException> {
         public ErrorHandler(DefaultConstructorMarker marker) {
            this();
         }
         private ErrorHandler() {
         }
         @Override
         public TotpException lift(RustBuffer.ByValue error_buf) {
            // Delegates all decoding, including which subclass to build, to
            // FfiConverterTypeTotpError.
            return FfiConverterTypeTotpError.INSTANCE.lift(error_buf);
         }
      }
      public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
      public TotpException(String message, DefaultConstructorMarker marker) {
         this(message);
      }
      /**
       * Private, so only the nested subclasses and the marker overload can call it; the marker
       * argument is never read.
       */
      private TotpException(String message) {
         super(message);
      }
   public final static class Crypto extends TotpException {
      public Crypto(String message) {
         super(message);
      }
      }
 public final static class InvalidOtpauth extends TotpException {
      public InvalidOtpauth(String message) {
         super(message);
      }
      }
   public final static class MissingSecret extends TotpException {
     public MissingSecret(String message) {
         super(message);
      }
      }
}
