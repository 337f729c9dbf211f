/*
 * Mirrors a native struct with a long return value then a call status, with field order fixed by
 * FieldOrder. UniffiByValue, the Structure.ByValue variant, is the type the I64 completion
 * callback receives. Defaults are 0L and a new UniffiRustCallStatus.ByValue.
 */
package com.mivera.vault;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
   public long returnValue;
   public UniffiRustCallStatus.ByValue callStatus;
   public UniffiForeignFutureResultI64(
      long returnValue,
      UniffiRustCallStatus.ByValue callStatus
   ) {
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }
   // Each set bit of mask replaces the matching argument with its default
   public UniffiForeignFutureResultI64(
      long returnValue,
      UniffiRustCallStatus.ByValue callStatus,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // Mask 1 with returnValue 42 stores 0 and keeps callStatus. Only bits 1 and 2 are examined,
      // so higher bits have no effect.
      this((mask & 1) != 0 ? 0l : returnValue,
            (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

   public UniffiForeignFutureResultI64() {
      this(0l, new UniffiRustCallStatus.ByValue());
   }

   // Field-by-field copy from other; the status object is shared, not cloned.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultI64 other) {
      returnValue = other.returnValue;
      callStatus = other.callStatus;
   }

   // Its mask constructor repeats the base class rules instead of delegating to them.
   public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
      public UniffiByValue(
         long returnValue,
         UniffiRustCallStatus.ByValue callStatus
      ) {
         super(
            returnValue, callStatus
         );
      }
      public UniffiByValue(
         long returnValue,
         UniffiRustCallStatus.ByValue callStatus,
         int mask,
         DefaultConstructorMarker marker
      ) {
         this((mask & 1) != 0 ? 0l : returnValue,
               (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }
      public UniffiByValue() {
         this(0l, new UniffiRustCallStatus.ByValue());
      }
   }
}
