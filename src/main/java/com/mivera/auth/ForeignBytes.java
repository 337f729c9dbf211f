/*
 * Describes a byte length and a pointer to the bytes for native calls; ByValue passes the struct
 * itself rather than a pointer to it.
 */
package com.mivera.auth;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * JNA lays fields out in this order (len, then data), not in declaration order. The native layout
 * depends on it.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public Pointer data;
    public int len;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
