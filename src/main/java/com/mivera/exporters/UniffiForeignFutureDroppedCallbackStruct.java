package com.mivera.exporters;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * The field order fixes the native layout: the handle, then the free callback.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
   public long handle;
   public UniffiForeignFutureDroppedCallback free;

   // Copies both fields; the callback reference is shared, not duplicated.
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
      if ((mask & 1) != 0) {
         handle = 0L;
      }

      // Bit 2 resets free to null.
      if ((mask & 2) != 0) {
         free = (UniffiForeignFutureDroppedCallback)null;
      }

      this(handle, free);
   }

   public UniffiForeignFutureDroppedCallbackStruct() {
      // Mask 3 defaults both fields, giving handle 0 and a null callback.
      this(0L, (UniffiForeignFutureDroppedCallback)null, 3, (DefaultConstructorMarker)null);
   }

   // A subtype that JNA passes by value instead of by pointer.
   public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
         super(handle, free);
      }

      // bits of mask select which arguments take their default value
      public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, DefaultConstructorMarker marker) {
         if ((mask & 1) != 0) {
            handle = 0L;
         }

         if ((mask & 2) != 0) {
            free = (UniffiForeignFutureDroppedCallback)null;
         }

         this(handle, free);
      }

      public UniffiByValue() {
         this(0L, (UniffiForeignFutureDroppedCallback)null, 3, (DefaultConstructorMarker)null);
      }
   }
}
