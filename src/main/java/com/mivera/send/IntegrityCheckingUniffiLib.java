/*
 * Binds two native functions from the library resolved for "mivera_send" and runs the contract
 * version check as soon as the class is initialized.
 */
package com.mivera.send;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    private IntegrityCheckingUniffiLib() {
    }

    static {
        // Static initializers run in textual order, so INSTANCE already exists when passed to the
        // check, and registration comes first so the native methods below are bound before they
        // are called.
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_sendKt.findLibraryName("mivera_send"));
        Mivera_sendKt.uniffiCheckContractApiVersion(INSTANCE);
    }

    public final native int ffi_mivera_send_uniffi_contract_version();

    public final native int uniffi_mivera_send_checksum_method_sendsynchandlerclient_on_sync();
}
