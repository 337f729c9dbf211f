/*
 * Converts GetAssignedOrgCiphersAdminException values to and from a tagged byte form in a
 * ByteBuffer, and hands the RustBuffer wrapping to the FfiConverterRustBuffer default helpers.
 * Reading takes a 4-byte int tag followed by a string message. Writing emits only the tag, which
 * is why the reported allocation size is a fixed 4 bytes.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeGetAssignedOrgCiphersAdminError implements FfiConverterRustBuffer<GetAssignedOrgCiphersAdminException> {
   /**
    * Single shared converter; the private constructor prevents any other instance.
    */
   public static final FfiConverterTypeGetAssignedOrgCiphersAdminError INSTANCE = new FfiConverterTypeGetAssignedOrgCiphersAdminError();

   private FfiConverterTypeGetAssignedOrgCiphersAdminError() {
   }

   @Override
   public GetAssignedOrgCiphersAdminException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public GetAssignedOrgCiphersAdminException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public GetAssignedOrgCiphersAdminException read(ByteBuffer buf) {
      // Tags start at 1. Tag 1 builds Api and tag 2 builds VaultParse, each with the string that
      // follows the tag. This numbering is the reverse of the GetOrganizationCiphersAdminException
      // converter.
      switch (buf.getInt()) {
         case 1:
            return new GetAssignedOrgCiphersAdminException.Api(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new GetAssignedOrgCiphersAdminException.VaultParse(FfiConverterString.INSTANCE.read(buf));
         default:
            // Any other tag is passed to Logger2.error, and null comes back in place of an
            // exception object.
            Logger2.error("invalid error enum value, something is very wrong!!");
            return (GetAssignedOrgCiphersAdminException)null;
      }
   }

   @Override
   public long allocationSize_I7RO_PI(GetAssignedOrgCiphersAdminException value) {
      return 4L;
   }

   @Override
   public void write(GetAssignedOrgCiphersAdminException value, ByteBuffer buf) {
      // The tag numbers here must stay equal to the cases in read. A value that is neither
      // subclass reaches ErrorLogger2.unreachable and gets no tag.
      if (value instanceof GetAssignedOrgCiphersAdminException.Api) {
         buf.putInt(1);
      } else if (value instanceof GetAssignedOrgCiphersAdminException.VaultParse) {
         buf.putInt(2);
      } else {
         ErrorLogger2.unreachable();
      }

   }

   @Override
   public RustBuffer.ByValue lower(GetAssignedOrgCiphersAdminException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GetAssignedOrgCiphersAdminException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
