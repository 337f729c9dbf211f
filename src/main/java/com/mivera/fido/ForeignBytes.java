/*
 * JNA structure of a length and a data pointer; FieldOrder puts len first in native memory despite
 * the Java declaration order.
 */
package com.mivera.fido;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
  public Pointer data;
  public int len;

  public static final class ByValue extends ForeignBytes implements Structure.ByValue {
  }

  public ForeignBytes() {
  }
}
