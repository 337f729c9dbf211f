/*
 * Converts a BankAccountListView to and from RustBuffer bytes as two optional strings, account
 * number then account type, each handled by FfiConverterOptionalString. The size, write and read
 * methods must agree on that order, and the lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBankAccountListView implements FfiConverterRustBuffer<BankAccountListView> {

  public static final FfiConverterTypeBankAccountListView INSTANCE = new FfiConverterTypeBankAccountListView();

  private FfiConverterTypeBankAccountListView() { }


  /**
   * Result is the sum of both fields' encoded sizes, matching what write puts into the buffer.
   */
  public long allocationSize_I7RO_PI(BankAccountListView value) {
    return (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountNumber()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccountType()));
  }


  public BankAccountListView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }


  public BankAccountListView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }


  public void write(BankAccountListView value, ByteBuffer buf) {
                FfiConverterOptionalString.INSTANCE.write(value.getAccountNumber(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getAccountType(), buf);
  }


  public BankAccountListView read(ByteBuffer buf) {
          // Reads happen left to right, so the first value becomes the account number and the
          // second the account type.
          return new BankAccountListView(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
  }


  public RustBuffer.ByValue lower(BankAccountListView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }


  public RustBuffer.ByValue lowerIntoRustBuffer(BankAccountListView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
