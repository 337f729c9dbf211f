/*
 * A JNA structure that holds a long returnValue followed by a callStatus. The mask constructors
 * put a default in place of each flagged argument, and uniffiSetValue$sdk_release copies the
 * fields of another instance. UniffiByValue repeats the constructors so the struct can be passed
 * by value. Built with no arguments, it has a non-null callStatus.
 */
package com.mivera.policies;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
   public long returnValue;
   public UniffiRustCallStatus.ByValue callStatus;

   // Each set bit of mask replaces the matching argument with its default value.
   public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   // The long is copied and the status reference is shared, so a change to that status object
   // shows in both structs.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultI64 other) {
      returnValue = other.returnValue;
      callStatus = other.callStatus;
   }

   public UniffiForeignFutureResultI64() {
      // Mask 3 (binary 11) turns returnValue into 0L and replaces the null status with a new
      // UniffiRustCallStatus.ByValue.
      this(0L, null, 3, null);
   }

   public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }

   // With Structure.ByValue, JNA passes the field contents directly rather than a pointer.
   public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements com.sun.jna.Structure.ByValue {
      public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
         super(returnValue, callStatus);
      }

      public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }

      public UniffiByValue() {
         this(0L, null, 3, null);
      }
   }
}
