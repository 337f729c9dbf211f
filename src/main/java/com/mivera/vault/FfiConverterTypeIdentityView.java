/*
 * Serializes an IdentityView as eighteen optional strings in a fixed order, each encoded by
 * FfiConverterOptionalString. The field sequence is the same as the Identity converter, but the
 * per-field encoder differs, so bytes from one converter cannot be read by the other. Because no
 * field names or tags are written, read, allocationSize and write must stay in step position by
 * position. RustBuffer lifting and lowering are delegated to the FfiConverterRustBuffer default
 * helpers.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentityView implements FfiConverterRustBuffer<IdentityView> {
   /**
    * Sole instance; construction is private.
    */
   public static final FfiConverterTypeIdentityView INSTANCE = new FfiConverterTypeIdentityView();

   private FfiConverterTypeIdentityView() {
   }

   @Override
   public IdentityView lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public IdentityView liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public IdentityView read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so these reads take the fields from the buffer in
      // constructor-parameter order, from title through licenseNumber. The count and order must
      // equal the eighteen writes in write.
      return new IdentityView(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(IdentityView value) {
      // Sums the optional-string size of every field, one term per getter, in the same order write
      // emits them. A field added to or removed from write must change here too, or the computed
      // size no longer matches the written bytes.
      return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFirstName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMiddleName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddress1()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddress2()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAddress3()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCity()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getState()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPostalCode()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCountry()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCompany()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPhone()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSsn()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUsername()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPassportNumber()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLicenseNumber());
   }

   @Override
   public void write(IdentityView value, ByteBuffer buf) {
      FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getFirstName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getMiddleName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLastName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAddress1(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAddress2(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAddress3(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCity(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getState(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPostalCode(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCountry(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCompany(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getEmail(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPhone(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getSsn(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUsername(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPassportNumber(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getLicenseNumber(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(IdentityView value) {
      // Delegates to the shared default with this converter, which supplies the layout above.
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(IdentityView value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
