/*
 * JNA structure mirroring a native length-and-pointer pair; FieldOrder fixes the layout, and
 * ByValue passes it by value.
 */
package com.mivera.pm;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
