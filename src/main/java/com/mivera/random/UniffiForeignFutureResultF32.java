/*
 * JNA struct that holds a float return value followed by a call status, in the form
 * UniffiForeignFutureCompleteF32 receives it. The mask constructors fill in defaults: bit 1 sets
 * the value to 0.0f, and bit 2 substitutes a new UniffiRustCallStatus.ByValue.
 */
package com.mivera.random;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {

    public UniffiRustCallStatus.ByValue callStatus;
    public float returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public UniffiByValue() {
            // Mask 3 with a null status yields 0.0f and a fresh status object, so callStatus is
            // never left null here.
            this(0.0f, null, 3, null);
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue byValue, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0.0f : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    // Copies the value and the status reference from other, so both structs then share one status
    // object.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultF32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultF32() {
        // Same defaults as the ByValue form, for use by reference.
        this(0.0f, null, 3, null);
    }

    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue byValue, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 1 with returnValue 2.5f gives 0.0f and keeps the given status; mask 0
        // keeps both arguments.
        this((mask & 1) != 0 ? 0.0f : returnValue, (mask & 2) == 0 ? byValue : new UniffiRustCallStatus.ByValue());
    }
}
