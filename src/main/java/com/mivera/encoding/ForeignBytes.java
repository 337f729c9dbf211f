/*
 * JNA structure for a byte view passed to native code, with the int length first and the data
 * pointer second.
 */
package com.mivera.encoding;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {

	public int len;
	public Pointer data;
	public ForeignBytes() {}

	/**
	 * By-value variant of ForeignBytes.
	 */
	public static final class ByValue extends ForeignBytes implements Structure.ByValue {

    }
}
