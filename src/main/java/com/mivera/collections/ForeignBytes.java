/*
 * JNA structure holding an int length and a pointer to bytes, laid out in that order.
 */
package com.mivera.collections;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
   public int len;
   public Pointer data;

   public static final class ByValue extends ForeignBytes implements Structure.ByValue {
   }
}
