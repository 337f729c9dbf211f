/*
 * Serializes an Account as three fields in sequence, id, email and optional name, each through a
 * string converter. The buffer carries no field names, so read, write and allocationSize must
 * handle the fields in the same order with the same converters. lift and lower are left to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.exporters;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAccount implements FfiConverterRustBuffer<Account> {
   public static final FfiConverterTypeAccount INSTANCE = new FfiConverterTypeAccount();

   private FfiConverterTypeAccount() {
   }

   @Override
   public Account lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public Account liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Account read(ByteBuffer buf) {
      // Java evaluates arguments left to right, so the three reads consume buf in field order. The
      // id uses the com.mivera.core string converter.
      return new Account(com.mivera.core.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(Account value) {
      // Sums each field's bound, so the reserved space covers the largest encoding of all three
      // fields together.
      return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
   }

   @Override
   public void write(Account value, ByteBuffer buf) {
      // Write order must match read: id with the core converter, then email, then the optional
      // name.
      com.mivera.core.FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getEmail(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(Account value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Account value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
