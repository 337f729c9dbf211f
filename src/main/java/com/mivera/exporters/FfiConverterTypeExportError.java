/*
 * Maps ExportException subclasses to integer tags 1 to 8 for the native buffer format. read takes
 * a 4-byte tag and then a string message and builds the matching subclass. write emits only the
 * tag, and allocationSize reports those 4 bytes. Both directions must keep the same tag for each
 * subclass, so adding a variant means changing read and write together.
 */
package com.mivera.exporters;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeExportError implements FfiConverterRustBuffer<ExportException> {
   public static final FfiConverterTypeExportError INSTANCE = new FfiConverterTypeExportError();

   private FfiConverterTypeExportError() {
   }

   @Override
   public ExportException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ExportException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public ExportException read(ByteBuffer buf) {
      Object error;
      // The tag chooses the subclass: tag 3, for example, builds Csv from the string that follows
      // it.
      switch(buf.getInt()) {
      case 1:
         error = new ExportException.MissingField(FfiConverterString.INSTANCE.read(buf));
         break;
      case 2:
         error = new ExportException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf));
         break;
      case 3:
         error = new ExportException.Csv(FfiConverterString.INSTANCE.read(buf));
         break;
      case 4:
         error = new ExportException.Cxf(FfiConverterString.INSTANCE.read(buf));
         break;
      case 5:
         error = new ExportException.Json(FfiConverterString.INSTANCE.read(buf));
         break;
      case 6:
         error = new ExportException.EncryptedJson(FfiConverterString.INSTANCE.read(buf));
         break;
      case 7:
         error = new ExportException.MiveraCrypto(FfiConverterString.INSTANCE.read(buf));
         break;
      case 8:
         error = new ExportException.Cipher(FfiConverterString.INSTANCE.read(buf));
         break;
      // Any other tag, including 0, is passed to ErrorLogger2.error and leaves error null.
      default:
         ErrorLogger2.error("invalid error enum value, something is very wrong!!");
         error = null;
      }

      // The Object local is cast back once; a null result casts without error.
      return (ExportException)error;
   }

   @Override
   public long allocationSize_I7RO_PI(ExportException value) {
      // Fixed size matching write, which puts only the 4-byte tag.
      return 4L;
   }

   @Override
   public void write(ExportException value, ByteBuffer buf) {
      // Checks follow the tag numbering used in read; a subclass matching none goes to
      // Logger2.logUnexpected and nothing is written.
      if (value instanceof ExportException.MissingField) {
         buf.putInt(1);
      } else if (value instanceof ExportException.NotAuthenticated) {
         buf.putInt(2);
      } else if (value instanceof ExportException.Csv) {
         buf.putInt(3);
      } else if (value instanceof ExportException.Cxf) {
         buf.putInt(4);
      } else if (value instanceof ExportException.Json) {
         buf.putInt(5);
      } else if (value instanceof ExportException.EncryptedJson) {
         buf.putInt(6);
      } else if (value instanceof ExportException.MiveraCrypto) {
         buf.putInt(7);
      } else if (value instanceof ExportException.Cipher) {
         buf.putInt(8);
      } else {
         Logger2.logUnexpected();
      }
   }

   @Override
   public RustBuffer.ByValue lower(ExportException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ExportException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
