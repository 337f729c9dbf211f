/*
 * JNA struct that pairs a handle with a UniffiForeignFutureDroppedCallback, laid out as handle
 * first, then free. The mask constructors supply defaults: bit 1 replaces the handle with 0, and
 * bit 2 replaces the callback with null. The no-argument constructors pass mask 3, so both fields
 * start empty.
 */
package com.mivera.random;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public UniffiForeignFutureDroppedCallback free;
    public long handle;

    // Same layout, passed by value across JNA calls.
    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 2 keeps the given handle and sets free to null; the marker
            // argument is ignored.
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
            super(handle, uniffiForeignFutureDroppedCallback);
        }
    }

    // Copies both Java fields from other; the callback object is then shared by both structs
    // rather than duplicated.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null, 3, null);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
        this.handle = handle;
        this.free = uniffiForeignFutureDroppedCallback;
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Written with == 0 where the ByValue form uses != 0, but both choose the same values for
        // every mask.
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) == 0 ? uniffiForeignFutureDroppedCallback : null);
    }
}
