/*
 * Pairs a RustBuffer result, embedded by value, with the call status, so one native struct holds
 * the buffer's three fields followed by the status. Under the no-argument constructors both parts
 * start as fresh zeroed structs.
 */
package com.mivera.fido;

import com.sun.jna.Structure;

/**
 * Result of a foreign future operation
 *
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {

    // A default instance has null data, so asByteBuffer on it returns null.
    public RustBuffer.ByValue returnValue;

    // FieldOrder puts the value first, then the status.
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultRustBuffer() {
        // The no-argument constructor never leaves callStatus null.
        this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultRustBuffer other) {

        other.getClass();

        // returnValue is also taken by reference, so after this call both results name the same
        // RustBuffer struct and the same native data pointer.
        returnValue = other.returnValue;
        // callStatus now refers to the same object as other's, not a copy.
        callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {

        public UniffiByValue() {
            this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
