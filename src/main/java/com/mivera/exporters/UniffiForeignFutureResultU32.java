/*
 * Packs an int result and its call status into one JNA Structure whose layout must match the
 * native result struct. The constructors store both values, defaulting to zero and an empty
 * status. uniffiSetValue adopts another instance's fields, and UniffiByValue is the by-value form.
 */
package com.mivera.exporters;

import com.sun.jna.Structure;

/**
 * Result of a foreign future operation
 *
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {

    // An int is signed, so if the native value is unsigned, 3000000000 reads as -1294967296, and
    // Integer.toUnsignedLong recovers 3000000000.
    public int returnValue;

    // FieldOrder puts the value first, then the status.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU32() {
        // The no-argument constructor never leaves callStatus null.
        this(0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultU32 other) {

        // A null argument throws here, before either field changes.
        other.getClass();

        returnValue = other.returnValue;
        // callStatus now refers to the same object as other's, not a copy.
        callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {

        public UniffiByValue() {
            this(0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
