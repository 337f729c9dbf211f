/*
 * JNA structure pairing a long handle with a callback, laid out as handle then free. The
 * no-argument constructors pass mask 3, with both bits set, so they yield handle 0 and a null
 * callback. UniffiByValue lets the same layout be passed by value, and uniffiSetValue copies both
 * fields from another instance.
 */
package com.mivera.pm;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        // Set bits of mask select the default value for the matching argument.
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            // The by-value variant reuses the parent constructor's plain field assignment, with no
            // null checks on either argument.
            super(handle, free);
        }
    }

    // Set bits of mask select the default value for the matching argument.
    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
    }

    // Copies field by field; the callback reference is shared with value, not duplicated.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureDroppedCallbackStruct value) {
        value.getClass();
        this.handle = value.handle;
        this.free = value.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null, 3, null);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }
}
