/*
 * Moves a Passport across the native boundary as thirteen optional encrypted strings in one fixed
 * order, from surname through expiration date. Every field uses the same
 * FfiConverterOptionalTypeEncString, so the wire form carries no field names or types that could
 * catch a slip. read, write and allocationSize must therefore list the constructor positions and
 * getters in the same order. lift and lower hand this singleton to the shared default
 * implementations, which run those three methods.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Passport: 13 optional EncStrings in the order of PassportView's fields.
 */
public final class FfiConverterTypePassport implements FfiConverterRustBuffer<Passport> {
    public static final FfiConverterTypePassport INSTANCE = new FfiConverterTypePassport();

    private FfiConverterTypePassport() {
    }

    @Override
    public Passport read(ByteBuffer buf) {
        // Each argument is a read, and Java evaluates them left to right. The first read therefore
        // fills the first constructor parameter, which is surname by write's order, and the
        // thirteenth fills the expiration date. Moving one read would shift values into the wrong
        // fields with no error.
        return new Passport(
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Passport value) {
        // Starting from 0L keeps the sum a long. The total is the thirteen per-field sizes: a
        // passport with only surname set costs the surname's encoded size plus twelve null-field
        // sizes.
        return 0L
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getSurname())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getGivenName())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getDateOfBirth())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getSex())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getBirthPlace())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getNationality())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIssuingCountry())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPassportNumber())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPassportType())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getNationalIdentificationNumber())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIssuingAuthority())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIssueDate())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate());
    }

    @Override
    public void write(Passport value, ByteBuffer buf) {
        // This order, surname first and expiration date last, is what read assumes for its
        // constructor arguments. A change here must be made in read and allocationSize as well.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getSurname(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getGivenName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getDateOfBirth(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getSex(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getBirthPlace(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNationality(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIssuingCountry(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPassportNumber(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPassportType(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNationalIdentificationNumber(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIssuingAuthority(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIssueDate(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getExpirationDate(), buf);
    }

    @Override
    public Passport lift(RustBuffer.ByValue value) {
        // This goes through the shared default, which is given this converter and so runs the read
        // above.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Passport value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Passport liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Passport value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
