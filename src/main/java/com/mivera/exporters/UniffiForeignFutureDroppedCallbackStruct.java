/*
 * JNA struct pairing a long handle with a free callback, laid out in the FieldOrder given.
 * Constructors take both values or default them through a mask, uniffiSetValue copies another
 * struct's fields into this one, and UniffiByValue is the form passed by value.
 */
package com.mivera.exporters;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
   public long handle;
   public UniffiForeignFutureDroppedCallback free;

   // Copies the callback reference, so both structs then share one callback object.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureDroppedCallbackStruct other) {
      this.handle = other.handle;
      this.free = other.free;
   }

   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
      this.handle = handle;
      this.free = free;
   }

   // bits of mask select which arguments take their default value
   public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
      // Bit 1 resets handle to 0.
      // Bit 2 resets free to null.
      this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
   }

   public UniffiForeignFutureDroppedCallbackStruct() {
      // Mask 3 sets both bits, so handle becomes 0 and free null whatever arguments are passed.
      this(0L, null, 3, null);
   }

   public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
         super(handle, free);
      }

      // bits of mask select which arguments take their default value
      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
         // Resolves the defaults here and then reaches super through this class's two-argument
         // constructor.
         this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
      }

      public UniffiByValue() {
         // Same mask 3, giving handle 0 and a null free.
         this(0L, null, 3, null);
      }
   }
}
