/*
 * Passes callback objects across the boundary as long handles, using one handle map per converter
 * instance. lower and write insert the object and send its handle, lift and read look the handle
 * up, and drop$sdk_release removes it.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter {
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    public CallbackInterface lift(long handle) {
        return this.handleMap.get(handle);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Every value is carried as a single 8-byte long handle.
        return 8L;
    }

    public final void drop$sdk_release(long handle) {
        this.handleMap.remove(handle);
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$sdk_release() {
        return this.handleMap;
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    public Long lower(CallbackInterface v) {
        // Each call adds the object to the shared map; in this class, only drop$sdk_release
        // removes entries.
        return Long.valueOf(this.handleMap.insert(v));
    }

    @Override
    public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (CallbackInterface) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Writing lowers the object, so it also inserts a map entry.
        byteBuffer.putLong(lower((CallbackInterface) obj).longValue());
    }

    @Override
    public CallbackInterface read(ByteBuffer byteBuffer) {
        // Reading looks the handle up without removing it.
        return lift(byteBuffer.getLong());
    }
}
