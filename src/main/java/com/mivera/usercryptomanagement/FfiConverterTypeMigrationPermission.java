/*
 * Encodes a MigrationPermission constant as a 4-byte int equal to its ordinal plus one, and
 * decodes it back by indexing values(). The declaration order of the constants is therefore the
 * wire format. The RustBuffer entry points forward to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeMigrationPermission implements FfiConverterRustBuffer<MigrationPermission> {
    public static final FfiConverterTypeMigrationPermission INSTANCE = new FfiConverterTypeMigrationPermission();

    private FfiConverterTypeMigrationPermission() {
    }

    @Override
    public MigrationPermission lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MigrationPermission value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MigrationPermission liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MigrationPermission value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(MigrationPermission migrationPermission) {
        migrationPermission.getClass();
        return 4;
    }

    @Override
    public void write(MigrationPermission migrationPermission, ByteBuffer byteBuffer) {
        migrationPermission.getClass();
        byteBuffer.getClass();
        // The first declared constant is written as 1, the second as 2, and so on.
        byteBuffer.putInt(migrationPermission.ordinal() + 1);
    }

    @Override
    public MigrationPermission read(ByteBuffer buf) {
        buf.getClass();
        try {
            // Reading 1 gives values()[0]; reading 0 or a number past the constant count indexes
            // out of range.
            return MigrationPermission.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The out-of-range index is caught as an IndexOutOfBoundsException and passed to
            // Logger2.fail, and null is returned if that call returns.
            Logger2.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
