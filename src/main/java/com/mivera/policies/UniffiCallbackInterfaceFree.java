/*
 * A JNA callback that native code invokes with a long handle; it returns nothing.
 */
package com.mivera.policies;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
   void callback(long handle);
}
