/*
 * Mirrors the native struct that reports a finished future's u64 result: the value and the call
 * status, with UniffiByValue for by-value passing. The constructors follow Kotlin's
 * default-argument convention, so an omitted value becomes 0 and an omitted status becomes a fresh
 * UniffiRustCallStatus.ByValue. The value is held in a Java long, so a u64 of 18446744073709551615
 * reads as -1, and Long.toUnsignedString prints it as written.
 */
package com.mivera.vault;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out fields in this order, so it must match the native layout: the 32-bit value first,
 * then the status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends Structure {
   // Java has no unsigned int, so values from 2147483648 upward read as negative here; for
   // example, 4294967295 reads as -1. Integer.toUnsignedLong recovers the value.
   public long returnValue;
   // Embedded inline after returnValue, because JNA lays out nested structure fields inside the
   // parent struct.
   public UniffiRustCallStatus.ByValue callStatus;
   public UniffiForeignFutureResultU64(
      long returnValue,
      UniffiRustCallStatus.ByValue callStatus
   ) {
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }
   // Each set bit of mask replaces the matching argument with its default
   public UniffiForeignFutureResultU64(
      long returnValue,
      UniffiRustCallStatus.ByValue callStatus,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // For example, mask 1 gives 0 and keeps callStatus, and mask 3 gives 0 with a new status.
      this((mask & 1) != 0 ? 0 : returnValue,
            (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }

    // Each instance gets its own new status, so no two defaults share one.
    public UniffiForeignFutureResultU64() {
      this(0, new UniffiRustCallStatus.ByValue());
   }

   // Copies references, so afterwards callStatus is the same object in both structs.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultU64 other) {
      returnValue = other.returnValue;
      callStatus = other.callStatus;
   }

    // Lets JNA pass the struct by value to native code.
    public static final class UniffiByValue
                  extends UniffiForeignFutureResultU64
                  implements Structure.ByValue {
                  /**
                   * Passes both arguments to the outer constructor unchanged.
                   */
                  public UniffiByValue(
                     long returnValue,
                     UniffiRustCallStatus.ByValue callStatus
                  ) {
                     super(
                        returnValue,
                        callStatus
                     );
                  }
                  /**
                   * Same mask rule as the outer class: mask 2 keeps returnValue but takes a new
                   * status, and mask 0 keeps both arguments.
                   */
                  public UniffiByValue(
                     long returnValue,
                     UniffiRustCallStatus.ByValue callStatus,
                     int mask,
                     DefaultConstructorMarker marker
                  ) {
                     this((mask & 1) != 0 ? 0 : returnValue,
                           (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
                  }
      /**
       * Default: value 0 and a status created for this instance alone.
       */
      public UniffiByValue() {
         this(0, new UniffiRustCallStatus.ByValue());
      }
   }
}
