/*
 * Converts DeviceAuthKeyException between its subclass form and a tagged ByteBuffer encoding. read
 * takes a 4-byte int tag from 1 to 19, builds the matching subclass and fills it with the message
 * string that follows. write maps each subclass back to its tag and writes only that int. The tag
 * table in read and the instanceof chain in write must agree number by number, so a new subclass
 * needs a case in both with the same tag. allocationSize_I7RO_PI stays 4 because only the tag is
 * written. The lift and lower methods hand this converter to the shared FfiConverterRustBuffer
 * implementations.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypeDeviceAuthKeyError implements FfiConverterRustBuffer<DeviceAuthKeyException> {
   /**
    * Stateless shared instance. Because the constructor below is private, this field is the only
    * way to reach the converter.
    */
   public static final FfiConverterTypeDeviceAuthKeyError INSTANCE = new FfiConverterTypeDeviceAuthKeyError();

   private FfiConverterTypeDeviceAuthKeyError() {
   }

   public DeviceAuthKeyException read(ByteBuffer buf) {
      DeviceAuthKeyException result;
      // The tag is consumed first, so the message string is read from the bytes right after it.
      // For example, tag 8 builds InvalidCoseKey and tag 19 builds Unknown.
      switch (buf.getInt()) {
         case 1:
            result = new DeviceAuthKeyException.AuthenticatorFailure(FfiConverterString.INSTANCE.read(buf));
            break;
         case 2:
            result = new DeviceAuthKeyException.Conversion(FfiConverterString.INSTANCE.read(buf));
            break;
         case 3:
            result = new DeviceAuthKeyException.CredentialExcluded(FfiConverterString.INSTANCE.read(buf));
            break;
         case 4:
            result = new DeviceAuthKeyException.InvalidRecordIdentifier(FfiConverterString.INSTANCE.read(buf));
            break;
         case 5:
            result = new DeviceAuthKeyException.InvalidWebVaultUrl(FfiConverterString.INSTANCE.read(buf));
            break;
         case 6:
            result = new DeviceAuthKeyException.MissingDeviceAuthKey(FfiConverterString.INSTANCE.read(buf));
            break;
         case 7:
            result = new DeviceAuthKeyException.UnregisterFailure(FfiConverterString.INSTANCE.read(buf));
            break;
         case 8:
            result = new DeviceAuthKeyException.InvalidCoseKey(FfiConverterString.INSTANCE.read(buf));
            break;
         case 9:
            result = new DeviceAuthKeyException.InvalidPublicKeyCredentialDescriptor(FfiConverterString.INSTANCE.read(buf));
            break;
         case 10:
            result = new DeviceAuthKeyException.MasterPasswordHash(FfiConverterString.INSTANCE.read(buf));
            break;
         case 11:
            result = new DeviceAuthKeyException.MissingCredentialId(FfiConverterString.INSTANCE.read(buf));
            break;
         case 12:
            result = new DeviceAuthKeyException.MissingHmacSecret(FfiConverterString.INSTANCE.read(buf));
            break;
         case 13:
            result = new DeviceAuthKeyException.MissingUserHandle(FfiConverterString.INSTANCE.read(buf));
            break;
         case 14:
            result = new DeviceAuthKeyException.NotImplemented(FfiConverterString.INSTANCE.read(buf));
            break;
         case 15:
            result = new DeviceAuthKeyException.RetrieveRegistrationOptionsFailure(FfiConverterString.INSTANCE.read(buf));
            break;
         case 16:
            result = new DeviceAuthKeyException.PrfFailure(FfiConverterString.INSTANCE.read(buf));
            break;
         case 17:
            result = new DeviceAuthKeyException.SubmitRegistrationFailure(FfiConverterString.INSTANCE.read(buf));
            break;
         case 18:
            result = new DeviceAuthKeyException.UserCancelled(FfiConverterString.INSTANCE.read(buf));
            break;
         case 19:
            result = new DeviceAuthKeyException.Unknown(FfiConverterString.INSTANCE.read(buf));
            break;
         // Tags 0, negatives and anything above 19 land here. The error is logged, no string is
         // read, and the caller gets null, so the buffer position stays just past the tag.
         default:
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
            result = (DeviceAuthKeyException)null;
      }

      return result;
   }

   /**
    * Fixed at the 4 bytes of the int tag, since write adds no message bytes.
    */
   public long allocationSize_I7RO_PI(DeviceAuthKeyException value) {
      return 4L;
   }

   /**
    * Checks run in tag order from 1 to 19. Each subclass is matched by instanceof, and the first
    * matching branch decides the tag.
    */
   public void write(DeviceAuthKeyException value, ByteBuffer buf) {
      if (value instanceof DeviceAuthKeyException.AuthenticatorFailure) {
         buf.putInt(1);
      } else if (value instanceof DeviceAuthKeyException.Conversion) {
         buf.putInt(2);
      } else if (value instanceof DeviceAuthKeyException.CredentialExcluded) {
         buf.putInt(3);
      } else if (value instanceof DeviceAuthKeyException.InvalidRecordIdentifier) {
         buf.putInt(4);
      } else if (value instanceof DeviceAuthKeyException.InvalidWebVaultUrl) {
         buf.putInt(5);
      } else if (value instanceof DeviceAuthKeyException.MissingDeviceAuthKey) {
         buf.putInt(6);
      } else if (value instanceof DeviceAuthKeyException.UnregisterFailure) {
         buf.putInt(7);
      } else if (value instanceof DeviceAuthKeyException.InvalidCoseKey) {
         buf.putInt(8);
      } else if (value instanceof DeviceAuthKeyException.InvalidPublicKeyCredentialDescriptor) {
         buf.putInt(9);
      } else if (value instanceof DeviceAuthKeyException.MasterPasswordHash) {
         buf.putInt(10);
      } else if (value instanceof DeviceAuthKeyException.MissingCredentialId) {
         buf.putInt(11);
      } else if (value instanceof DeviceAuthKeyException.MissingHmacSecret) {
         buf.putInt(12);
      } else if (value instanceof DeviceAuthKeyException.MissingUserHandle) {
         buf.putInt(13);
      } else if (value instanceof DeviceAuthKeyException.NotImplemented) {
         buf.putInt(14);
      } else if (value instanceof DeviceAuthKeyException.RetrieveRegistrationOptionsFailure) {
         buf.putInt(15);
      } else if (value instanceof DeviceAuthKeyException.PrfFailure) {
         buf.putInt(16);
      } else if (value instanceof DeviceAuthKeyException.SubmitRegistrationFailure) {
         buf.putInt(17);
      } else if (value instanceof DeviceAuthKeyException.UserCancelled) {
         buf.putInt(18);
      } else if (value instanceof DeviceAuthKeyException.Unknown) {
         buf.putInt(19);
      } else {
         // Reached for a null value or for any subclass outside the nineteen listed; nothing is
         // written to buf in this branch.
         Logger2.unreachable();
      }
   }

   /**
    * Each of these four methods delegates to FfiConverterRustBuffer.DefaultImpls, passing this
    * converter along with the value or RustBuffer.
    */
   public DeviceAuthKeyException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public DeviceAuthKeyException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lower(DeviceAuthKeyException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthKeyException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
