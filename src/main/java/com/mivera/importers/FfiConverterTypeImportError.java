/*
 * Encodes and decodes the ImportException variants as a 4-byte int tag numbered 1 to 17. read maps
 * a tag to its variant and then reads one string for that variant's message. write maps a variant
 * back to its tag with an instanceof chain. The tag numbers in read and write form one table and
 * must be kept in step, since a variant added or renumbered on only one side would decode as a
 * different variant. lift and lower delegate to the shared defaults in FfiConverterRustBuffer.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeImportError implements FfiConverterRustBuffer<ImportException> {
   public static final FfiConverterTypeImportError INSTANCE;

   private FfiConverterTypeImportError() {
   }

   @Override
   public ImportException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ImportException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public ImportException read(ByteBuffer buf) {
      ImportException error;
      // The int tag comes first and chooses the variant. For example, a buffer starting with 7
      // yields OnePasswordBadCredentials, whose message is the string read next.
      switch(buf.getInt()) {
         case 1:
            error = new ImportException.KdbxInvalidFormat(FfiConverterString.INSTANCE.read(buf));
            break;
         case 2:
            error = new ImportException.KdbxFileTooLarge(FfiConverterString.INSTANCE.read(buf));
            break;
         case 3:
            error = new ImportException.KdbxWrongCredentials(FfiConverterString.INSTANCE.read(buf));
            break;
         case 4:
            error = new ImportException.KdbxCorruptOrUnsupported(FfiConverterString.INSTANCE.read(buf));
            break;
         case 5:
            error = new ImportException.OnePasswordInvalidSignInAddress(FfiConverterString.INSTANCE.read(buf));
            break;
         case 6:
            error = new ImportException.OnePasswordInvalidSecretKey(FfiConverterString.INSTANCE.read(buf));
            break;
         case 7:
            error = new ImportException.OnePasswordBadCredentials(FfiConverterString.INSTANCE.read(buf));
            break;
         case 8:
            error = new ImportException.OnePasswordTwoFactorRequired(FfiConverterString.INSTANCE.read(buf));
            break;
         case 9:
            error = new ImportException.OnePasswordTwoFactorFailed(FfiConverterString.INSTANCE.read(buf));
            break;
         case 10:
            error = new ImportException.OnePasswordUnsupported(FfiConverterString.INSTANCE.read(buf));
            break;
         case 11:
            error = new ImportException.OnePasswordNetwork(FfiConverterString.INSTANCE.read(buf));
            break;
         case 12:
            error = new ImportException.OnePasswordDecryption(FfiConverterString.INSTANCE.read(buf));
            break;
         case 13:
            error = new ImportException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf));
            break;
         case 14:
            error = new ImportException.Api(FfiConverterString.INSTANCE.read(buf));
            break;
         case 15:
            error = new ImportException.MiveraCrypto(FfiConverterString.INSTANCE.read(buf));
            break;
         case 16:
            error = new ImportException.KeeperCrypto(FfiConverterString.INSTANCE.read(buf));
            break;
         case 17:
            error = new ImportException.Export(FfiConverterString.INSTANCE.read(buf));
            break;
         // A tag outside 1 to 17 is logged, and read returns null instead of throwing, so callers
         // get null rather than an exception object. No further bytes are consumed in this case.
         default:
            ErrorLogger2.error("invalid error enum value, something is very wrong!!");
            error = null;
      }

      return error;
   }

   @Override
   public void write(ImportException value, ByteBuffer buf) {
      // Only the tag is written here, with no message string after it. Export is checked last, so
      // the final else branch handles both it and anything unmatched.
      if (value instanceof ImportException.KdbxInvalidFormat) {
         buf.putInt(1);
      } else if (value instanceof ImportException.KdbxFileTooLarge) {
         buf.putInt(2);
      } else if (value instanceof ImportException.KdbxWrongCredentials) {
         buf.putInt(3);
      } else if (value instanceof ImportException.KdbxCorruptOrUnsupported) {
         buf.putInt(4);
      } else if (value instanceof ImportException.OnePasswordInvalidSignInAddress) {
         buf.putInt(5);
      } else if (value instanceof ImportException.OnePasswordInvalidSecretKey) {
         buf.putInt(6);
      } else if (value instanceof ImportException.OnePasswordBadCredentials) {
         buf.putInt(7);
      } else if (value instanceof ImportException.OnePasswordTwoFactorRequired) {
         buf.putInt(8);
      } else if (value instanceof ImportException.OnePasswordTwoFactorFailed) {
         buf.putInt(9);
      } else if (value instanceof ImportException.OnePasswordUnsupported) {
         buf.putInt(10);
      } else if (value instanceof ImportException.OnePasswordNetwork) {
         buf.putInt(11);
      } else if (value instanceof ImportException.OnePasswordDecryption) {
         buf.putInt(12);
      } else if (value instanceof ImportException.NotAuthenticated) {
         buf.putInt(13);
      } else if (value instanceof ImportException.Api) {
         buf.putInt(14);
      } else if (value instanceof ImportException.MiveraCrypto) {
         buf.putInt(15);
      } else if (value instanceof ImportException.KeeperCrypto) {
         buf.putInt(16);
      } else {
         // A value that matches no variant, including null because instanceof is false for null,
         // is passed to Logger2.noBranchMatched, and nothing is written to the buffer.
         if (!(value instanceof ImportException.Export)) {
            Logger2.noBranchMatched();
            return;
         }

         buf.putInt(17);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(ImportException value) {
      // Fixed at 4 bytes, the size of the int tag that write puts; it does not depend on the
      // value.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(ImportException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ImportException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   static {
      // INSTANCE is set once when the class loads, and the private constructor leaves it as the
      // only instance.
      FfiConverterTypeImportError converter = new FfiConverterTypeImportError();
      INSTANCE = converter;
   }
}
