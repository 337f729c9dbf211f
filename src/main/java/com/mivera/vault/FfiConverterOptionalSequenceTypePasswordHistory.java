/*
 * Converts between a nullable list of PasswordHistory and its byte form. The byte form is a
 * presence tag followed, only for a non-null list, by whatever
 * FfiConverterSequenceTypePasswordHistory writes. Any change to the tag must be made in read,
 * write and allocationSize_I7RO_PI together, because a size that does not match the bytes write
 * produces would misplace later fields in a shared buffer. The lift and lower paths reach these
 * methods through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypePasswordHistory implements FfiConverterRustBuffer<List<PasswordHistory>> {
    public static final FfiConverterOptionalSequenceTypePasswordHistory INSTANCE = new FfiConverterOptionalSequenceTypePasswordHistory();

    public List<PasswordHistory> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistory> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    public List<PasswordHistory> read(ByteBuffer buf) {
        // Reading the tag advances the buffer by one byte; a zero tag ends decoding with no
        // payload read.
        if (buf.get() == 0) {
            return null;
        }
        FfiConverterSequenceTypePasswordHistory ffiConverterSequenceTypePasswordHistory = FfiConverterSequenceTypePasswordHistory.INSTANCE;
        return ffiConverterSequenceTypePasswordHistory.read(buf);
    }

    public long allocationSize_I7RO_PI(List<PasswordHistory> list) {
        if (list == null) {
            return 1;
        }
        // The sum is done in long; for example, an inner size of 40 gives 41.
        return 1L + FfiConverterSequenceTypePasswordHistory.INSTANCE.allocationSize_I7RO_PI(list);
    }

    public void write(List<PasswordHistory> list, ByteBuffer buf) {
        if (list == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterSequenceTypePasswordHistory.INSTANCE.write(list, buf);
    }

    private FfiConverterOptionalSequenceTypePasswordHistory() {
    }

    public List<PasswordHistory> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    public RustBuffer.ByValue lower(List<PasswordHistory> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
