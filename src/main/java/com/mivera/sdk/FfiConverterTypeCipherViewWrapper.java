/*
 * Serializes a CipherViewWrapper by value through a ByteBuffer. All of the wrapper's bytes come
 * from its getCipher() value, which FfiConverterTypeCipherView encodes. read wraps whatever the
 * inner converter decodes, write emits the wrapped cipher, and the size is reported as the inner
 * size. The RustBuffer lift and lower methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypeCipherView;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherViewWrapper implements FfiConverterRustBuffer<CipherViewWrapper> {
    public static final FfiConverterTypeCipherViewWrapper INSTANCE = new FfiConverterTypeCipherViewWrapper();

    private FfiConverterTypeCipherViewWrapper() {
    }

    @Override
    public CipherViewWrapper read(ByteBuffer buf) {
        return new CipherViewWrapper(FfiConverterTypeCipherView.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CipherViewWrapper value) {
        // The wrapper adds no bytes of its own, so an inner cipher view sized at 120 bytes gives
        // 120 here; write must stay in step with this count.
        return 0 + FfiConverterTypeCipherView.INSTANCE.allocationSize_I7RO_PI(value.getCipher());
    }

    @Override
    public void write(CipherViewWrapper value, ByteBuffer buf) {
        FfiConverterTypeCipherView.INSTANCE.write(value.getCipher(), buf);
    }

    @Override
    public CipherViewWrapper lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CipherViewWrapper liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CipherViewWrapper value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CipherViewWrapper value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
