/*
 * Binds the contract-version native method to the located mivera_exporters library when the class
 * loads, then runs the contract API check on INSTANCE.
 */
package com.mivera.exporters;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
   public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

   private IntegrityCheckingUniffiLib() {
   }

   public final native int ffi_mivera_exporters_uniffi_contract_version();

   static {
      // INSTANCE is initialized above this block, and registration comes first, so the method is
      // bound before the check receives it.
      Native.register(IntegrityCheckingUniffiLib.class, Mivera_exportersKt.findLibraryName("mivera_exporters"));
      Mivera_exportersKt.uniffiCheckContractApiVersion(INSTANCE);
   }
}
