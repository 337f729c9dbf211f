/*
 * Passes StateBridgeForeignImpl values across the boundary as 64-bit handles, covering two kinds:
 * StateBridgeForeignImplImpl objects that wrap a handle, and other implementations kept in a
 * static handle map. lower and lift choose between the two, and read, write and
 * allocationSize_I7RO_PI treat either kind as one 8-byte long.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStateBridgeForeignImpl implements FfiConverter<StateBridgeForeignImpl, Long> {
    public static final FfiConverterTypeStateBridgeForeignImpl INSTANCE = new FfiConverterTypeStateBridgeForeignImpl();
    private FfiConverterTypeStateBridgeForeignImpl() {
    }
    public final UniffiHandleMap<StateBridgeForeignImpl> getHandleMap$sdk_release() {
        return handleMap;
    }

    /**
     * Shared by every caller through the single INSTANCE and exposed via getHandleMap$sdk_release;
     * lower registers other implementations here.
     */
    private static final UniffiHandleMap<StateBridgeForeignImpl> handleMap = new UniffiHandleMap<StateBridgeForeignImpl>();

    @Override
    public Long lower(StateBridgeForeignImpl value) {
        // A StateBridgeForeignImplImpl already holds a handle, so it is cloned; any other
        // implementation is inserted into handleMap and the handle that insert returns is used.
        if(value instanceof StateBridgeForeignImplImpl) {
            return ((StateBridgeForeignImplImpl) value).uniffiCloneHandle();
        } else {
            return handleMap.insert(value);
        }
    }

    @Override
    public StateBridgeForeignImpl lift(Long value) {
        // Handles with the low bit clear belong to Rust-side objects
        if((value & 1L) == 0L) {
            return new StateBridgeForeignImplImpl(UniffiWithHandle.INSTANCE, value);
        }
        // A set low bit sends the handle to handleMap.remove; for example 5 (binary 101) goes to
        // the map, while 4 becomes a new StateBridgeForeignImplImpl.
        return handleMap.remove(value);
    }

    @Override
    public StateBridgeForeignImpl liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StateBridgeForeignImpl value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StateBridgeForeignImpl read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(StateBridgeForeignImpl value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(StateBridgeForeignImpl value) {
        return 8L;
    }
}
