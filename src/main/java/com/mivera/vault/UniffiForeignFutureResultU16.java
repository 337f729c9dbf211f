/*
 * Mirrors a native struct of a 16-bit return value stored in a Java short, followed by a call
 * status, in FieldOrder order. UniffiByValue only adds Structure.ByValue and is the type the U16
 * completion callback receives. Defaults are (short)0 and a new UniffiRustCallStatus.ByValue.
 */
package com.mivera.vault;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
   // Java short is signed, so a bit pattern with the top bit set reads as negative. For example,
   // 0xFFFF reads as -1 and must be masked with 0xFFFF to give 65535.
   public short returnValue;
   public UniffiRustCallStatus.ByValue callStatus;
   public UniffiForeignFutureResultU16(
      short returnValue,
      UniffiRustCallStatus.ByValue callStatus
   ) {
      this.returnValue = returnValue;
      this.callStatus = callStatus;
   }
   // Each set bit of mask replaces the matching argument with its default
   public UniffiForeignFutureResultU16(
      short returnValue,
      UniffiRustCallStatus.ByValue callStatus,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // Mask 2 keeps the short as given and replaces the status. The marker is not read.
      this((mask & 1) != 0 ? (short)0 : returnValue,
            (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
   }
   public UniffiForeignFutureResultU16() {
      this((short)0, new UniffiRustCallStatus.ByValue());
   }
   // After the copy, the status is shared by reference.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureResultU16 other) {
      returnValue = other.returnValue;
      callStatus = other.callStatus;
   }
   public static final class UniffiByValue
                  extends UniffiForeignFutureResultU16
                  implements Structure.ByValue {

                  public UniffiByValue(
                     short returnValue,
                     UniffiRustCallStatus.ByValue callStatus
                  ) {
                     super(
                        returnValue,
                        callStatus
                     );
                  }
                  public UniffiByValue(
                     short returnValue,
                     UniffiRustCallStatus.ByValue callStatus,
                     int mask,
                     DefaultConstructorMarker marker
                  ) {
                     this((mask & 1) != 0 ? (short)0 : returnValue,
                           (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
                  }
      public UniffiByValue() {
         this((short)0, new UniffiRustCallStatus.ByValue());
      }
   }
}
