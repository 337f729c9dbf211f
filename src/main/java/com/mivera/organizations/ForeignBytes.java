/*
 * JNA structure that describes a native byte region by its length and a pointer.
 */
package com.mivera.organizations;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * FieldOrder puts len before data in native memory, whatever the Java declaration order.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public Pointer data;
    public int len;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
