/*
 * Converts a BankAccountView that may be null to and from bytes. A presence byte comes first, and
 * only a present value is followed by the layout that FfiConverterTypeBankAccountView writes.
 * Keeping read, write and allocationSize_I7RO_PI on this same layout keeps offsets right for data
 * that follows in the same buffer. The RustBuffer methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBankAccountView implements FfiConverterRustBuffer<BankAccountView> {
    public static final FfiConverterOptionalTypeBankAccountView INSTANCE = new FfiConverterOptionalTypeBankAccountView();

    public BankAccountView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BankAccountView bankAccountView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, bankAccountView);
    }

    public BankAccountView read(ByteBuffer buf) {
        // get() takes the tag and moves the position past it, so the view reader starts at the
        // view's first byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeBankAccountView.INSTANCE.read(buf);
    }

    public long allocationSize_I7RO_PI(BankAccountView bankAccountView) {
        // Null costs just the tag byte that write puts.
        if (bankAccountView == null) {
            return 1;
        }
        return 1L + FfiConverterTypeBankAccountView.INSTANCE.allocationSize_I7RO_PI(bankAccountView);
    }

    public void write(BankAccountView bankAccountView, ByteBuffer buf) {
        if (bankAccountView == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeBankAccountView.INSTANCE.write(bankAccountView, buf);
    }

    private FfiConverterOptionalTypeBankAccountView() {
    }

    public BankAccountView lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    public RustBuffer.ByValue lower(BankAccountView bankAccountView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, bankAccountView);
    }
}
