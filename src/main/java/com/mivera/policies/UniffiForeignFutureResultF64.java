/*
 * A JNA structure that holds a double returnValue followed by a callStatus. The mask constructors
 * put defaults in place of flagged arguments, and uniffiSetValue$sdk_release copies fields from
 * another instance. UniffiByValue mirrors these constructors for passing by value. Construction
 * with no arguments always yields a non-null callStatus.
 */
package com.mivera.policies;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
   public double returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // Each set bit of mask replaces the matching argument with its default value.
   public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0.0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   // Fields are copied from other. The status object is shared rather than duplicated, so both
   // structs then see the same status.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultF64 other) {
      returnValue = other.returnValue;
      callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultF64() {
      // With mask 3 (binary 11), returnValue becomes 0.0 and the null status argument is replaced
      // by a new UniffiRustCallStatus.ByValue.
      this(0.0, null, 3, null);
   }

   public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // Structure.ByValue tells JNA to pass the contents rather than an address.
   public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements com.sun.jna.Structure.ByValue {
      public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? 0.0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this(0.0, null, 3, null);
      }
   }
}
