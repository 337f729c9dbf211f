/*
 * Loads the native library the first time the class is used, binds its contract-version function
 * and runs the contract check.
 */
package com.mivera.organizations;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE;

    static {
        IntegrityCheckingUniffiLib intergrityCheckingUniffiLib = new IntegrityCheckingUniffiLib();
        INSTANCE = intergrityCheckingUniffiLib;
        // Native.register has to bind the native method before the check that follows can use the
        // instance. Any failure here surfaces as ExceptionInInitializerError.
        Native.register(intergrityCheckingUniffiLib.getClass(), Mivera_organizationsKt.findLibraryName("mivera_organizations"));
        Mivera_organizationsKt.uniffiCheckContractApiVersion(intergrityCheckingUniffiLib);
    }

    private IntegrityCheckingUniffiLib() {
    }

    public final native int ffi_mivera_organizations_uniffi_contract_version();
}
