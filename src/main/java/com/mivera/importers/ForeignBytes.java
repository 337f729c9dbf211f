package com.mivera.importers;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import org.jetbrains.annotations.Nullable;

/**
 * The field order fixes the native layout: len first, then the data pointer.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
   public int len;
   @Nullable
   public Pointer data;

   public static final class ByValue extends ForeignBytes implements Structure.ByValue {
   }
}
