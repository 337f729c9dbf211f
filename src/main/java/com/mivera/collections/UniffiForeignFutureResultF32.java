/*
 * JNA structure holding a float return value followed by a call status structure, in that field
 * order. The plain constructor sets both fields. The masked constructor substitutes defaults, and
 * the no-argument constructor uses it to default both fields. UniffiByValue repeats these
 * constructors on a subclass marked for by-value passing, which is the form the float completion
 * callback takes.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
   public float returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // callStatus is copied by reference, so both structures then point at the same status object.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultF32 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Replaces the arguments flagged in the mask with their default values.
   public UniffiForeignFutureResultF32(float returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 sets returnValue to 0.0 and bit 2 builds a new call status; with mask 2, for
      // example, the given float is kept and callStatus is replaced.
      this((defaultsMask & 1) != 0 ? 0.0F : returnValue, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultF32() {
      // Passing null for the status is harmless because mask 3 replaces it with a newly built call
      // status.
      this(0.0F, null, 3, null);
   }

   // Same layout and defaults, marked ByValue so JNA copies the whole structure in calls.
   public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
      public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      // Replaces the arguments flagged in the mask with their default values.
      public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker) {
         this((defaultsMask & 1) != 0 ? 0.0F : returnValue, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this(0.0F, null, 3, null);
      }
   }
}
