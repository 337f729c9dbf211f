/*
 * Encodes the ExportFormat choice as a 4-byte tag: Csv is 1, Json is 2 and EncryptedJson is 3.
 * Only EncryptedJson carries a payload, its password string written after the tag. read, write and
 * allocationSize must agree on these tags and on that payload layout.
 */
package com.mivera.exporters;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeExportFormat implements FfiConverterRustBuffer<ExportFormat> {
   public static final FfiConverterTypeExportFormat INSTANCE = new FfiConverterTypeExportFormat();

   private FfiConverterTypeExportFormat() {
   }

   @Override
   public ExportFormat lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ExportFormat liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public ExportFormat read(ByteBuffer buf) {
      Object format;
      // Csv and Json lift to their shared INSTANCE objects; only tag 3 reads more from buf.
      switch(buf.getInt()) {
      case 1:
         format = ExportFormat.Csv.INSTANCE;
         break;
      case 2:
         format = ExportFormat.Json.INSTANCE;
         break;
      case 3:
         format = new ExportFormat.EncryptedJson(FfiConverterString.INSTANCE.read(buf));
         break;
      // Unknown tags are passed to ErrorLogger2.error and leave format null.
      default:
         ErrorLogger2.error("invalid enum value, something is very wrong!!");
         format = null;
      }

      return (ExportFormat)format;
   }

   @Override
   public long allocationSize_I7RO_PI(ExportFormat value) {
      if (value instanceof ExportFormat.Csv) {
         return 4L;
      } else if (value instanceof ExportFormat.Json) {
         return 4L;
      } else if (value instanceof ExportFormat.EncryptedJson) {
         // Tag plus the string bound: a password "abc" gives 4 + (3*3+4) = 17.
         long size = 0L;
         size += 4L;
         size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ExportFormat.EncryptedJson)value).getPassword());
         return size;
      } else {
         // Unknown subclasses reserve nothing, matching write, which writes nothing for them.
         Logger2.logUnexpected();
         return 0L;
      }
   }

   @Override
   public void write(ExportFormat value, ByteBuffer buf) {
      if (value instanceof ExportFormat.Csv) {
         buf.putInt(1);
      } else if (value instanceof ExportFormat.Json) {
         buf.putInt(2);
      } else {
         if (!(value instanceof ExportFormat.EncryptedJson)) {
            Logger2.logUnexpected();
            return;
         }

         // Tag first, then the password, the order read expects.
         buf.putInt(3);
         FfiConverterString.INSTANCE.write(((ExportFormat.EncryptedJson)value).getPassword(), buf);
      }
   }

   @Override
   public RustBuffer.ByValue lower(ExportFormat value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ExportFormat value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
