/*
 * JNA structure that carries a byte count and a pointer to the bytes; FieldOrder fixes the native
 * layout as len followed by data.
 */
package com.mivera.core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
  public int len;
  public Pointer data;

  public static final class ByValue extends ForeignBytes implements Structure.ByValue {
  }
}
