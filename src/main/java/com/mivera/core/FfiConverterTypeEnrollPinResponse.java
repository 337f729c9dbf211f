/*
 * Converts an EnrollPinResponse to and from its flat byte form for the RustBuffer boundary as two
 * strings back to back: the PIN-protected user key envelope first, then the user-key-encrypted
 * PIN. allocationSize, write and read each handle the fields in that same order through the crypto
 * package's string converter. lift and lower hand the work to the shared DefaultImpls helpers,
 * passing this converter. The private constructor leaves INSTANCE as the shared instance.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEnrollPinResponse implements FfiConverterRustBuffer<EnrollPinResponse> {
    public static final FfiConverterTypeEnrollPinResponse INSTANCE = new FfiConverterTypeEnrollPinResponse();

    private FfiConverterTypeEnrollPinResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(EnrollPinResponse value) {
        // The total is the sum of the two string sizes, with no tag or count in front. For
        // example, if the converter reports 40 and 12 bytes, 52 is returned. It must cover exactly
        // what write puts, or a buffer sized from it will run short.
        var pinProtectedUserKeyEnvelope = value.getPinProtectedUserKeyEnvelope();
        var pinProtectedUserKeyEnvelopeSize = com.mivera.crypto.FfiConverterString.INSTANCE
                .allocationSize_I7RO_PI(pinProtectedUserKeyEnvelope);

        var userKeyEncryptedPin = value.getUserKeyEncryptedPin();
        var userKeyEncryptedPinSize = com.mivera.crypto.FfiConverterString.INSTANCE
                .allocationSize_I7RO_PI(userKeyEncryptedPin);

        return pinProtectedUserKeyEnvelopeSize + userKeyEncryptedPinSize;
    }

    @Override
    public EnrollPinResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public EnrollPinResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public EnrollPinResponse read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the first read takes the envelope bytes that
        // write put first. Swapping the two reads would mix up the fields.
        return new EnrollPinResponse(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
                com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(EnrollPinResponse value, ByteBuffer buf) {
        var pinProtectedUserKeyEnvelope = value.getPinProtectedUserKeyEnvelope();
        com.mivera.crypto.FfiConverterString.INSTANCE.write(pinProtectedUserKeyEnvelope, buf);

        var userKeyEncryptedPin = value.getUserKeyEncryptedPin();
        com.mivera.crypto.FfiConverterString.INSTANCE.write(userKeyEncryptedPin, buf);
    }

    @Override
    public RustBuffer.ByValue lower(EnrollPinResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EnrollPinResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
