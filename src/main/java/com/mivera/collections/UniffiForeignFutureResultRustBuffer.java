/*
 * JNA structure holding a RustBuffer return value followed by a call status structure, in that
 * field order. The plain constructor stores both fields. The masked constructor builds fresh
 * default structures for flagged arguments, and the no-argument constructor passes mask 3 so that
 * both are rebuilt. UniffiByValue repeats these constructors on a subclass marked for by-value
 * passing, which the RustBuffer completion callback expects.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
   public RustBuffer.ByValue returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // Both fields are references to nested structures, so after this call both structures share the
   // same buffer and status objects.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultRustBuffer other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Replaces the arguments flagged in the mask with their default values.
   public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker) {
      // Unlike the numeric variants, bit 1 creates a new empty RustBuffer value instead of a zero;
      // mask 1 keeps the given status and replaces the buffer.
      this((defaultsMask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultRustBuffer() {
      // Both arguments are null, but mask 3 replaces each one with a newly built structure, so
      // neither field ends up null.
      this(null, null, 3, null);
   }

   // Same layout, marked ByValue so JNA copies it whole in calls.
   public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
      public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      // Replaces the arguments flagged in the mask with their default values.
      public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker) {
         this((defaultsMask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this(null, null, 3, null);
      }
   }
}
