/*
 * JNA structure pairing a long handle with a callback that takes a handle, and the field order
 * fixes the native layout. The UniffiByValue subclass lets it be passed by value. uniffiSetValue
 * copies both fields from another instance.
 */
package com.mivera.encoding;

import com.sun.jna.Structure;

/**
 * Layout: `{ u64 handle, void (*free)(u64) }`.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {

    public long handle;

    public UniffiForeignFutureDroppedCallback free;

    /**
     * Creates a structure with a zero handle and no callback.
     */
    public UniffiForeignFutureDroppedCallbackStruct() {}

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        super();
        this.handle = handle;
        this.free = free;
    }

    // The callback reference is shared, not duplicated. other must be non-null, or getClass throws
    // NullPointerException.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureDroppedCallbackStruct other) {

        other.getClass();

        handle = other.handle;
        free = other.free;
    }

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {

        public UniffiByValue() {
            this(0L, null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }
    }
}
