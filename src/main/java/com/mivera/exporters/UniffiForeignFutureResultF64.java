/*
 * JNA struct holding a double return value followed by a by-value call status, in the FieldOrder
 * given. Its masked constructor fills in defaults, uniffiSetValue copies another instance's
 * fields, and UniffiByValue is the form passed by value.
 */
package com.mivera.exporters;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
   public double returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultF64 other) {
      this.returnValue = other.returnValue;
      // Assigns the same status object, so both structs then refer to it.
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // bits of mask select which arguments take their default value
   public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      // With mask 1, returnValue becomes 0.0 and the given status is kept; with mask 3 both are
      // replaced, the status by a new UniffiRustCallStatus.ByValue.
      this((mask & 1) != 0 ? 0.0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultF64() {
      // Mask 3 means the null argument is discarded in favour of a fresh status object.
      this(0.0, null, 3, null);
   }

   public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
      public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      // bits of mask select which arguments take their default value
      public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? 0.0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         // Mask 3 again: 0.0 and a new status rather than null.
         this(0.0, null, 3, null);
      }
   }
}
