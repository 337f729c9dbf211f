/*
 * Binds the class's native method to the library named through findLibraryName, then hands
 * INSTANCE to uniffiCheckContractApiVersion. INSTANCE is declared above the static block, so it is
 * set before the check receives it.
 */
package com.mivera.policies;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
   public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

   private IntegrityCheckingUniffiLib() {
   }

   public final native int ffi_mivera_policies_uniffi_contract_version();

   static {
      Native.register(IntegrityCheckingUniffiLib.class, Mivera_policiesKt.findLibraryName("mivera_policies"));
      Mivera_policiesKt.uniffiCheckContractApiVersion(INSTANCE);
   }
}
