/*
 * JNA structure that describes a byte region by its length and a data pointer, with ByValue for
 * passing it by value.
 */
package com.mivera.send;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * FieldOrder fixes the native layout as len then data, whatever order the Java fields are declared
 * in.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public Pointer data;
    public int len;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
