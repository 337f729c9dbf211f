/*
 * Binds the native library's contract-version and checksum functions through JNA direct mapping
 * and checks the contract version as soon as the class loads. If registration or the check throws,
 * class initialization fails and INSTANCE is unusable.
 */
package com.mivera.random;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE;

    public final native int ffi_mivera_random_uniffi_contract_version();

    public final native int uniffi_mivera_random_checksum_constructor_sdkrandomnumberclient_new();

    public final native int uniffi_mivera_random_checksum_method_sdkrandomnumberclient_gen_bytes();

    public final native int uniffi_mivera_random_checksum_method_sdkrandomnumberclient_gen_range();

    public final native int uniffi_mivera_random_checksum_method_sdkrandomnumberclient_gen_uuid();

    static {
        // The same object is stored in INSTANCE and passed to the version check.
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = new IntegrityCheckingUniffiLib();
        INSTANCE = integrityCheckingUniffiLib;
        // Native.register must run before any native method of this class is called, so it comes
        // before the version check that receives the instance.
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_randomKt.findLibraryName("mivera_random"));
        Mivera_randomKt.uniffiCheckContractApiVersion(integrityCheckingUniffiLib);
    }

    private IntegrityCheckingUniffiLib() {
    }
}
