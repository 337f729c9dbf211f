/*
 * Wraps FfiConverterTypeBankAccount so that a null BankAccount can cross the buffer boundary. A
 * tag byte of 0 stands for null, and a tag of 1 is followed by the account's own encoding. The
 * size, write and read methods follow that order, and lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeBankAccount implements FfiConverterRustBuffer<BankAccount> {
    public static final FfiConverterOptionalTypeBankAccount INSTANCE = new FfiConverterOptionalTypeBankAccount();

    public BankAccount liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BankAccount bankAccount) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, bankAccount);
    }

    public BankAccount read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeBankAccount.INSTANCE.read(buf);
    }

    public long allocationSize_I7RO_PI(BankAccount bankAccount) {
        if (bankAccount == null) {
            return 1;
        }
        // The size is the account's own size plus one byte for the tag; for example, 50 becomes
        // 51.
        return 1L + FfiConverterTypeBankAccount.INSTANCE.allocationSize_I7RO_PI(bankAccount);
    }

    public void write(BankAccount bankAccount, ByteBuffer buf) {
        if (bankAccount == null) {
            buf.put((byte) 0);
            return;
        }
        // The 1 tag comes before the account bytes, matching the order read expects.
        buf.put((byte) 1);
        FfiConverterTypeBankAccount.INSTANCE.write(bankAccount, buf);
    }

    private FfiConverterOptionalTypeBankAccount() {
    }

    public BankAccount lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    public RustBuffer.ByValue lower(BankAccount bankAccount) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, bankAccount);
    }
}
