/*
 * Mirrors a native struct of a float return value followed by a call status, laid out in
 * FieldOrder order. UniffiByValue is the by-value form the F32 completion callback takes, and it
 * adds no fields. Unset fields default to 0.0f and to a newly created
 * UniffiRustCallStatus.ByValue, so no two instances share a default status.
 */
package com.mivera.vault;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
   public float returnValue;
   public UniffiRustCallStatus.ByValue callStatus;
   public UniffiForeignFutureResultF32(
      float returnValue,
      UniffiRustCallStatus.ByValue callStatus
   ) {

      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }
   // Each set bit of mask replaces the matching argument with its default
   public UniffiForeignFutureResultF32(
      float returnValue,
      UniffiRustCallStatus.ByValue callStatus,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // Mask 1 zeroes only the float and keeps callStatus. Mask 2 keeps the float but builds a
      // fresh status. The marker is ignored.
      this((mask & 1) != 0 ? 0.0f : returnValue,
            (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }
   public UniffiForeignFutureResultF32() {
      this(0.0f, new UniffiRustCallStatus.ByValue());
   }
   // Copies the status by reference, so both structs then hold the same status object.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultF32 other) {
   returnValue = other.returnValue;
   callStatus = other.callStatus;
   }

   public static final class UniffiByValue
                  extends UniffiForeignFutureResultF32
                  implements Structure.ByValue {
       public UniffiByValue(
          float returnValue,
          UniffiRustCallStatus.ByValue callStatus
       ) {
          super(
             returnValue,
             callStatus
          );
       }
       public UniffiByValue(
          float returnValue,
          UniffiRustCallStatus.ByValue callStatus,
          int mask,
          DefaultConstructorMarker marker
       ) {
          this((mask & 1) != 0 ? 0.0f : returnValue,
                (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
       }
      public UniffiByValue() {
         this(0.0f, new UniffiRustCallStatus.ByValue());
      }
   }
}
