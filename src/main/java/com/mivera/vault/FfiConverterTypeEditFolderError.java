/*
 * Converts EditFolderException values to and from a ByteBuffer using a 4-byte int tag, 1 through
 * 7, with one tag per subclass. read takes the tag and then a string message to build the matching
 * subclass. write puts only the tag, and allocationSize_I7RO_PI reports just those 4 bytes. The
 * lift and lower methods pass this converter to FfiConverterRustBuffer.DefaultImpls, and the
 * private constructor leaves INSTANCE as the only object.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeEditFolderError implements FfiConverterRustBuffer<EditFolderException> {
   public static final FfiConverterTypeEditFolderError INSTANCE = new FfiConverterTypeEditFolderError();

   private FfiConverterTypeEditFolderError() {
   }

   @Override
   public EditFolderException lift(RustBuffer.ByValue value) {
      // The shared default gets this converter as its first argument, and no lifting logic of its
      // own lives here.
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public EditFolderException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public EditFolderException read(ByteBuffer buf) {
      // The tag is consumed first, so buf must be positioned at the start of an encoded value. For
      // example, tag 3 followed by a string yields an Api exception that carries that string.
      switch(buf.getInt()) {
      case 1:
         return new EditFolderException.ItemNotFound(FfiConverterString.INSTANCE.read(buf));
      case 2:
         return new EditFolderException.Crypto(FfiConverterString.INSTANCE.read(buf));
      case 3:
         return new EditFolderException.Api(FfiConverterString.INSTANCE.read(buf));
      case 4:
         return new EditFolderException.VaultParse(FfiConverterString.INSTANCE.read(buf));
      case 5:
         return new EditFolderException.MissingField(FfiConverterString.INSTANCE.read(buf));
      case 6:
         return new EditFolderException.Repository(FfiConverterString.INSTANCE.read(buf));
      case 7:
         return new EditFolderException.Uuid(FfiConverterString.INSTANCE.read(buf));
      default:
         // Any tag outside 1 to 7, such as 0 or a negative value, ends here. Once logError
         // returns, the result is null rather than an exception object.
         ErrorLogger2.logError("invalid error enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public void write(EditFolderException value, ByteBuffer buf) {
      if (value instanceof EditFolderException.ItemNotFound) {
         buf.putInt(1);
      } else if (value instanceof EditFolderException.Crypto) {
         buf.putInt(2);
      } else if (value instanceof EditFolderException.Api) {
         buf.putInt(3);
      } else if (value instanceof EditFolderException.VaultParse) {
         buf.putInt(4);
      } else if (value instanceof EditFolderException.MissingField) {
         buf.putInt(5);
      } else if (value instanceof EditFolderException.Repository) {
         buf.putInt(6);
      } else {
         // Tag numbers here must match the cases in read. A subclass not listed goes to
         // logUnexpectedVariant and gets no tag.
         if (!(value instanceof EditFolderException.Uuid)) {
            Logger2.logUnexpectedVariant();
         } else {
            buf.putInt(7);
         }
      }

   }

   @Override
   public long allocationSize_I7RO_PI(EditFolderException value) {
      // The size is fixed at 4 because write emits only the int tag for every variant.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(EditFolderException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EditFolderException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
