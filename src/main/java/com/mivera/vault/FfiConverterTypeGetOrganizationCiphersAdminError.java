/*
 * Converts GetOrganizationCiphersAdminException to and from a ByteBuffer form of an int tag, plus
 * a string message on the read side. Here VaultParse is tag 1 and Api is tag 2. This is the
 * opposite of the GetAssignedOrgCiphersAdminException converter, so a tag is meaningful only
 * together with the converter that wrote it. Writing emits just the 4-byte tag.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeGetOrganizationCiphersAdminError implements FfiConverterRustBuffer<GetOrganizationCiphersAdminException> {
   /**
    * Shared singleton; the private constructor keeps it unique.
    */
   public static final FfiConverterTypeGetOrganizationCiphersAdminError INSTANCE = new FfiConverterTypeGetOrganizationCiphersAdminError();

   private FfiConverterTypeGetOrganizationCiphersAdminError() {
   }

   @Override
   public GetOrganizationCiphersAdminException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public GetOrganizationCiphersAdminException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public GetOrganizationCiphersAdminException read(ByteBuffer buf) {
      // For example, a buffer starting with int 2 yields Api, whose message is the string that
      // follows.
      switch (buf.getInt()) {
         case 1:
            return new GetOrganizationCiphersAdminException.VaultParse(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new GetOrganizationCiphersAdminException.Api(FfiConverterString.INSTANCE.read(buf));
         default:
            // Tags other than 1 and 2 are logged, and null is returned.
            Logger2.error("invalid error enum value, something is very wrong!!");
            return (GetOrganizationCiphersAdminException)null;
      }
   }

   @Override
   public long allocationSize_I7RO_PI(GetOrganizationCiphersAdminException value) {
      // Matches write, which puts one int and nothing else.
      return 4L;
   }

   @Override
   public void write(GetOrganizationCiphersAdminException value, ByteBuffer buf) {
      // Must use the same numbering as read; any other subclass reaches ErrorLogger2.unreachable.
      if (value instanceof GetOrganizationCiphersAdminException.VaultParse) {
         buf.putInt(1);
      } else if (value instanceof GetOrganizationCiphersAdminException.Api) {
         buf.putInt(2);
      } else {
         ErrorLogger2.unreachable();
      }

   }

   @Override
   public RustBuffer.ByValue lower(GetOrganizationCiphersAdminException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GetOrganizationCiphersAdminException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
