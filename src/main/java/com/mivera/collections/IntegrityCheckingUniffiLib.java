/*
 * Binds the native contract-version function through JNA and checks the library's contract version
 * when the class first loads.
 */
package com.mivera.collections;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
   public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

   public final native int ffi_mivera_collections_uniffi_contract_version();

   private IntegrityCheckingUniffiLib() {
   }

   static {
      // INSTANCE is declared above this block, so it already exists when it is passed to the check
      // after registration.
      Native.register(IntegrityCheckingUniffiLib.class, Mivera_collectionsKt.findLibraryName("mivera_collections"));
      Mivera_collectionsKt.uniffiCheckContractApiVersion(INSTANCE);
   }
}
