/*
 * Binds the native contract-version function when the class is first used. The static block
 * registers the native method with JNA before handing the instance to the contract check, so the
 * method is bound by then.
 */
package com.mivera.crypto;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE;

    public final native int ffi_mivera_crypto_uniffi_contract_version();

    private IntegrityCheckingUniffiLib() {
    }

    static {
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = new IntegrityCheckingUniffiLib();
        INSTANCE = integrityCheckingUniffiLib;
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_cryptoKt.findLibraryName("mivera_crypto"));
        Mivera_cryptoKt.uniffiCheckContractApiVersion(integrityCheckingUniffiLib);
    }
}
