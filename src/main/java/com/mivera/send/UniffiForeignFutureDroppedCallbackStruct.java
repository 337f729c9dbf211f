/*
 * JNA structure holding a long handle followed by a UniffiForeignFutureDroppedCallback, in the
 * order that FieldOrder fixes. UniffiByValue is the same layout, marked for passing by value.
 */
package com.mivera.send;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    // Mask bit 1 replaces handle with 0, and bit 2 replaces the callback with null. Mask 3, used
    // by the no-argument constructor, therefore gives handle 0 and no callback.
    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int mask, DefaultConstructorMarker dcm) {
        this((mask & 1) != 0 ? 0 : handle, (mask & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
    }

    // Copies both fields; the callback object is then shared by both structures, not duplicated.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0, null, 3, null);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    // Mirrors the parent's constructors, so the same mask defaults apply.
    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int mask, DefaultConstructorMarker dcm) {
            this((mask & 1) != 0 ? 0 : handle, (mask & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
        }

        public UniffiByValue() {
            this(0, null, 3, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
            super(handle, uniffiForeignFutureDroppedCallback);
        }
    }
}
