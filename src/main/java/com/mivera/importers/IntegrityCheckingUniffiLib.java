/*
 * Binds the mivera_importers library's contract-version function through JNA. As the class
 * initializes, it has Mivera_importersKt.uniffiCheckContractApiVersion check that version, so a
 * mismatched library shows up before any other call.
 */
package com.mivera.importers;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {

	/**
	 * Native binding used to check the UniFFI contract version.
	 *
	 */

	public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

	private IntegrityCheckingUniffiLib() {}

	public final native int ffi_mivera_importers_uniffi_contract_version();

	static {
        /*
         * Register the native methods, then verify the contract version.
         */
		Native.register(IntegrityCheckingUniffiLib.class, Mivera_importersKt.findLibraryName("mivera_importers"));

		// Runs once on first use of the class, after registration, because the check calls the
		// native method.
		Mivera_importersKt.uniffiCheckContractApiVersion(INSTANCE);
    }
}
