/*
 * Binds no-argument native int functions to a native library through JNA and checks the library's
 * contract version during class initialization. The static block registers the native methods
 * first, then passes the singleton to the version check.
 */
package com.mivera.usercryptomanagement;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    /**
     * Declared before the static block, so textual initialization order has already set it when
     * the block passes it to the check.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        // Must run before the version check, because the native methods of this class only link
        // once registered; calling them earlier fails with UnsatisfiedLinkError.
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_user_crypto_managementKt.findLibraryName("mivera_user_crypto_management"));
Mivera_user_crypto_managementKt.uniffiCheckContractApiVersion(INSTANCE);
    }

    private IntegrityCheckingUniffiLib() {

    }

    public native int uniffi_mivera_user_crypto_management_checksum_method_usercryptomanagementclient_change_kdf();

    public native int uniffi_mivera_user_crypto_management_checksum_method_usercryptomanagementclient_pin_settings();

    public native int uniffi_mivera_user_crypto_management_checksum_method_usercryptomanagementclient_request_permission_to_migrate_to_v2();

    public native int uniffi_mivera_user_crypto_management_checksum_method_usercryptomanagementclient_user_key_id_backfill();

    public native int uniffi_mivera_user_crypto_management_checksum_method_usercryptomanagementclient_user_key_id_needs_backfill();

    public native int uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_get_lock_type();

    public native int uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_get_pin();

    public native int uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_get_status();

    public native int uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_set_pin();

    public native int uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_unset_pin();

    public native int uniffi_mivera_user_crypto_management_checksum_method_pinsettingsclient_validate_pin();

    public native int ffi_mivera_user_crypto_management_uniffi_contract_version();
}
