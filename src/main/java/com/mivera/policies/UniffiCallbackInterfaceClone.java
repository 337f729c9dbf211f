/*
 * A JNA callback that native code invokes with a handle; it returns a long.
 */
package com.mivera.policies;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
   long callback(long handle);
}
