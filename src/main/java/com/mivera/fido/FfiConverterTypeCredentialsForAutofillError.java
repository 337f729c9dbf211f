/*
 * Converts the Rust-side credentials-for-autofill error to CredentialsForAutofillException and
 * back over a ByteBuffer. read takes a 4-byte int tag, picks one of four subclasses and then reads
 * that subclass's message string. write puts only the tag for the matching subclass, which is why
 * allocationSize_I7RO_PI is a flat 4. Tag numbers 1 to 4 must stay paired between read and write.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypeCredentialsForAutofillError implements FfiConverterRustBuffer<CredentialsForAutofillException> {
   /**
    * Single shared converter; the private constructor below keeps other code from making more
    * instances.
    */
   public static final FfiConverterTypeCredentialsForAutofillError INSTANCE = new FfiConverterTypeCredentialsForAutofillError();

   private FfiConverterTypeCredentialsForAutofillError() {
   }

   public CredentialsForAutofillException read(ByteBuffer buf) {
      CredentialsForAutofillException result;
      // The tag is read first, so the message string comes from the bytes right after it. For
      // example, tag 2 builds InvalidGuid with that string. Any tag outside 1 to 4 is logged, no
      // string is read, and null is returned.
      switch (buf.getInt()) {
         case 1:
            result = new CredentialsForAutofillException.Cipher(FfiConverterString.INSTANCE.read(buf));
            break;
         case 2:
            result = new CredentialsForAutofillException.InvalidGuid(FfiConverterString.INSTANCE.read(buf));
            break;
         case 3:
            result = new CredentialsForAutofillException.Fido2Callback(FfiConverterString.INSTANCE.read(buf));
            break;
         case 4:
            result = new CredentialsForAutofillException.FromCipherView(FfiConverterString.INSTANCE.read(buf));
            break;
         default:
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
            result = (CredentialsForAutofillException)null;
      }

      return result;
   }

   /**
    * Four bytes covers only the int tag that write puts, whatever the subclass.
    */
   public long allocationSize_I7RO_PI(CredentialsForAutofillException value) {
      return 4L;
   }

   public void write(CredentialsForAutofillException value, ByteBuffer buf) {
      // Checks follow tag order. A null value or any other subclass matches none of them, writes
      // nothing and reaches Logger2.unreachable().
      if (value instanceof CredentialsForAutofillException.Cipher) {
         buf.putInt(1);
      } else if (value instanceof CredentialsForAutofillException.InvalidGuid) {
         buf.putInt(2);
      } else if (value instanceof CredentialsForAutofillException.Fido2Callback) {
         buf.putInt(3);
      } else if (value instanceof CredentialsForAutofillException.FromCipherView) {
         buf.putInt(4);
      } else {
         Logger2.unreachable();
      }
   }

   /**
    * These four methods pass this converter to the shared FfiConverterRustBuffer.DefaultImpls
    * methods along with the value.
    */
   public CredentialsForAutofillException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public CredentialsForAutofillException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lower(CredentialsForAutofillException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(CredentialsForAutofillException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
