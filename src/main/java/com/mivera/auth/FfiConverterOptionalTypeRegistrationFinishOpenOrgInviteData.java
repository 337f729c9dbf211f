/*
 * Wraps FfiConverterTypeRegistrationFinishOpenOrgInviteData so it can carry a value that may be
 * null. Each encoding starts with a presence byte, and only a present value is followed by its
 * payload. The four lift and lower methods forward to FfiConverterRustBuffer.DefaultImpls with
 * this instance and add no logic of their own.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRegistrationFinishOpenOrgInviteData implements FfiConverterRustBuffer<RegistrationFinishOpenOrgInviteData> {
    public static final FfiConverterOptionalTypeRegistrationFinishOpenOrgInviteData INSTANCE = new FfiConverterOptionalTypeRegistrationFinishOpenOrgInviteData();

    private FfiConverterOptionalTypeRegistrationFinishOpenOrgInviteData() {
    }

    @Override
    public RegistrationFinishOpenOrgInviteData read(ByteBuffer buf) {
        // Reading the tag moves the position past it; a 0 tag returns null, and any other value
        // hands the rest of the buffer to the inner read.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeRegistrationFinishOpenOrgInviteData.INSTANCE.read(buf);
    }

    /**
     * Equals the number of bytes write produces: one tag byte, plus the inner size when the value
     * is non-null, so an inner size of 30 becomes 31.
     */
    @Override
    public long allocationSize_I7RO_PI(RegistrationFinishOpenOrgInviteData value) {
        if (value == null) {
            return 1L;
        } else {
            return FfiConverterTypeRegistrationFinishOpenOrgInviteData.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public void write(RegistrationFinishOpenOrgInviteData value, ByteBuffer buf) {
        // A null value becomes the lone byte 0.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRegistrationFinishOpenOrgInviteData.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RegistrationFinishOpenOrgInviteData lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RegistrationFinishOpenOrgInviteData liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RegistrationFinishOpenOrgInviteData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RegistrationFinishOpenOrgInviteData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
