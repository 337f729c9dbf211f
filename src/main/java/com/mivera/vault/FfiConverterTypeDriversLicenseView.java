/*
 * Serializes the readable driver's license view to and from a byte buffer as eleven optional
 * fields in a fixed order. Eight are optional strings. The other three, date of birth, issue date
 * and expiration date, use the optional NaiveDate converter. Read, write and allocationSize visit
 * the same fields in the same order with the same converter per field, which keeps the layout
 * consistent. Lift and lower defer to the interface defaults with this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDriversLicenseView implements FfiConverterRustBuffer<DriversLicenseView> {
    /**
     * Stateless singleton shared by all callers.
     */
    public static final FfiConverterTypeDriversLicenseView INSTANCE = new FfiConverterTypeDriversLicenseView();

    private FfiConverterTypeDriversLicenseView() {
    }

    @Override
    public DriversLicenseView lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public DriversLicenseView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public DriversLicenseView read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each converter reads the next field from buf.
        // The fourth, eighth and ninth arguments use the date converter and must keep doing so to
        // match the converters write uses at those positions.
        return new DriversLicenseView(
                FfiConverterOptionalString.INSTANCE.read(buf
                ),
                FfiConverterOptionalString.INSTANCE.read(buf
                ),
                FfiConverterOptionalString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeNaiveDate.INSTANCE.read(buf
                ),
                FfiConverterOptionalString.INSTANCE.read(buf
                ),
                FfiConverterOptionalString.INSTANCE.read(buf
                ),
                FfiConverterOptionalString.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeNaiveDate.INSTANCE.read(buf
                ),
                FfiConverterOptionalTypeNaiveDate.INSTANCE.read(buf
                ),
                FfiConverterOptionalString.INSTANCE.read(buf
                ),
                FfiConverterOptionalString.INSTANCE.read(buf
                )
        );
    }

    @Override
    public RustBuffer.ByValue lower(DriversLicenseView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DriversLicenseView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(DriversLicenseView value) {
        // The total adds each field's size from the same converter write uses for it, including
        // the three date fields.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFirstName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMiddleName())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastName())
            + FfiConverterOptionalTypeNaiveDate.INSTANCE.allocationSize_I7RO_PI(value.getDateOfBirth())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLicenseNumber())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIssuingCountry())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIssuingState())
            + FfiConverterOptionalTypeNaiveDate.INSTANCE.allocationSize_I7RO_PI(value.getIssueDate())
            + FfiConverterOptionalTypeNaiveDate.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIssuingAuthority())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLicenseClass());
    }

    @Override
    public void write(DriversLicenseView value, ByteBuffer buf) {
        // Write order mirrors read: first, middle and last name, date of birth, license number,
        // issuing country and state, issue date, expiration date, issuing authority, then license
        // class.
        FfiConverterOptionalString.INSTANCE.write(value.getFirstName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMiddleName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastName(), buf);
        FfiConverterOptionalTypeNaiveDate.INSTANCE.write(value.getDateOfBirth(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLicenseNumber(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getIssuingCountry(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getIssuingState(), buf);
        FfiConverterOptionalTypeNaiveDate.INSTANCE.write(value.getIssueDate(), buf);
        FfiConverterOptionalTypeNaiveDate.INSTANCE.write(value.getExpirationDate(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getIssuingAuthority(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLicenseClass(), buf);
    }
}
