/*
 * Converts PasswordHistory values to and from a byte buffer as a password string followed by a
 * last-used timestamp. Both fields use non-optional converters, unlike the login fields.
 * allocationSize, read and write use the same two converters in that order, and lift and lower
 * defer to the interface defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordHistory implements FfiConverterRustBuffer<PasswordHistory> {

    /**
     * Sole instance. The class keeps no per-instance state, so all callers share it.
     */
    public static final FfiConverterTypePasswordHistory INSTANCE = new FfiConverterTypePasswordHistory();

    private FfiConverterTypePasswordHistory() {
    }

    @Override
    public PasswordHistory lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PasswordHistory liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordHistory value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordHistory value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public int allocationSize(PasswordHistory value) {
        // The string converter here is the one from com.mivera.crypto. Sizing, read and write
        // must all use the same one.
        return 0 +
            com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(value.getPassword())
            + FfiConverterTimestamp.INSTANCE.allocationSize(value.getLastUsedDate()) + 0;
    }

    @Override
    public PasswordHistory read(ByteBuffer buf) {
        // The password is read before the timestamp because write puts it first; each read moves
        // buf past the field it consumed.
        return new PasswordHistory(
            com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PasswordHistory value, ByteBuffer buf) {
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getPassword(), buf);
        FfiConverterTimestamp.INSTANCE.write(value.getLastUsedDate(), buf);
    }
}
