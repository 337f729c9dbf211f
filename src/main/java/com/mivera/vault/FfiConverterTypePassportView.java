/*
 * Converts a PassportView to and from a flat byte layout of thirteen fields: ten optional strings
 * and three optional dates, each encoded by FfiConverterOptionalString or
 * FfiConverterOptionalTypeNaiveDate. allocationSize_I7RO_PI adds up the size of each field, write
 * appends the fields in a fixed order, and read consumes them back in that same order to rebuild
 * the view. The lift and lower methods hand off to the shared defaults in FfiConverterRustBuffer,
 * passing this converter as the argument. All state lives in the buffer passed in; the singleton
 * holds none.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypePassportView implements FfiConverterRustBuffer<PassportView> {
  /**
   * Shared stateless instance; the private constructor below keeps other code from making another.
   */
  public static final FfiConverterTypePassportView INSTANCE = new FfiConverterTypePassportView();

  private FfiConverterTypePassportView() {}

  /**
   * The total is the sum of all thirteen field sizes. The order of the additions does not matter,
   * but every field that write emits must be counted, or the figure falls short of what write
   * puts.
   */
  @Override
  public long allocationSize_I7RO_PI(PassportView value) {
    FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
    long sizeOfPassportView =
        ffiConverterOptionalString.allocationSize_I7RO_PI(value.getSurname())
            + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getGivenName());
    FfiConverterOptionalTypeNaiveDate ffiConverterOptionalTypeNaiveDate = FfiConverterOptionalTypeNaiveDate.INSTANCE;
    return sizeOfPassportView +
        ffiConverterOptionalTypeNaiveDate.allocationSize_I7RO_PI(value.getDateOfBirth()) +
        ffiConverterOptionalString.allocationSize_I7RO_PI(value.getSex()) +
        ffiConverterOptionalString.allocationSize_I7RO_PI(value.getBirthPlace()) +
        ffiConverterOptionalString.allocationSize_I7RO_PI(value.getNationality()) +
        ffiConverterOptionalString.allocationSize_I7RO_PI(value.getIssuingCountry()) +
        ffiConverterOptionalString.allocationSize_I7RO_PI(value.getPassportNumber()) +
        ffiConverterOptionalString.allocationSize_I7RO_PI(value.getPassportType()) +
        ffiConverterOptionalString.allocationSize_I7RO_PI(value.getNationalIdentificationNumber()) +
        ffiConverterOptionalString.allocationSize_I7RO_PI(value.getIssuingAuthority()) +
        ffiConverterOptionalTypeNaiveDate.allocationSize_I7RO_PI(value.getIssueDate())
        + ffiConverterOptionalTypeNaiveDate.allocationSize_I7RO_PI(value.getExpirationDate());
  }

  @Override
  public PassportView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public PassportView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public PassportView read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read consumes the next field in
    // the buffer: surname, given name, date of birth, then eight strings, then the issue and
    // expiration dates. The sequence must mirror write exactly; swapping two string fields would
    // still parse but would put values in the wrong slots.
    return new PassportView(
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalTypeNaiveDate.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalTypeNaiveDate.INSTANCE.read(buf),
        FfiConverterOptionalTypeNaiveDate.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(PassportView value, ByteBuffer buf) {
    // The field order here is the wire order and must match read; the dates sit at the third,
    // twelfth and thirteenth positions.
    FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
    ffiConverterOptionalString.write(value.getSurname(), buf);
    ffiConverterOptionalString.write(value.getGivenName(), buf);
    FfiConverterOptionalTypeNaiveDate ffiConverterOptionalTypeNaiveDate = FfiConverterOptionalTypeNaiveDate.INSTANCE;
    ffiConverterOptionalTypeNaiveDate.write(value.getDateOfBirth(), buf);
    ffiConverterOptionalString.write(value.getSex(), buf);
    ffiConverterOptionalString.write(value.getBirthPlace(), buf);
    ffiConverterOptionalString.write(value.getNationality(), buf);
    ffiConverterOptionalString.write(value.getIssuingCountry(), buf);
    ffiConverterOptionalString.write(value.getPassportNumber(), buf);
    ffiConverterOptionalString.write(value.getPassportType(), buf);
    ffiConverterOptionalString.write(value.getNationalIdentificationNumber(), buf);
    ffiConverterOptionalString.write(value.getIssuingAuthority(), buf);
    ffiConverterOptionalTypeNaiveDate.write(value.getIssueDate(), buf);
    ffiConverterOptionalTypeNaiveDate.write(value.getExpirationDate(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PassportView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PassportView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
