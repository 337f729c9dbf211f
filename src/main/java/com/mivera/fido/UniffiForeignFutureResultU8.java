/*
 * Holds an unsigned 8-bit result in a signed byte beside the call status, with fields ordered for
 * JNA's native layout. Construction and copying work as for the wider results: both parts given,
 * zero defaults with a new status, or uniffiSetValue from another instance.
 */
package com.mivera.fido;

import com.sun.jna.Structure;

/**
 * Result of a foreign future operation
 *
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends Structure {

    // Values 128 to 255 read as negative: 200 arrives as -56, and Byte.toUnsignedInt returns 200.
    public byte returnValue;

    // FieldOrder puts the value first, then the status.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU8() {
        // The no-argument constructor never leaves callStatus null.
        this((byte) 0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultU8 other) {

        // A null other throws NullPointerException here.
        other.getClass();

        returnValue = other.returnValue;
        // callStatus now refers to the same object as other's, not a copy.
        callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements Structure.ByValue {

        public UniffiByValue() {
            this((byte) 0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
