/*
 * Returns only a status from a foreign future that yields no value. The no-argument constructors
 * pass mask 1, so the mask constructor builds a fresh status, and the one-argument constructor
 * rejects null. uniffiSetValue adopts another instance's status. UniffiByValue repeats this
 * constructor chain for the form JNA passes by value.
 */
package com.mivera.exporters;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out fields in this order, so it must match the native struct, which holds only the call
 * status.
 */
@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultVoid() {
        // Mask 1 selects a new empty status, so the null passed alongside is never used.
        this(null, 1, null);
    }

    // Default-argument constructor: bit 0 of the mask means callStatus was omitted.
    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 0 clear, the given status is passed on unchanged, so mask 0 with a null status
        // throws in the next constructor.
        this((i & 1) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue byValue) {
        // A null status throws NullPointerException here, before anything is stored.
        byValue.getClass();
        this.callStatus = byValue;
    }

    // Copies only the status reference from the argument. A null argument throws before the field
    // changes.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultVoid uniffiForeignFutureResultVoid) {
        uniffiForeignFutureResultVoid.getClass();
        this.callStatus = uniffiForeignFutureResultVoid.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        public UniffiByValue() {
            this(null, 1, null);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Same mask rule as the parent class, but the object built is a UniffiByValue.
            this((i & 1) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue byValue) {
            super(byValue);
            byValue.getClass();
        }
    }
}
