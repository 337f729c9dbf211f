/*
 * Holds a long result beside its call status, in the field order JNA follows when mapping the
 * native struct. It is built from both parts, from the defaults of 0 and a new status, or by
 * copying another instance in with uniffiSetValue.
 */
package com.mivera.fido;

import com.sun.jna.Structure;

/**
 * Result of a foreign future operation
 *
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {

    public long returnValue;

    // FieldOrder puts the value first, then the status.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI64() {
        // The no-argument constructor never leaves callStatus null.
        this(0L, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultI64 other) {

        // The getClass call is a null check: a null other throws NullPointerException before
        // returnValue changes.
        other.getClass();

        returnValue = other.returnValue;
        // callStatus now refers to the same object as other's, not a copy.
        callStatus = other.callStatus;
    }

    // Use this subclass where the struct travels by value across the native boundary.
    public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {

        public UniffiByValue() {
            this(0L, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
