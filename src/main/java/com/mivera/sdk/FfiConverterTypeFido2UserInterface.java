/*
 * Converts Fido2UserInterface values to and from a 64-bit handle. A Fido2UserInterfaceImpl wraps a
 * native object and is lowered to a clone of its handle. Other implementations go into a static
 * handle map and are lowered to the map's handle, and lift sends each handle back by its low bit.
 * read and write move the handle through a ByteBuffer as one long.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2UserInterface implements FfiConverter<Fido2UserInterface, Long> {
    public static final FfiConverterTypeFido2UserInterface INSTANCE = new FfiConverterTypeFido2UserInterface();

    /**
     * Keeps implementations from lower until lift removes them; static, so one map is shared by
     * all uses of INSTANCE.
     */
    private static final UniffiHandleMap<Fido2UserInterface> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFido2UserInterface() {
    }

    public final UniffiHandleMap<Fido2UserInterface> getHandleMap$sdk_release() {
        return handleMap;
    }

    public Fido2UserInterface lift(long value) {
        // Handles with the low bit clear wrap a native object; others are entries of the local handle map.
        return (value & 1) == 0 ? new Fido2UserInterfaceImpl(UniffiWithHandle.INSTANCE, value) : handleMap.remove(value);
    }

    @Override
    public Fido2UserInterface lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Fido2UserInterface value) {
        // Always one long, for either handle kind.
        return 8;
    }

    @Override
    public Long lower(Fido2UserInterface value) {
        // Native-backed instances hand back a handle clone and never enter the map.
        boolean isImpl = value instanceof Fido2UserInterfaceImpl;
        if (isImpl) {
            return Long.valueOf(((Fido2UserInterfaceImpl) value).uniffiCloneHandle());
        }
        // A fresh handle per call; lift removes the entry, so it can be lifted once, and only odd
        // values such as 3 ever reach the map in lift.
        return Long.valueOf(handleMap.insert(value));
    }

    @Override
    public Fido2UserInterface liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Fido2UserInterface v) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public Fido2UserInterface read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(Fido2UserInterface value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
