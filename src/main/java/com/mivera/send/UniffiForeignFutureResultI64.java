/*
 * JNA structure with a long return value followed by a by-value call status; this is the result
 * type that UniffiForeignFutureCompleteI64 receives.
 */
package com.mivera.send;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Bit 1 of mask zeroes returnValue, and bit 2 replaces byValue with a new
    // UniffiRustCallStatus.ByValue. The no-argument constructor's mask 3 therefore discards its
    // null status argument.
    public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue byValue, int mask, DefaultConstructorMarker dcm) {
        this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // The status object is shared by reference, not cloned.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultI64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI64() {
        this(0, null, 3, null);
    }

    // Keeps byValue even when it is null; defaults apply only through the mask constructor.
    public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue byValue) {
        this.returnValue = returnValue;
        this.callStatus = byValue;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue byValue, int mask, DefaultConstructorMarker dcm) {
            this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue() {
            this(0, null, 3, null);
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue byValue) {
            super(returnValue, byValue);
        }
    }
}
