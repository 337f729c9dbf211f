/*
 * Registers one native method and uses it during class loading to compare the library's contract
 * version with 30, the version these bindings expect.
 */
package com.mivera.managedsettings;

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

    public final native int ffi_mivera_managed_settings_types_uniffi_contract_version();

    static {
        // Registration comes first because the check below calls a native method.
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_managed_settings_typesKt.findLibraryName("mivera_managed_settings_types"));
        Mivera_managed_settings_typesKt.uniffiCheckContractApiVersion(INSTANCE);
    }
}
