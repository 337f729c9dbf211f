/*
 * Pairs a 16-bit return value with its call status in one JNA struct. A Java short is signed, so a
 * stored bit pattern of 0xFFFF reads here as -1. uniffiSetValue$sdk_release copies the number but
 * shares the status object. UniffiByValue is the form JNA passes by value.
 */
package com.mivera.policies;

import com.sun.jna.Structure;

/**
 * Result of a foreign future operation
 *
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {

    public short returnValue;

    // FieldOrder puts the value first, then the status.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU16() {
        // The no-argument constructor never leaves callStatus null.
        this((short) 0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultU16 other) {

        // A null other throws NullPointerException before either field changes.
        other.getClass();

        // The number is copied as a value, unlike callStatus below, which is shared.
        returnValue = other.returnValue;
        // callStatus now refers to the same object as other's, not a copy.
        callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {

        public UniffiByValue() {
            // Starts at 0 with a fresh status, like the outer no-argument constructor.
            this((short) 0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
