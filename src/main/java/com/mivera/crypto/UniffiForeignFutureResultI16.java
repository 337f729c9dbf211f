/*
 * JNA structure holding a short return value followed by a call status, plus a by-value subclass
 * for passing it directly. The mask constructors default each field: bit 1 gives (short) 0 and bit
 * 2 gives a newly created call status. The no-argument constructors pass a null status with mask
 * 3, so they end with value 0 and a fresh, non-null status.
 */
package com.mivera.crypto;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * FieldOrder fixes the native layout as returnValue then callStatus, independent of declaration
 * order.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {

    public UniffiRustCallStatus.ByValue callStatus;
    public short returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this((short) 0, null, 3, null);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    // Copies both fields; the call status object is shared by reference with other.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultI16 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultI16() {
        this((short) 0, null, 3, null);
    }
}
