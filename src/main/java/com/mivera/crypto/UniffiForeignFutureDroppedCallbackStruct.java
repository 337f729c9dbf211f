/*
 * JNA structure pairing a long handle with a drop callback, plus a by-value subclass with the same
 * layout. The mask constructors fill in defaults: when bit 1 is set the handle becomes 0, and when
 * bit 2 is set the callback becomes null. The no-argument constructors pass mask 3, so they get
 * handle 0 and no callback.
 */
package com.mivera.crypto;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Handle and callback used to drop a foreign future.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public UniffiForeignFutureDroppedCallback free;
    public long handle;

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 2 keeps the given handle but sets free to null, whatever callback
            // was passed.
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
            super(handle, uniffiForeignFutureDroppedCallback);
        }
    }

    // Copies both fields from other; the callback object is shared by reference, not duplicated.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
        this.handle = handle;
        this.free = uniffiForeignFutureDroppedCallback;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null, 3, null);
    }
}
