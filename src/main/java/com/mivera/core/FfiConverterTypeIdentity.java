/*
 * Serializes Identity as eighteen optional fields, each passed through
 * FfiConverterOptionalTypeEncString. The order is title; first, middle and last name; three
 * address lines; city, state, postal code, country, company, email, phone, ssn, username, passport
 * number and license number. allocationSize sums the eighteen sizes, write appends the fields in
 * that order, and read pulls them back in the same order directly into the Identity constructor.
 * Any reorder, addition or removal must be made the same way in all three methods.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentity implements FfiConverterRustBuffer<Identity> {
    /**
     * Shared singleton created in the static initializer; the class holds no per-call state, so
     * one object serves every caller.
     */
    public static final FfiConverterTypeIdentity INSTANCE;

    static {
        FfiConverterTypeIdentity ffiConverterTypeIdentity = new FfiConverterTypeIdentity();
        INSTANCE = ffiConverterTypeIdentity;
    }

    private FfiConverterTypeIdentity() {
    }

    /**
     * This method and the three below pass the call and this converter to FfiConverterRustBuffer's
     * default implementations.
     */
    public Identity lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public Identity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(Identity value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Identity value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    /**
     * The result must equal the number of bytes write will append for the same value, so a field
     * added to write must also be added to this sum.
     */
    public int allocationSize(Identity value) {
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
        // One converter reference is reused for all eighteen fields; license number is sized
        // inline on the return line instead of through a local variable.
        FfiConverterOptionalTypeEncString ffiConverterOptionalTypeEncString = FfiConverterOptionalTypeEncString.INSTANCE;
        titleSize = ffiConverterOptionalTypeEncString.allocationSize(value.getTitle());
        firstNameSize = ffiConverterOptionalTypeEncString.allocationSize(value.getFirstName());
        middleNameSize = ffiConverterOptionalTypeEncString.allocationSize(value.getMiddleName());
        lastNameSize = ffiConverterOptionalTypeEncString.allocationSize(value.getLastName());
        address1Size = ffiConverterOptionalTypeEncString.allocationSize(value.getAddress1());
        address2Size = ffiConverterOptionalTypeEncString.allocationSize(value.getAddress2());
        address3Size = ffiConverterOptionalTypeEncString.allocationSize(value.getAddress3());
        citySize = ffiConverterOptionalTypeEncString.allocationSize(value.getCity());
        stateSize = ffiConverterOptionalTypeEncString.allocationSize(value.getState());
        postalCodeSize = ffiConverterOptionalTypeEncString.allocationSize(value.getPostalCode());
        countrySize = ffiConverterOptionalTypeEncString.allocationSize(value.getCountry());
        companySize = ffiConverterOptionalTypeEncString.allocationSize(value.getCompany());
        emailSize = ffiConverterOptionalTypeEncString.allocationSize(value.getEmail());
        phoneSize = ffiConverterOptionalTypeEncString.allocationSize(value.getPhone());
        ssnSize = ffiConverterOptionalTypeEncString.allocationSize(value.getSsn());
        usernameSize = ffiConverterOptionalTypeEncString.allocationSize(value.getUsername());
        passportNumberSize = ffiConverterOptionalTypeEncString.allocationSize(value.getPassportNumber());
        // The terms are summed in a different order from the local declarations, which does not
        // matter because addition is order-independent; only the order in read and write affects
        // the bytes. Example: if each field's encoding takes 3 bytes, the total is 18 × 3 = 54.
        return titleSize + firstNameSize + middleNameSize + lastNameSize + address1Size + address2Size + address3Size + citySize + stateSize + postalCodeSize + countrySize + companySize + emailSize + phoneSize + ssnSize + usernameSize + passportNumberSize + ffiConverterOptionalTypeEncString.allocationSize(value.getLicenseNumber()) + 0;
    }

    public Identity read(ByteBuffer buf) {
        d_2.m("buf", buf);
        // Arguments are evaluated left to right, so the first argument gets the title written
        // first and the last argument gets the license number written last; the constructor's
        // parameters must follow that same order.
        Identity identity = new Identity(FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf));
        return identity;
    }

    /**
     * Appends the fields one after another with no count or tag of its own, so read tells the
     * fields apart only by their position.
     */
    public void write(Identity value, ByteBuffer buf) {
        d_2.m("value", value);
        d_2.m("buf", buf);
        // Title is written first, matching the first argument read builds.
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
        // License number is written last, matching the last read argument and the inline term in
        // allocationSize.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getLicenseNumber(), buf);
    }
}
