/*
 * Serializes a driver's license record as eleven optional encrypted-string fields laid back to
 * back in a byte buffer. Read, write and allocationSize each walk the fields in one fixed order,
 * from first name through license class, and hand every field to the optional EncString converter.
 * The three must stay in step, because a field reordered or added in one but not the others would
 * shift every later field. Lift and lower pass this converter to the interface's shared defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDriversLicense implements FfiConverterRustBuffer<DriversLicense> {
    /**
     * One shared stateless instance; the constructor is private.
     */
    public static final FfiConverterTypeDriversLicense INSTANCE = new FfiConverterTypeDriversLicense();

    private FfiConverterTypeDriversLicense() {
    }

    @Override
    public DriversLicense lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public DriversLicense liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public DriversLicense read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in the order write produced them. The argument positions must also line up with
        // the DriversLicense constructor's parameter order. All eleven share one type, so a
        // swapped pair would still compile.
        return new DriversLicense(
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeEncString.INSTANCE.read(buf
                )
        );
    }

    @Override
    public RustBuffer.ByValue lower(DriversLicense value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DriversLicense value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(DriversLicense value) {
        // The byte size is the sum of the eleven per-field sizes. Each is computed by the same
        // converter that write uses for that field, so the total matches what write puts.
        return FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getFirstName())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getMiddleName())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getLastName())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getDateOfBirth())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getLicenseNumber())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIssuingCountry())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIssuingState())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIssueDate())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getIssuingAuthority())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getLicenseClass());
    }

    @Override
    public void write(DriversLicense value, ByteBuffer buf) {
        // The field order here defines the layout that read expects: first, middle and last name,
        // date of birth, license number, issuing country and state, issue and expiration dates,
        // issuing authority, then license class.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getFirstName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getMiddleName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getLastName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getDateOfBirth(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getLicenseNumber(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIssuingCountry(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIssuingState(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIssueDate(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getExpirationDate(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getIssuingAuthority(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getLicenseClass(), buf);
    }
}
