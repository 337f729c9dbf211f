/*
 * Binds the contract-version native method to the library found for the given name, then checks
 * the contract version.
 */
package com.mivera.fido;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
  public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

  public native int ffi_mivera_fido_uniffi_contract_version();

  private IntegrityCheckingUniffiLib() {
  }

  static {
    // Registration must come first, because the check calls the native method bound here.
    Native.register(IntegrityCheckingUniffiLib.class, Mivera_fidoKt.findLibraryName("mivera_fido"));
    Mivera_fidoKt.uniffiCheckContractApiVersion(INSTANCE);
  }
}
