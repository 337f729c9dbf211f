/*
 * JNA callback given a long handle, returning nothing.
 */
package com.mivera.exporters;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
   void callback(long handle);
}
