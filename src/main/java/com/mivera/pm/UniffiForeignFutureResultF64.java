/*
 * JNA structure holding a double return value followed by a by-value call status. The two-argument
 * constructors reject a null status by calling getClass on it. The no-argument constructors pass
 * mask 3, so they get 0.0d and a freshly created status rather than null. UniffiByValue lets the
 * same layout be passed by value.
 */
package com.mivera.pm;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public double returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        // Set bits of mask select the default value for the matching argument.
        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(0.0d, null, 3, null);
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            // The parent constructor has already checked callStatus, so this second check cannot
            // fail.
            callStatus.getClass();
        }
    }

    // Set bits of mask select the default value for the matching argument.
    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0d : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultF64 value) {
        value.getClass();
        this.returnValue = value.returnValue;
        // The status reference is shared with value rather than copied.
        this.callStatus = value.callStatus;
    }

    public UniffiForeignFutureResultF64() {
        this(0.0d, null, 3, null);
    }

    public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
        // Checked before any field is set, so a null status fails before the structure holds
        // partial state.
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }
}
