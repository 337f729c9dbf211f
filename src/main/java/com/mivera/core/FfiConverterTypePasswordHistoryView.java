/*
 * Converts PasswordHistoryView values to and from a byte buffer as a password string and then a
 * last-used timestamp, the same layout as the PasswordHistory converter. FfiConverterString is
 * written here without a package and without an import, so it is the class in com.mivera.core, not
 * the com.mivera.crypto converter that PasswordHistory uses. Sizing, reading and writing share
 * those two converters in the same order.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordHistoryView implements FfiConverterRustBuffer<PasswordHistoryView> {

    public static final FfiConverterTypePasswordHistoryView INSTANCE = new FfiConverterTypePasswordHistoryView();

    private FfiConverterTypePasswordHistoryView() {
    }

    @Override
    public PasswordHistoryView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PasswordHistoryView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordHistoryView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordHistoryView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public int allocationSize(PasswordHistoryView value) {
        // The size is the string converter's size for the password plus the timestamp converter's
        // size for the last-used date.
        return 0 +
            FfiConverterString.INSTANCE.allocationSize(value.getPassword())
            + FfiConverterTimestamp.INSTANCE.allocationSize(value.getLastUsedDate()) + 0;
    }

    @Override
    public PasswordHistoryView read(ByteBuffer buf) {
        return new PasswordHistoryView(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTimestamp.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(PasswordHistoryView value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPassword(), buf);
        FfiConverterTimestamp.INSTANCE.write(value.getLastUsedDate(), buf);
    }
}
