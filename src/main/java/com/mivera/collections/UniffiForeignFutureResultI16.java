/*
 * JNA structure holding a short return value followed by a call status structure, in that field
 * order. The plain constructor stores both fields, and the masked constructor replaces flagged
 * arguments with defaults. The no-argument constructor uses the masked constructor to default both
 * fields. UniffiByValue copies this setup onto a subclass marked for by-value passing, as the I16
 * completion callback expects.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
   public short returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // Assigns the status reference, so afterwards both structures point at the same status object.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultI16 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Replaces the arguments flagged in the mask with their default values.
   public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 yields a short of 0 and bit 2 a new status; mask 3 with returnValue 7 still stores
      // 0.
      this((defaultsMask & 1) != 0 ? 0 : returnValue, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultI16() {
      // The null status is never stored, because mask 3 replaces it with a newly built call
      // status.
      this((short)0, null, 3, null);
   }

   // ByValue marker so JNA copies the structure rather than passing a pointer.
   public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
      public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      // Replaces the arguments flagged in the mask with their default values.
      public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker) {
         this((defaultsMask & 1) != 0 ? 0 : returnValue, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this((short)0, null, 3, null);
      }
   }
}
