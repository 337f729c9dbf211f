/*
 * Uses the same eighteen-field layout and order as the Identity converter, from title through
 * license number, but produces an IdentityView. Each field is an optional plain string handled by
 * FfiConverterOptionalString rather than the EncString converter. allocationSize sums the eighteen
 * sizes, write appends them in order, and read consumes them in that same order straight into the
 * IdentityView constructor. The three methods must list the fields identically, or every field
 * after a mismatch is decoded from the wrong bytes.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentityView implements FfiConverterRustBuffer<IdentityView> {
    /**
     * One shared converter built in the static initializer; the private constructor prevents other
     * instances.
     */
    public static final FfiConverterTypeIdentityView INSTANCE;

    static {
        FfiConverterTypeIdentityView ffiConverterTypeIdentityView = new FfiConverterTypeIdentityView();
        INSTANCE = ffiConverterTypeIdentityView;
    }

    private FfiConverterTypeIdentityView() {
    }

    /**
     * The four lift and lower methods pass the call and this converter to FfiConverterRustBuffer's
     * default implementations.
     */
    public IdentityView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public IdentityView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(IdentityView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(IdentityView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    /**
     * Must return exactly what write will append for this value; a field added to write has to be
     * added to this sum as well.
     */
    public int allocationSize(IdentityView value) {
        d_2.m("value", value);
        int passportNumberSize;
        int titleSize;
        int middleNameSize;
        int firstNameSize;
        int lastNameSize;
        int address1Size;
        int address2Size;
        int address3Size;
        int citySize;
        int stateSize;
        int postalCodeSize;
        int countrySize;
        int companySize;
        int emailSize;
        int phoneSize;
        int ssnSize;
        int usernameSize;
        // A single reference serves all eighteen fields, including license number on the return
        // line.
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        titleSize = ffiConverterOptionalString.allocationSize(value.getTitle());
        firstNameSize = ffiConverterOptionalString.allocationSize(value.getFirstName());
        middleNameSize = ffiConverterOptionalString.allocationSize(value.getMiddleName());
        lastNameSize = ffiConverterOptionalString.allocationSize(value.getLastName());
        address1Size = ffiConverterOptionalString.allocationSize(value.getAddress1());
        address2Size = ffiConverterOptionalString.allocationSize(value.getAddress2());
        address3Size = ffiConverterOptionalString.allocationSize(value.getAddress3());
        citySize = ffiConverterOptionalString.allocationSize(value.getCity());
        stateSize = ffiConverterOptionalString.allocationSize(value.getState());
        postalCodeSize = ffiConverterOptionalString.allocationSize(value.getPostalCode());
        countrySize = ffiConverterOptionalString.allocationSize(value.getCountry());
        companySize = ffiConverterOptionalString.allocationSize(value.getCompany());
        emailSize = ffiConverterOptionalString.allocationSize(value.getEmail());
        phoneSize = ffiConverterOptionalString.allocationSize(value.getPhone());
        ssnSize = ffiConverterOptionalString.allocationSize(value.getSsn());
        usernameSize = ffiConverterOptionalString.allocationSize(value.getUsername());
        passportNumberSize = ffiConverterOptionalString.allocationSize(value.getPassportNumber());
        // The addition order is different from the order of the local declarations but gives the
        // same total. Example: for fields taking 1, 6 and 4 bytes with the rest taking 2 each, the
        // sum is 11 + 15 × 2 = 41.
        return titleSize + firstNameSize + middleNameSize + lastNameSize + address1Size + address2Size + address3Size + citySize + stateSize + postalCodeSize + countrySize + companySize + emailSize + phoneSize + ssnSize + usernameSize + passportNumberSize + ffiConverterOptionalString.allocationSize(value.getLicenseNumber()) + 0;
    }

    public IdentityView read(ByteBuffer buf) {
        d_2.m("buf", buf);
        // Java evaluates these arguments left to right, so title is consumed first and license
        // number last, matching write; the IdentityView constructor must take the fields in that
        // order.
        IdentityView identityView = new IdentityView(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
        return identityView;
    }

    /**
     * Writes the fields back to back with no separator or count, so read relies only on their
     * position.
     */
    public void write(IdentityView value, ByteBuffer buf) {
        d_2.m("value", value);
        d_2.m("buf", buf);
        // First field on the wire; read's first argument takes it.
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
        // Last field on the wire, matching read's final argument and the inline size term.
        FfiConverterOptionalString.INSTANCE.write(value.getLicenseNumber(), buf);
    }
}
