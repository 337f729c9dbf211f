/*
 * JNA structure holding an int return value followed by a call status, plus a by-value subclass
 * for passing it directly. The mask constructors default each field: bit 1 gives 0 and bit 2 gives
 * a newly created call status. The no-argument constructors pass a null status with mask 3, so
 * callStatus ends up as a fresh object, never null.
 */
package com.mivera.crypto;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * FieldOrder, not the declaration order, sets the native layout: returnValue, then callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {

    public UniffiRustCallStatus.ByValue callStatus;
    public int returnValue;

    public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(0, null, 3, null);
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }

    // Copies both fields; the call status is shared by reference with other.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultI32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiForeignFutureResultI32() {
        this(0, null, 3, null);
    }
}
