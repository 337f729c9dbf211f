/*
 * JNA view of a byte range handed to native code, as taken by
 * ffi_mivera_state_rustbuffer_from_bytes.
 */
package com.mivera.state;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * The field order fixes the native memory layout: a 32-bit length first, then the data pointer.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    // A signed 32-bit count of the bytes at data.
    public int len;
    public Pointer data;

    // This subclass passes the struct by value rather than as a pointer.
    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
