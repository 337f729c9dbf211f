/*
 * Serializes PassphraseGeneratorRequest as a plain record with no variant index. The fields are
 * the word count as an unsigned byte, the word separator string, and then the capitalize and
 * include-number flags. The size, write and read methods must list these four fields in the same
 * order, because nothing in the bytes marks where one field ends and the next begins.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

public final class FfiConverterTypePassphraseGeneratorRequest implements FfiConverterRustBuffer<PassphraseGeneratorRequest> {
    public static final FfiConverterTypePassphraseGeneratorRequest INSTANCE = new FfiConverterTypePassphraseGeneratorRequest();

    private FfiConverterTypePassphraseGeneratorRequest() {
    }

    /**
     * Sums the size each converter reports for its field. For example, if the separator string is
     * reported as s bytes, the total is the UByte size plus s plus two boolean sizes.
     */
    @Override
    public long allocationSize_I7RO_PI(PassphraseGeneratorRequest passphraseGeneratorRequest) {
        return (
                FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM((passphraseGeneratorRequest).getNumWords_w2LRezQ())
                        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI((passphraseGeneratorRequest).getWordSeparator())
                        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2((passphraseGeneratorRequest).getCapitalize())
                        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2((passphraseGeneratorRequest).getIncludeNumber())
                );
    }

    /**
     * Adds no header or length of its own, so buf must be sized from allocationSize_I7RO_PI of the
     * same request.
     */
    @Override
    public void write(PassphraseGeneratorRequest passphraseGeneratorRequest, ByteBuffer buf) {
        FfiConverterUByte.INSTANCE.write_0ky7B_Q((passphraseGeneratorRequest).getNumWords_w2LRezQ(), buf);
        FfiConverterString.INSTANCE.write((passphraseGeneratorRequest).getWordSeparator(), buf);
        FfiConverterBoolean.INSTANCE.write((passphraseGeneratorRequest).getCapitalize(), buf);
        FfiConverterBoolean.INSTANCE.write((passphraseGeneratorRequest).getIncludeNumber(), buf);
    }

    /**
     * Arguments are evaluated left to right, so the two boolean reads map to capitalize and then
     * include-number. Swapping those reads would silently swap the flags, since both have the same
     * type.
     */
    @Override
    public PassphraseGeneratorRequest read(ByteBuffer buf) {
        return new PassphraseGeneratorRequest(
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public PassphraseGeneratorRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PassphraseGeneratorRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PassphraseGeneratorRequest passphraseGeneratorRequest) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passphraseGeneratorRequest);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PassphraseGeneratorRequest passphraseGeneratorRequest) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passphraseGeneratorRequest);
    }
}
