/*
 * JNA structure that pairs a long handle with a callback field, laid out as handle and then free.
 * One constructor takes both values, and another applies defaults through a bitmask. The nested
 * UniffiByValue subclass repeats these constructors so the structure can be passed by value.
 * uniffiSetValue copies both fields from another instance.
 */
package com.mivera.collections;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
   public long handle;
   public UniffiForeignFutureDroppedCallback free;

   // Copies the callback reference, so both structures then share the same callback object.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureDroppedCallbackStruct other) {
      this.handle = other.handle;
      this.free = other.free;
   }

   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
      this.handle = handle;
      this.free = free;
   }

   // Replaces the arguments flagged in the mask with their default values.
   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 resets handle to 0 and bit 2 resets free to null; a mask of 3 gives handle 0 and no
      // callback, whatever arguments were passed.
      this((defaultsMask & 1) != 0 ? 0L : handle, (defaultsMask & 2) != 0 ? null : free);
   }

   public UniffiForeignFutureDroppedCallbackStruct() {
      // Mask 3 sets both bits, so the 0 and null given here are the final values.
      this(0L, null, 3, null);
   }

   // Same layout, marked ByValue so that JNA passes it by value rather than through a pointer.
   public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
         super(handle, free);
      }

      // Replaces the arguments flagged in the mask with their default values.
      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int defaultsMask, DefaultConstructorMarker marker) {
         this((defaultsMask & 1) != 0 ? 0L : handle, (defaultsMask & 2) != 0 ? null : free);
      }

      public UniffiByValue() {
         this(0L, null, 3, null);
      }
   }
}
