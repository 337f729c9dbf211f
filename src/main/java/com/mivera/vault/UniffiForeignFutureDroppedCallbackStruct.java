/*
 * Mirrors a native struct of a long handle followed by a free callback, in the order FieldOrder
 * fixes for JNA's memory layout. The base class serves as the by-reference form. UniffiByValue
 * adds only the Structure.ByValue marker, so JNA copies the whole struct when passing it. Both
 * forms default handle to 0 and free to null.
 */
package com.mivera.vault;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
   public long handle;
   public UniffiForeignFutureDroppedCallback free;
   public UniffiForeignFutureDroppedCallbackStruct(
      long handle,
      UniffiForeignFutureDroppedCallback free
   ) {

      this.handle = handle;
      this.free = free;
   }
   // Each set bit of mask replaces the matching argument with its default
   public UniffiForeignFutureDroppedCallbackStruct(
      long handle,
      UniffiForeignFutureDroppedCallback free,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // Example: mask 2 keeps handle but nulls free, and mask 3 matches the no-argument
      // constructor. The marker is never read.
      this((mask & 1) != 0 ? 0l : handle, (mask & 2) != 0 ? null : free);
   }
   public UniffiForeignFutureDroppedCallbackStruct() {
      this(0l, null);
   }
   // Plain field assignment, so afterwards this struct and other share one callback object.
   public final void uniffiSetValue$sdk_release(UniffiForeignFutureDroppedCallbackStruct other) {
      handle = other.handle;
      free = other.free;
   }

   public static final class UniffiByValue
                  extends UniffiForeignFutureDroppedCallbackStruct
                  implements Structure.ByValue {
       public UniffiByValue(
          long handle,
          UniffiForeignFutureDroppedCallback free
       ) {
          super(
             handle,
             free
          );
       }
       public UniffiByValue(
          long handle,
          UniffiForeignFutureDroppedCallback free,
          int mask,
          DefaultConstructorMarker marker
       ) {
          this((mask & 1) != 0 ? 0l : handle, (mask & 2) != 0 ? null : free);
       }
      public UniffiByValue() {
         this(0l, null);
      }
   }
}
