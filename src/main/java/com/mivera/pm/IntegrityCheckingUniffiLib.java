/*
 * Binds one native function that reports the library's contract version. The static initializer
 * creates the singleton and registers its native methods with JNA against the resolved library
 * name. It then checks the version, so first use of the class fails on a mismatch.
 */
package com.mivera.pm;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE;

    private IntegrityCheckingUniffiLib() {
    }

    public final native int ffi_mivera_pm_uniffi_contract_version();

    static {
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = new IntegrityCheckingUniffiLib();
        INSTANCE = integrityCheckingUniffiLib;
        Native.register(integrityCheckingUniffiLib.getClass(), Mivera_pmKt.findLibraryName("mivera_pm"));
        Mivera_pmKt.uniffiCheckContractApiVersion(integrityCheckingUniffiLib);
    }
}
