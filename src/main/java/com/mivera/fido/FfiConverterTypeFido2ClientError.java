/*
 * Converts Fido2ClientException to and from a ByteBuffer by tag. read maps tags 1 to 4 to
 * InvalidOrigin, Serde, GetSelectedCredential and Webauthn and reads each one's message string.
 * write emits only the 4-byte tag, found by instanceof. The tag numbers in the two methods must
 * stay paired.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypeFido2ClientError implements FfiConverterRustBuffer<Fido2ClientException> {
   /**
    * Shared stateless instance; the constructor is private.
    */
   public static final FfiConverterTypeFido2ClientError INSTANCE = new FfiConverterTypeFido2ClientError();

   private FfiConverterTypeFido2ClientError() {
   }

   public Fido2ClientException read(ByteBuffer buf) {
      Fido2ClientException result;
      // For example, tag 4 yields Webauthn holding the string that follows. An unknown tag is
      // logged and gives null without reading a string.
      switch (buf.getInt()) {
         case 1:
            result = new Fido2ClientException.InvalidOrigin(FfiConverterString.INSTANCE.read(buf));
            break;
         case 2:
            result = new Fido2ClientException.Serde(FfiConverterString.INSTANCE.read(buf));
            break;
         case 3:
            result = new Fido2ClientException.GetSelectedCredential(FfiConverterString.INSTANCE.read(buf));
            break;
         case 4:
            result = new Fido2ClientException.Webauthn(FfiConverterString.INSTANCE.read(buf));
            break;
         default:
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
            result = (Fido2ClientException)null;
      }

      return result;
   }

   /**
    * Always 4, the size of the int tag that write puts.
    */
   public long allocationSize_I7RO_PI(Fido2ClientException value) {
      return 4L;
   }

   public void write(Fido2ClientException value, ByteBuffer buf) {
      if (value instanceof Fido2ClientException.InvalidOrigin) {
         buf.putInt(1);
      } else if (value instanceof Fido2ClientException.Serde) {
         buf.putInt(2);
      } else if (value instanceof Fido2ClientException.GetSelectedCredential) {
         buf.putInt(3);
      } else if (value instanceof Fido2ClientException.Webauthn) {
         buf.putInt(4);
      } else {
         // Covers a null value and any other subclass; buf is left untouched.
         Logger2.unreachable();
      }
   }

   /**
    * These four methods pass this converter to the shared FfiConverterRustBuffer.DefaultImpls
    * methods.
    */
   public Fido2ClientException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public Fido2ClientException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lower(Fido2ClientException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Fido2ClientException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
