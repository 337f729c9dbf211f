/*
 * A JNA structure that carries a byte result and its call status back to native code through
 * UniffiForeignFutureCompleteI8. The plain constructor stores both fields as given. The mask
 * constructor substitutes defaults for the arguments its bits mark, and the no-argument
 * constructor uses all defaults. UniffiByValue repeats the same three constructors so JNA can pass
 * the struct by value. uniffiSetValue$sdk_release overwrites this instance's fields from another
 * one instead of allocating a new struct.
 */
package com.mivera.sdk;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out fields in this order, so it must match the native layout: the byte first, then the
 * status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
    // Defaults to 0 when the constructors supply the default.
    public byte returnValue;
    // Nested by value, so the status bytes sit inline in this struct.
    public UniffiRustCallStatus.ByValue callStatus;
    // Stores both arguments without copying, so later changes to the caller's status object show
    // up here.
    public UniffiForeignFutureResultI8(
       byte returnValue,
       UniffiRustCallStatus.ByValue callStatus
    ) {
       this.returnValue = returnValue;
       this.callStatus = callStatus;
    }
    // Each set bit of mask replaces the matching argument with its default
    public UniffiForeignFutureResultI8(
       byte returnValue,
       UniffiRustCallStatus.ByValue callStatus,
       int mask,
       DefaultConstructorMarker marker
    ) {
       // For example, mask 1 gives (byte)0 and keeps callStatus, and mask 3 gives (byte)0 with a
       // new status.
       this((mask & 1) != 0 ? (byte)0 : returnValue,
             (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Each instance gets its own new status, so no two defaults share one.
    public UniffiForeignFutureResultI8() {
       this((byte)0, new UniffiRustCallStatus.ByValue());
    }

    // Copies references, so afterwards callStatus is the same object in both structs.
    public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultI8 other) {
 returnValue = other.returnValue;
 callStatus = other.callStatus;
   }
    // Lets JNA pass the struct by value to native code.
    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
       /**
        * Same two-argument form as the outer class, delegating to it directly.
        */
       public UniffiByValue(
          byte returnValue,
          UniffiRustCallStatus.ByValue callStatus

       ) {
          super(
             returnValue,
             callStatus
          );
       }
       /**
        * For example, returnValue 5 with mask 2 keeps 5 and creates a new status; mask 0 keeps
        * both arguments.
        */
       public UniffiByValue(
          byte returnValue,
          UniffiRustCallStatus.ByValue callStatus,
          int mask,
          DefaultConstructorMarker marker
       ) {
          this((mask & 1) != 0 ? (byte)0 : returnValue,
                (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
       }
       /**
        * All defaults: byte 0 and a status of its own, as in the outer no-argument constructor.
        */
       public UniffiByValue() {
          this((byte)0, new UniffiRustCallStatus.ByValue());
       }

   }
}
