/*
 * JNA structure with a double return value followed by a by-value call status; this is the result
 * type that UniffiForeignFutureCompleteF64 receives.
 */
package com.mivera.send;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public double returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask bit 1 sets returnValue to 0.0d, and bit 2 creates a fresh UniffiRustCallStatus.ByValue.
    // Mask 3 with null, as the no-argument constructor passes, yields zero and a non-null status.
    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue byValue, int mask, DefaultConstructorMarker dcm) {
        this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Copies the status reference, not its contents, so both structures see later changes to it.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultF64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultF64() {
        this(0.0d, null, 3, null);
    }

    // Does not substitute a default, so passing null here leaves callStatus null.
    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue byValue) {
        this.returnValue = returnValue;
        this.callStatus = byValue;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue byValue, int mask, DefaultConstructorMarker dcm) {
            this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue() {
            this(0.0d, null, 3, null);
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue byValue) {
            super(returnValue, byValue);
        }
    }
}
