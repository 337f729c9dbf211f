/*
 * Encodes ExposedPasswordResult as a 4-byte tag followed by that variant's payload. Tag 1 is
 * NotChecked with no payload, 2 is Found with an unsigned int, and 3 is Error with a string.
 * allocationSize_I7RO_PI, read and write branch on the same three variants in the same order. The
 * RustBuffer entry points use the shared defaults with this singleton.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeExposedPasswordResult implements FfiConverterRustBuffer<ExposedPasswordResult> {
   public static final FfiConverterTypeExposedPasswordResult INSTANCE = new FfiConverterTypeExposedPasswordResult();

   private FfiConverterTypeExposedPasswordResult() {
   }

   @Override
   public long allocationSize_I7RO_PI(ExposedPasswordResult value) {
      // NotChecked is just the tag. The other variants add their payload's size to the 4 tag
      // bytes.
      if (value instanceof ExposedPasswordResult.NotChecked) {
         return 4L;
      } else if (value instanceof ExposedPasswordResult.Found) {
         return 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((ExposedPasswordResult.Found)value).getV1_pVg5ArA());
      } else {
         if (value instanceof ExposedPasswordResult.Error) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ExposedPasswordResult.Error)value).getV1());
         } else {
            // An unknown subclass reports 0 bytes, which matches write putting nothing for it.
            Logger2.logUnexpectedVariant();
            return 0L;
         }
      }
   }

   @Override
   public ExposedPasswordResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ExposedPasswordResult liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public ExposedPasswordResult read(ByteBuffer buf) {
      // The tag decides whether more bytes follow. For tag 1 nothing more is read, and the shared
      // NotChecked instance is returned.
      switch(buf.getInt()) {
      case 1:
         return ExposedPasswordResult.NotChecked.INSTANCE;
      case 2:
         // For Found, the unsigned payload comes straight after the tag.
         return new ExposedPasswordResult.Found(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
      case 3:
         return new ExposedPasswordResult.Error(FfiConverterString.INSTANCE.read(buf));
      default:
         // An unknown tag is logged, and null is returned.
         ErrorLogger2.logError("invalid enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public void write(ExposedPasswordResult value, ByteBuffer buf) {
      if (value instanceof ExposedPasswordResult.NotChecked) {
         buf.putInt(1);
      } else if (value instanceof ExposedPasswordResult.Found) {
         buf.putInt(2);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((ExposedPasswordResult.Found)value).getV1_pVg5ArA(), buf);
      } else {
         // The early return keeps an unknown variant from falling through to the Error tag and
         // payload below.
         if (!(value instanceof ExposedPasswordResult.Error)) {
            Logger2.logUnexpectedVariant();
            return;
         }

         buf.putInt(3);
         FfiConverterString.INSTANCE.write(((ExposedPasswordResult.Error)value).getV1(), buf);
      }

   }

   @Override
   public RustBuffer.ByValue lower(ExposedPasswordResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ExposedPasswordResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
