/*
 * Converts a BankAccountView to and from RustBuffer bytes using the same ten-field order as the
 * BankAccount converter, but each field is an optional string handled by
 * FfiConverterOptionalString rather than FfiConverterOptionalTypeEncString.
 * allocationSize_I7RO_PI, write and read walk the fields in one fixed sequence. The lift and lower
 * methods route through FfiConverterRustBuffer.DefaultImpls with this converter passed in.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBankAccountView implements FfiConverterRustBuffer<BankAccountView> {

  /**
   * Single shared converter; it keeps no per-call state of its own.
   */
  public static final FfiConverterTypeBankAccountView INSTANCE = new FfiConverterTypeBankAccountView();

  private FfiConverterTypeBankAccountView() { }


  public long allocationSize_I7RO_PI(BankAccountView value) {
    // Adds up the ten per-field sizes. An absent field still contributes whatever size
    // FfiConverterOptionalString reports for it, so the total covers each entry write will emit.
    return (((((((((FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBankName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNameOnAccount())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountType())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountNumber())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRoutingNumber())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBranchNumber())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPin())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSwiftCode())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIban())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBankContactPhone()));
  }


  public BankAccountView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }


  public BankAccountView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }


  /**
   * Order here defines the byte layout: bank name, name on account, account type, account number,
   * routing number, branch number, PIN, SWIFT code, IBAN, contact phone.
   */
  public void write(BankAccountView value, ByteBuffer buf) {
                FfiConverterOptionalString.INSTANCE.write(value.getBankName(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getNameOnAccount(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getAccountType(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getAccountNumber(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getRoutingNumber(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getBranchNumber(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getPin(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getSwiftCode(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getIban(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getBankContactPhone(), buf);
  }


  public BankAccountView read(ByteBuffer buf) {
          // Each read advances the buffer, and left-to-right argument evaluation maps the values
          // back onto the constructor in that same order.
          return new BankAccountView(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
  }


  public RustBuffer.ByValue lower(BankAccountView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }


  public RustBuffer.ByValue lowerIntoRustBuffer(BankAccountView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
