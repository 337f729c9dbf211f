/*
 * JNA structure holding a double return value followed by a call status, plus a by-value subclass
 * for passing it directly. The mask constructors default each field: bit 1 gives 0.0d and bit 2
 * gives a newly created call status. The no-argument constructors pass a null status with mask 3,
 * so the status is replaced rather than kept null.
 */
package com.mivera.crypto;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Native layout comes from FieldOrder: returnValue first, then callStatus, not from field
 * declaration order.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {

    public UniffiRustCallStatus.ByValue callStatus;
    public double returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(0.0d, null, 3, null);
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    // Copies both fields; afterwards both structures refer to the same call status object.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultF64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultF64() {
        this(0.0d, null, 3, null);
    }
}
