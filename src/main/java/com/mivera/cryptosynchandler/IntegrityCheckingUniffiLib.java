/*
 * Loads the sync handler's native library with only the contract-version function bound, and
 * checks that version as soon as the class initializes. A mismatch throws from the static block,
 * so the class fails to initialize and no later use of it succeeds.
 */
package com.mivera.cryptosynchandler;

import com.sun.jna.Native;

// A JNA Library to expose the extern-C FFI definitions.

public final class IntegrityCheckingUniffiLib {
    /**
     * INSTANCE is declared above the static block, so it is assigned before the contract check
     * receives it.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    private IntegrityCheckingUniffiLib() {
    }

    public final native int ffi_mivera_crypto_sync_handler_uniffi_contract_version();

    static {
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_crypto_sync_handlerKt.findLibraryName("mivera_crypto_sync_handler"));
        Mivera_crypto_sync_handlerKt.uniffiCheckContractApiVersion(INSTANCE);
    }
}
