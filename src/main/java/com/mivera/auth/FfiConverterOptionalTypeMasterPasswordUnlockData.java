/*
 * Serializes a nullable MasterPasswordUnlockData in the RustBuffer format as one tag byte, 0 for
 * null and 1 for a value, followed by the value's own bytes from
 * FfiConverterTypeMasterPasswordUnlockData. The shared INSTANCE holds no state, and lift and lower
 * hand it to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.auth;

import com.mivera.core.FfiConverterTypeMasterPasswordUnlockData;
import com.mivera.core.MasterPasswordUnlockData;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMasterPasswordUnlockData implements FfiConverterRustBuffer<MasterPasswordUnlockData> {
    public static final FfiConverterOptionalTypeMasterPasswordUnlockData INSTANCE = new FfiConverterOptionalTypeMasterPasswordUnlockData();

    private FfiConverterOptionalTypeMasterPasswordUnlockData() {
    }

    @Override
    public MasterPasswordUnlockData read(ByteBuffer buf) {
        // get advances the position by one, so on a nonzero tag the inner read starts right at the
        // payload; a buffer with no bytes left makes get throw BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeMasterPasswordUnlockData.INSTANCE.read(buf);
    }

    /**
     * The size is the inner size plus 1 for the tag, or just 1 for null; for example, an inner
     * size of 12 gives 13.
     */
    @Override
    public long allocationSize_I7RO_PI(MasterPasswordUnlockData value) {
        if (value == null) {
            return 1L;
        } else {
            return FfiConverterTypeMasterPasswordUnlockData.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public void write(MasterPasswordUnlockData value, ByteBuffer buf) {
        // A null value writes only the 0 tag, which is the single byte counted by
        // allocationSize_I7RO_PI.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMasterPasswordUnlockData.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MasterPasswordUnlockData lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public MasterPasswordUnlockData liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(MasterPasswordUnlockData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MasterPasswordUnlockData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
