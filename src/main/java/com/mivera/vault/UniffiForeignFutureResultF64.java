/*
 * Mirrors a native struct pairing a double return value with a call status, in the field order
 * FieldOrder gives JNA. The base class is the by-reference form. UniffiByValue adds only
 * Structure.ByValue and is what the F64 completion callback receives. Defaults are 0.0 for the
 * value and a new UniffiRustCallStatus.ByValue for the status.
 */
package com.mivera.vault;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
   public double returnValue;
   public UniffiRustCallStatus.ByValue callStatus;
   public UniffiForeignFutureResultF64(
      double returnValue,
      UniffiRustCallStatus.ByValue callStatus
   ) {
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }
   // Each set bit of mask replaces the matching argument with its default
   public UniffiForeignFutureResultF64(
      double returnValue,
      UniffiRustCallStatus.ByValue callStatus,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // With mask 3 both arguments are discarded, giving the same result as the no-argument
      // constructor. The marker is never used.
      this((mask & 1) != 0 ? 0.0 : returnValue,
            (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultF64() {
      this(0.0, new UniffiRustCallStatus.ByValue());
   }
   // Reassigns both Java fields from other; callStatus ends up as the same object in both structs.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultF64 other) {
      returnValue = other.returnValue;
      callStatus = other.callStatus;
   }

   public static final class UniffiByValue
                  extends UniffiForeignFutureResultF64
                  implements Structure.ByValue {
       public UniffiByValue(
          double returnValue,
          UniffiRustCallStatus.ByValue callStatus
       ) {
          super(
             returnValue,
             callStatus
          );
       }
       public UniffiByValue(
          double returnValue,
          UniffiRustCallStatus.ByValue callStatus,
          int mask,
          DefaultConstructorMarker marker
       ) {
          this((mask & 1) != 0 ? 0.0 : returnValue,
                (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
       }
      public UniffiByValue() {
         this(0.0, new UniffiRustCallStatus.ByValue());
      }
   }
}
