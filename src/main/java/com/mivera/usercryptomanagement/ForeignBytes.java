/*
 * Declares a JNA structure of an int length and a pointer, laid out in FieldOrder order.
 */
package com.mivera.usercryptomanagement;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Struct to hold foreign bytes.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;

    public Pointer data;

    // Marks the structure for passing by value.
    public static final class ByValue extends ForeignBytes implements Structure.ByValue {

    }
}
