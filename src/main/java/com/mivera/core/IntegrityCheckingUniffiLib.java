/*
 * Binds checksum functions from the native mivera_core library through JNA direct mapping, which
 * links the declared native methods when the class initializes. Each checksum method returns an
 * int for one exported method, and the final method reports the library's contract version.
 * Loading the class registers the natives and then passes INSTANCE to
 * uniffiCheckContractApiVersion, so the first use of this class pays for both the library load and
 * that check.
 */
package com.mivera.core;

import com.sun.jna.Native;

/**
 * Each native method returns an int checksum from the mivera_core library for one exported
 * method.
 */
public final class IntegrityCheckingUniffiLib {
  private IntegrityCheckingUniffiLib() {
  }

  /**
   * Static initializers run in textual order, so INSTANCE already exists when the static block
   * below hands it to the version check.
   */
  public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();
  /**
   * Native.register binds methods by name, so each declaration must match an exported symbol
   * exactly or registration fails.
   */
  public final native int uniffi_mivera_core_checksum_method_clientmanagedtokens_get_access_token();
  public final native int uniffi_mivera_core_checksum_method_statebridgeclient_register_bridge_impl();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_account_cryptographic_state();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_account_cryptographic_state();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_account_cryptographic_state();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_v2_encrypted_migrations_grace_period_start();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_v2_encrypted_migrations_grace_period_start();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_v2_encrypted_migrations_grace_period_start();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_v2_upgrade_token();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_v2_upgrade_token();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_v2_upgrade_token();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_user_key();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_user_key();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_user_key();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_user_key_id();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_user_key_id();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_user_key_id();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_kdf_config();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_kdf_config();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_kdf_config();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_masterpassword_unlock_data();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_masterpassword_unlock_data();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_masterpassword_unlock_data();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_webauthn_prf_unlock_data();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_webauthn_prf_unlock_data();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_webauthn_prf_unlock_data();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_persistent_pin_envelope();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_persistent_pin_envelope();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_persistent_pin_envelope();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_ephemeral_pin_envelope();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_ephemeral_pin_envelope();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_ephemeral_pin_envelope();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_clear_encrypted_pin();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_get_encrypted_pin();
  public final native int uniffi_mivera_core_checksum_method_statebridgeforeignimpl_set_encrypted_pin();
  /**
   * Reports the contract version of the loaded library, which the check in the static block can
   * use once registration has succeeded.
   */
  public final native int ffi_mivera_core_uniffi_contract_version();
  static {
    // Registration must come first, because calling an unregistered native method throws
    // UnsatisfiedLinkError. findLibraryName resolves which library name is loaded.
    Native.register(IntegrityCheckingUniffiLib.class, Mivera_coreKt.findLibraryName("mivera_core"));Mivera_coreKt.uniffiCheckContractApiVersion(INSTANCE);
  }
}
