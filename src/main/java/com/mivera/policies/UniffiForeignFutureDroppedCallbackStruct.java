/*
 * A JNA structure that lays out a long handle followed by a free callback, in that order. The mask
 * constructors fill in defaults, and uniffiSetValue$sdk_release overwrites one struct's fields
 * with another's. UniffiByValue has the same constructors and marks the struct for passing by
 * value.
 */
package com.mivera.policies;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
   public long handle;
   public UniffiForeignFutureDroppedCallback free;

   // Each set bit of mask replaces the matching argument with its default value.
   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
   }

   // Both fields are copied from other. The callback is copied by reference, so both structs point
   // to the same callback object afterwards.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureDroppedCallbackStruct other) {
      handle = other.handle;
      free = other.free;
   }

   public UniffiForeignFutureDroppedCallbackStruct() {
      // Mask 3 is binary 11, so both bits are set: handle becomes 0L and free becomes null,
      // whatever was passed in.
      this(0L, null, 3, null);
   }

   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
      this.handle = handle;
      this.free = free;
   }

   // Implementing Structure.ByValue tells JNA to pass the struct's contents instead of a pointer
   // to it.
   public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements com.sun.jna.Structure.ByValue {
      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
         super(handle, free);
      }

      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
      }

      public UniffiByValue() {
         this(0L, null, 3, null);
      }
   }
}
