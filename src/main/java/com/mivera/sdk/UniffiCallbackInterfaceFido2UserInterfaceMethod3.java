/*
 * Synchronous callback: it writes its byte result into uniffiOutReturn and reports its outcome
 * through uniffiCallStatus.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

public interface UniffiCallbackInterfaceFido2UserInterfaceMethod3 extends Callback {
    void callback(long uniffiHandle, ByteByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
