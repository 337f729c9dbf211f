package com.mivera.encoding;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {

	/**
	 * Native binding used to check the UniFFI contract version.
	 *
	 */

	public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

	private IntegrityCheckingUniffiLib() {}

	public final native int ffi_mivera_encoding_uniffi_contract_version();

	static {
        /*
         * Register the native methods, then verify the contract version.
         */
		Native.register(IntegrityCheckingUniffiLib.class, Mivera_encodingKt.findLibraryName("mivera_encoding"));

		// Runs once on first use of the class, after registration, because the check calls the
		// native method.
		Mivera_encodingKt.uniffiCheckContractApiVersion(INSTANCE);
    }
}
