/*
 * Carries a LoginUriView as an optional plain string followed by an optional match type. It uses
 * the same match converter as LoginUri, so the two types spend the same bytes on a given match
 * value. read builds the view from both fields in turn, write puts them out in that order, and
 * allocationSize adds their two sizes. lift and lower reach all three through the shared default
 * implementations.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * The layout is the same as LoginUri, except the uri is an optional plain string instead of an
 * encrypted one.
 */
public final class FfiConverterTypeLoginUriView implements FfiConverterRustBuffer<LoginUriView> {

    /**
     * This is the single instance, since the private constructor allows no other.
     */
    public static final FfiConverterTypeLoginUriView INSTANCE = new FfiConverterTypeLoginUriView();

    private FfiConverterTypeLoginUriView() {
    }

    @Override
    public LoginUriView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public LoginUriView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LoginUriView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoginUriView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(LoginUriView value) {
        // This must equal the bytes written below, so the lowered buffer is neither short nor
        // padded.
        return 0 +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUri())
            + FfiConverterOptionalTypeUriMatchType.INSTANCE.allocationSize_I7RO_PI(value.getMatch()) + 0;
    }

    @Override
    public LoginUriView read(ByteBuffer buf) {
        // Reads uri, then match, relying on left-to-right argument evaluation. Keep this in step
        // with write.
        return new LoginUriView(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeUriMatchType.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(LoginUriView value, ByteBuffer buf) {
        // The write order is the wire order that read expects.
        FfiConverterOptionalString.INSTANCE.write(value.getUri(), buf);
        // A null match passes straight through, and the optional converter decides how it is
        // encoded.
        FfiConverterOptionalTypeUriMatchType.INSTANCE.write(value.getMatch(), buf);
    }
}
