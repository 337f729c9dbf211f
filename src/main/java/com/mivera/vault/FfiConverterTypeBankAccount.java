/*
 * Converts a BankAccount to and from the byte layout of a RustBuffer by encoding its ten optional
 * fields back to back, each through FfiConverterOptionalTypeEncString. allocationSize_I7RO_PI
 * sizes the buffer, write fills it, and read rebuilds the object. The lift and lower methods hand
 * the conversion to FfiConverterRustBuffer.DefaultImpls together with this converter. The single
 * INSTANCE holds no state of its own.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBankAccount implements FfiConverterRustBuffer<BankAccount> {

  /**
   * Shared instance; the private constructor below keeps it the only one.
   */
  public static final FfiConverterTypeBankAccount INSTANCE = new FfiConverterTypeBankAccount();

  private FfiConverterTypeBankAccount() { }


  /**
   * Sums the sizes of the same ten fields that write emits, so a buffer sized from this result
   * fits the whole record; a field added to write must be added here too.
   */
  public long allocationSize_I7RO_PI(BankAccount value) {
    return (((((((((FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getBankName()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getNameOnAccount())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getAccountType())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getAccountNumber())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getRoutingNumber())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getBranchNumber())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPin())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getSwiftCode())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIban())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getBankContactPhone()));
  }


  public BankAccount lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }


  public BankAccount liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }


  /**
   * Fields go out in a fixed order, bank name first and contact phone last. read takes them back
   * in exactly this order, so swapping two lines here without swapping them there would put each
   * value into the wrong field.
   */
  public void write(BankAccount value, ByteBuffer buf) {
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getBankName(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNameOnAccount(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getAccountType(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getAccountNumber(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getRoutingNumber(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getBranchNumber(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPin(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getSwiftCode(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIban(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getBankContactPhone(), buf);
  }


  public BankAccount read(ByteBuffer buf) {
          // Java evaluates constructor arguments left to right, so the ten reads consume the
          // buffer in the order write produced and land in the matching constructor parameters.
          return new BankAccount(
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf)
        );
  }


  public RustBuffer.ByValue lower(BankAccount value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }


  public RustBuffer.ByValue lowerIntoRustBuffer(BankAccount value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
