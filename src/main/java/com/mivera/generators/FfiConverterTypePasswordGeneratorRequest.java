/*
 * Serializes PasswordGeneratorRequest as a fixed sequence of thirteen fields with no header. The
 * order is four character-set flags, the length as an unsigned byte, the avoid-ambiguous flag,
 * four optional minimum counts, two optional custom character strings, and an optional
 * maximum-consecutive count. Optional fields go through FfiConverterOptionalUByte and
 * FfiConverterOptionalString, which are handed the field value each time. allocationSize_I7RO_PI,
 * write and read must keep the identical order. Many neighbouring fields share a type, so a
 * reorder would still decode but would put values in the wrong fields.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordGeneratorRequest implements FfiConverterRustBuffer<PasswordGeneratorRequest> {
    public static final FfiConverterTypePasswordGeneratorRequest INSTANCE = new FfiConverterTypePasswordGeneratorRequest();

    private FfiConverterTypePasswordGeneratorRequest() {
    }

    /**
     * Adds each field's reported size in write order. Every converter is given this request's own
     * field value, so the total is computed per request rather than being a fixed constant for the
     * type.
     */
    @Override
    public long allocationSize_I7RO_PI(PasswordGeneratorRequest passwordGeneratorRequest) {
        return (
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2((passwordGeneratorRequest).getLowercase())
                        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2((passwordGeneratorRequest).getUppercase())
                        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2((passwordGeneratorRequest).getNumbers())
                        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2((passwordGeneratorRequest).getSpecial())
                        + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM((passwordGeneratorRequest).getLength_w2LRezQ())
                        + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2((passwordGeneratorRequest).getAvoidAmbiguous())
                        + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI((passwordGeneratorRequest).getMinLowercase_7PGSa80())
                        + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI((passwordGeneratorRequest).getMinUppercase_7PGSa80())
                        + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI((passwordGeneratorRequest).getMinNumber_7PGSa80())
                        + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI((passwordGeneratorRequest).getMinSpecial_7PGSa80())
                        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI((passwordGeneratorRequest).getCustomRequiredChars())
                        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI((passwordGeneratorRequest).getCustomAllowedChars())
                        + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI((passwordGeneratorRequest).getMaxConsecutive_7PGSa80())
                );
    }

    /**
     * Writes the thirteen fields back to back, in the order the size method sums them. buf needs
     * at least allocationSize_I7RO_PI bytes remaining for this request.
     */
    @Override
    public void write(PasswordGeneratorRequest passwordGeneratorRequest, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write((passwordGeneratorRequest).getLowercase(), buf);
        FfiConverterBoolean.INSTANCE.write((passwordGeneratorRequest).getUppercase(), buf);
        FfiConverterBoolean.INSTANCE.write((passwordGeneratorRequest).getNumbers(), buf);
        FfiConverterBoolean.INSTANCE.write((passwordGeneratorRequest).getSpecial(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q((passwordGeneratorRequest).getLength_w2LRezQ(), buf);
        FfiConverterBoolean.INSTANCE.write((passwordGeneratorRequest).getAvoidAmbiguous(), buf);
        // The four optional minimum counts follow the order lowercase, uppercase, number, special,
        // the same order as the four flags at the start.
        FfiConverterOptionalUByte.INSTANCE.write((passwordGeneratorRequest).getMinLowercase_7PGSa80(), buf);
        FfiConverterOptionalUByte.INSTANCE.write((passwordGeneratorRequest).getMinUppercase_7PGSa80(), buf);
        FfiConverterOptionalUByte.INSTANCE.write((passwordGeneratorRequest).getMinNumber_7PGSa80(), buf);
        FfiConverterOptionalUByte.INSTANCE.write((passwordGeneratorRequest).getMinSpecial_7PGSa80(), buf);
        FfiConverterOptionalString.INSTANCE.write((passwordGeneratorRequest).getCustomRequiredChars(), buf);
        FfiConverterOptionalString.INSTANCE.write((passwordGeneratorRequest).getCustomAllowedChars(), buf);
        // The maximum-consecutive option comes last, after the two custom strings rather than next
        // to the other optional counts, and read expects it in that place.
        FfiConverterOptionalUByte.INSTANCE.write((passwordGeneratorRequest).getMaxConsecutive_7PGSa80(), buf);
    }

    /**
     * Left-to-right argument evaluation ties each read to the constructor parameter at the same
     * position. Reads one to four are the flags, five is the length, six is avoid-ambiguous, seven
     * to ten are the minimum counts, eleven and twelve are the custom strings, and thirteen is the
     * maximum-consecutive option.
     */
    @Override
    public PasswordGeneratorRequest read(ByteBuffer buf) {
        return new PasswordGeneratorRequest(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterOptionalUByte.INSTANCE.read(buf),
                FfiConverterOptionalUByte.INSTANCE.read(buf),
                FfiConverterOptionalUByte.INSTANCE.read(buf),
                FfiConverterOptionalUByte.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalUByte.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public PasswordGeneratorRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PasswordGeneratorRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordGeneratorRequest passwordGeneratorRequest) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passwordGeneratorRequest);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordGeneratorRequest passwordGeneratorRequest) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passwordGeneratorRequest);
    }
}
