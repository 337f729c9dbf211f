/*
 * Converts an optional Login to and from a buffer layout of one presence byte, followed by
 * FfiConverterTypeLogin's encoding when a value is present. The private constructor leaves the
 * stateless INSTANCE as the only object. The lift and lower methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLogin implements FfiConverterRustBuffer<Login> {
    public static final FfiConverterOptionalTypeLogin INSTANCE = new FfiConverterOptionalTypeLogin();

    private FfiConverterOptionalTypeLogin() {
    }

    public Login lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public Login liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(Login login) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, login);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Login login) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, login);
    }

    /**
     * Returns the byte count that write produces: 1 for null, otherwise the inner size plus 1, so
     * an inner size of 40 gives 41.
     */
    public int allocationSize(Login login) {
        if (login == null) {
            return 1;
        }
        return FfiConverterTypeLogin.INSTANCE.allocationSize(login) + 1;
    }

    public Login read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        return byteBuffer.get() == ((byte) 0) ? null : FfiConverterTypeLogin.INSTANCE.read(byteBuffer);
    }

    public void write(Login login, ByteBuffer byteBuffer) {
        // The tag is written before the body so that read can tell from the first byte alone
        // whether a Login follows.
        d_2.m("buf", byteBuffer);
        if (login == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeLogin.INSTANCE.write(login, byteBuffer);
        }
    }
}
