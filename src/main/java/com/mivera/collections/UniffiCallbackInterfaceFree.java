/*
 * JNA callback type that takes a long handle and returns nothing.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
   void callback(long handle);
}
