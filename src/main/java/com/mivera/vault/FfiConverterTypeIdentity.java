/*
 * Serializes an Identity as a flat run of eighteen optional encrypted-string fields, each encoded
 * by FfiConverterOptionalTypeEncString. There is no per-field tag or name, so position alone tells
 * the fields apart. read, allocationSize and write must therefore list the fields in exactly the
 * same order: title, first, middle and last name, three address lines, city, state, postal code,
 * country, company, email, phone, ssn, username, passport number and licence number. Lifting and
 * lowering through a RustBuffer are delegated to the FfiConverterRustBuffer default helpers, which
 * receive this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentity implements FfiConverterRustBuffer<Identity> {
   /**
    * Single shared converter; the private constructor blocks other instances.
    */
   public static final FfiConverterTypeIdentity INSTANCE = new FfiConverterTypeIdentity();

   private FfiConverterTypeIdentity() {
   }

   @Override
   public Identity lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public Identity liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Identity read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the eighteen reads consume the
      // buffer in field order, title first and licenseNumber last. The constructor's parameter
      // order must match the order write uses. One missing or extra read would shift every later
      // field onto the wrong property.
      return new Identity(FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(Identity value) {
      // Total size is the sum of the sizes the optional converter reports for each of the eighteen
      // getters. It must cover the same fields write emits, so a field added to write needs a
      // matching term here. Absent fields are sized by that converter, not here.
      return FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getFirstName()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getMiddleName()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getLastName()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getAddress1()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getAddress2()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getAddress3()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getCity()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getState()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPostalCode()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getCountry()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getCompany()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPhone()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getSsn()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUsername()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPassportNumber()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getLicenseNumber());
   }

   @Override
   public void write(Identity value, ByteBuffer buf) {
      // The order of these writes defines the byte layout and must match the argument order in
      // read. Any reordering silently swaps values between fields instead of failing.
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getFirstName(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getMiddleName(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getLastName(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getAddress1(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getAddress2(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getAddress3(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCity(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getState(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPostalCode(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCountry(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCompany(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getEmail(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPhone(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getSsn(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUsername(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPassportNumber(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getLicenseNumber(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(Identity value) {
      // Both lowering paths hand this converter to the shared defaults, so the bytes produced come
      // from the write and allocationSize defined above.
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Identity value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
