/*
 * Carries a LoginUri across the native boundary using two nested optional converters, one for each
 * field. The uri goes through the same optional EncString converter as the encrypted Login fields.
 * lift and lower pass this singleton to the shared defaults, which call read, write and
 * allocationSize. Because the two fields use different converters, the three methods stay
 * consistent only while they list uri before match.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Converts LoginUri as an optional encrypted uri followed by an optional match type.
 */
public final class FfiConverterTypeLoginUri implements FfiConverterRustBuffer<LoginUri> {

    public static final FfiConverterTypeLoginUri INSTANCE = new FfiConverterTypeLoginUri();

    private FfiConverterTypeLoginUri() {
    }

    @Override
    public LoginUri lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public LoginUri liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LoginUri value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoginUri value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(LoginUri value) {
        // This is the sum of both optional fields and must agree with what write puts out.
        return 0 +
            FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUri())
            + FfiConverterOptionalTypeUriMatchType.INSTANCE.allocationSize_I7RO_PI(value.getMatch()) + 0;
    }

    @Override
    public LoginUri read(ByteBuffer buf) {
        // Arguments are read left to right, uri first, matching write.
        return new LoginUri(
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeUriMatchType.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(LoginUri value, ByteBuffer buf) {
        // Swapping these two writes would make read misparse the buffer.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUri(), buf);
        // A null match is handed to the optional converter as it is, and this class does no null
        // check of its own.
        FfiConverterOptionalTypeUriMatchType.INSTANCE.write(value.getMatch(), buf);
    }
}
