/*
 * Native callback that takes a handle and returns nothing.
 */
package com.mivera.send;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle);
}
