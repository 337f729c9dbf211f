/*
 * JNA structure holding a short return value, used here for the U16 case, followed by a call
 * status structure in that order. The plain constructor sets both fields. The masked constructor
 * swaps in defaults, and the no-argument constructor uses it with both bits set. UniffiByValue
 * repeats these constructors on a subclass marked for by-value passing, as the U16 completion
 * callback takes.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
   public short returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // Assigns the status reference, so both structures refer to the same status afterwards.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultU16 other) {
      this.returnValue = other.returnValue;
      this.callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super();
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Replaces the arguments flagged in the mask with their default values.
   public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 sets returnValue to 0 and bit 2 makes a new status; mask 2 keeps the passed short.
      this((defaultsMask & 1) != 0 ? 0 : returnValue, (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultU16() {
      // Mask 3 replaces the null status with a new one before it is stored.
      this((short)0, null, 3, null);
   }

   // By-value subclass with identical layout, so JNA passes the contents rather than a pointer.
   public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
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
