/*
 * A JNA structure that carries a RustBuffer result and its call status back to native code through
 * UniffiForeignFutureCompleteRustBuffer. Every constructor ends in the two-argument form, which
 * stores the references it is given; the mask constructor first swaps in fresh defaults where its
 * bits are set. UniffiByValue mirrors the three constructors for passing by value.
 * uniffiSetValue$sdk_release overwrites the fields of an existing instance, such as one that
 * native code allocated.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out fields in this order, so it must match the native layout: the buffer first, then
 * the status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
   // Held by value, so the buffer's fields sit inline here rather than behind a pointer.
   public RustBuffer.ByValue returnValue;
   public UniffiRustCallStatus.ByValue callStatus;
   // Stores the caller's buffer and status objects themselves, so the struct now shares them with
   // the caller.
   public UniffiForeignFutureResultRustBuffer(  RustBuffer.ByValue returnValue,
                                                UniffiRustCallStatus.ByValue callStatus

) {

      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }
   // Each set bit of mask replaces the matching argument with its default
   public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue,
                                              UniffiRustCallStatus.ByValue callStatus,
                                              int mask,
                                              DefaultConstructorMarker marker) {
      // For example, mask 1 gives a new default RustBuffer.ByValue and keeps callStatus, and mask
      // 3 replaces both with new objects.
      this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
            (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }
   public UniffiForeignFutureResultRustBuffer() {
      // Each instance gets its own new buffer and status, so no two defaults share either object.
      this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
   }
   // Copies references, so afterwards both structs hold the same buffer and status objects.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultRustBuffer other) {
      returnValue = other.returnValue;
      callStatus = other.callStatus;
   }
   // Lets JNA pass the struct by value to native code.
   public static final class UniffiByValue
                  extends UniffiForeignFutureResultRustBuffer
                  implements Structure.ByValue {
      /**
       * The OnePasswordTwoFactorPrompt bridge builds this with a lowered String and a fresh status
       * on success, or with an empty buffer and the failing status on error.
       */
      public UniffiByValue(   RustBuffer.ByValue returnValue,
         UniffiRustCallStatus.ByValue callStatus) {
               super(returnValue, callStatus);
      }
      /**
       * Mask 2 keeps the given buffer and substitutes a new status; mask 0 keeps both arguments.
       */
      public UniffiByValue(RustBuffer.ByValue returnValue,
         UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
               this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
                     (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
      }
      /**
       * A fresh buffer and status for each instance, as in the outer class.
       */
      public UniffiByValue() {
         this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
      }
   }
}
