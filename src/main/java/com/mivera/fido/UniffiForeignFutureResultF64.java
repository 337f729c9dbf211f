/*
 * Holds a double result next to its call status, in the field order JNA uses for the native
 * layout. The constructors take both parts or default to 0.0 and a new status, and uniffiSetValue
 * makes this instance mirror another's fields.
 */
package com.mivera.fido;

import com.sun.jna.Structure;

/**
 * Result of a foreign future operation
 *
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {

    public double returnValue;

    // FieldOrder puts the value first, then the status.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF64() {
        // The no-argument constructor never leaves callStatus null.
        this(0.0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultF64 other) {

        other.getClass();

        returnValue = other.returnValue;
        // callStatus now refers to the same object as other's, not a copy.
        callStatus = other.callStatus;
    }

    // Implementing Structure.ByValue makes JNA copy the struct's bytes into a call or out of a
    // return instead of passing a pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {

        public UniffiByValue() {
            this(0.0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
