/*
 * Serializes SsoCookieVendorConfigRequest as a record inside a RustBuffer by running the field
 * converters one after another over one shared ByteBuffer. read, allocationSize and write must
 * visit the fields in the same order, because only each converter's own length handling marks
 * where a field ends. lift and lower reach the buffer through FfiConverterRustBuffer's defaults,
 * which free it after reading.
 */
package com.mivera.servercommunicationconfig;

import java.nio.ByteBuffer;

/**
 * SsoCookieVendorConfigRequest as its four fields in order: optional idp login url, cookie name,
 * cookie domain and vault url (SsoCookieVendorConfig without the acquired cookies).
 */
public final class FfiConverterTypeSsoCookieVendorConfigRequest implements FfiConverterRustBuffer<SsoCookieVendorConfigRequest> {
    public static final FfiConverterTypeSsoCookieVendorConfigRequest INSTANCE = new FfiConverterTypeSsoCookieVendorConfigRequest();

    private FfiConverterTypeSsoCookieVendorConfigRequest() {
    }

    @Override
    public SsoCookieVendorConfigRequest read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four reads consume the buffer
        // in field order. Reordering them would shift every later field.
        return new SsoCookieVendorConfigRequest(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SsoCookieVendorConfigRequest value) {
        // Sum of the per-field bounds. For example, a null idp url and strings of 4, 10 and 20
        // characters give 1 + 16 + 34 + 64 = 115 bytes.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIdpLoginUrl())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCookieName())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCookieDomain())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVaultUrl());
    }

    @Override
    public void write(SsoCookieVendorConfigRequest value, ByteBuffer buf) {
        // Same order as read: the optional url first, then the three required strings.
        FfiConverterOptionalString.INSTANCE.write(value.getIdpLoginUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getCookieName(), buf);
        FfiConverterString.INSTANCE.write(value.getCookieDomain(), buf);
        FfiConverterString.INSTANCE.write(value.getVaultUrl(), buf);
    }

    @Override
    public SsoCookieVendorConfigRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SsoCookieVendorConfigRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SsoCookieVendorConfigRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SsoCookieVendorConfigRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
