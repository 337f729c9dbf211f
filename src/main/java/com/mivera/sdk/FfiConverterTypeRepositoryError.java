/*
 * Encodes RepositoryException values for the Rust FFI as a 4-byte variant tag followed by that
 * variant's fields. Internal is the only variant handled: it uses tag 1 and carries one string
 * written by FfiConverterString. allocationSize, write and read must agree on this layout. Any
 * other subclass or tag is logged, not encoded.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeRepositoryError implements FfiConverterRustBuffer<RepositoryException> {
   public static final FfiConverterTypeRepositoryError INSTANCE = new FfiConverterTypeRepositoryError();

   private FfiConverterTypeRepositoryError() {
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull RepositoryException value) {
      long size;
      if (value instanceof RepositoryException.Internal) {
         // 4 bytes for the int tag plus the string's own size, which is whatever
         // FfiConverterString reports for getV1().
         size = 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RepositoryException.Internal)value).getV1());
      } else {
         // Any other subclass is reported through Logger2.noBranchMatched and counted as 0 bytes,
         // which matches write putting nothing for it.
         Logger2.noBranchMatched();
         size = 0L;
      }

      return size;
   }

   @NotNull
   @Override
   public RepositoryException lift(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, bufferStruct);
   }

   @NotNull
   @Override
   public RepositoryException liftFromRustBuffer(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, bufferStruct);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull RepositoryException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull RepositoryException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RepositoryException read(@NotNull ByteBuffer buf) {
      // getInt consumes the 4-byte tag and leaves the position at the string that case 1 reads.
      switch(buf.getInt()) {
      case 1:
         return new RepositoryException.Internal(FfiConverterString.INSTANCE.read(buf));
      default:
         // For any tag other than 1, the message goes to ErrorLogger2 and read returns null
         // instead of throwing, so callers can get null here.
         String message = "invalid error enum value, something is very wrong!!";
         ErrorLogger2.error(message);
         return null;
      }
   }

   @Override
   public void write(@NotNull RepositoryException value, @NotNull ByteBuffer buf) {
      if (value instanceof RepositoryException.Internal) {
         // Tag 1 must stay in step with case 1 in read and with the 4 bytes counted in
         // allocationSize_I7RO_PI.
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((RepositoryException.Internal)value).getV1(), buf);
      } else {
         // Nothing is written for an unmatched subclass, so the buffer is left as it was.
         Logger2.noBranchMatched();
      }
   }
}
