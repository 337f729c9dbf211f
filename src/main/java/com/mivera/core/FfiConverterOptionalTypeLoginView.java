/*
 * Maps a nullable LoginView onto a tagged buffer encoding. Byte 0 means absent, and byte 1 is
 * followed by the LoginView bytes written by FfiConverterTypeLoginView. allocationSize, read and
 * write describe the same layout and must change together, and the lift and lower methods backed
 * by DefaultImpls build on them.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLoginView implements FfiConverterRustBuffer<LoginView> {
    public static final FfiConverterOptionalTypeLoginView INSTANCE = new FfiConverterOptionalTypeLoginView();

    private FfiConverterOptionalTypeLoginView() {
    }

    public LoginView lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public LoginView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(LoginView loginView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, loginView);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(LoginView loginView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, loginView);
    }

    /**
     * A null view still costs one byte for the absence tag. A present view costs its inner size
     * plus that tag, for example 8 + 1 = 9.
     */
    public int allocationSize(LoginView loginView) {
        if (loginView == null) {
            return 1;
        }
        return FfiConverterTypeLoginView.INSTANCE.allocationSize(loginView) + 1;
    }

    public LoginView read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        // Only an exact zero tag gives null. Any other value is treated as present and the
        // remaining bytes go to the LoginView converter.
        return byteBuffer.get() == ((byte) 0) ? null : FfiConverterTypeLoginView.INSTANCE.read(byteBuffer);
    }

    public void write(LoginView loginView, ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        if (loginView == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeLoginView.INSTANCE.write(loginView, byteBuffer);
        }
    }
}
