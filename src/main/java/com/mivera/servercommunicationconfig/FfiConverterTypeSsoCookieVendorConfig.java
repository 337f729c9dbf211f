/*
 * Encodes the SSO cookie vendor settings as five fields back to back: an optional login URL, then
 * the cookie name, cookie domain and vault URL as strings, then an optional sequence of acquired
 * cookies. read, write and allocationSize_I7RO_PI must list the fields in that same order, because
 * the bytes carry no field markers. Lifting and lowering go through
 * FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package com.mivera.servercommunicationconfig;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSsoCookieVendorConfig implements FfiConverterRustBuffer<SsoCookieVendorConfig> {
    public static final FfiConverterTypeSsoCookieVendorConfig INSTANCE = new FfiConverterTypeSsoCookieVendorConfig();

    private FfiConverterTypeSsoCookieVendorConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(SsoCookieVendorConfig value) {
        // Each field's converter reports its own size, and the total is their plain sum with no
        // separators between them.
        return (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIdpLoginUrl()))
        + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCookieName()))
        + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCookieDomain()))
        + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVaultUrl()))
        + (FfiConverterOptionalSequenceTypeAcquiredCookie.INSTANCE.allocationSize_I7RO_PI(value.getCookieValue()));
    }

    @Override
    public SsoCookieVendorConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SsoCookieVendorConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SsoCookieVendorConfig read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the buffer is consumed in field order; the
        // three plain strings are told apart only by their position.
        return new SsoCookieVendorConfig(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeAcquiredCookie.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(SsoCookieVendorConfig value, ByteBuffer buf) {
        // The write order mirrors read; swapping the domain and vault lines would decode each
        // value into the other's field.
        FfiConverterOptionalString.INSTANCE.write(value.getIdpLoginUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getCookieName(), buf);
        FfiConverterString.INSTANCE.write(value.getCookieDomain(), buf);
        FfiConverterString.INSTANCE.write(value.getVaultUrl(), buf);
        FfiConverterOptionalSequenceTypeAcquiredCookie.INSTANCE.write(value.getCookieValue(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(SsoCookieVendorConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SsoCookieVendorConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
