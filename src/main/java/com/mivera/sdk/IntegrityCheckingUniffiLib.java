/*
 * Binds a JNA direct-mapped class to the native mivera_uniffi library. Every method here is an
 * instance native that takes no arguments and returns an int, and JNA resolves each one by its
 * exact Java name. The static initializer creates the sole instance, registers all the natives
 * against the library file that Mivera_uniffiKt.findLibraryName picks, and then hands the instance
 * to Mivera_uniffiKt.uniffiCheckContractApiVersion. All of this runs once, on first use of the
 * class, so a library or symbol that cannot be found surfaces there rather than at a later call.
 * The symbols are one ffi_ entry followed by checksum_constructor_, checksum_func_ and
 * checksum_method_ groups.
 */
package com.mivera.sdk;

import com.sun.jna.Native;

/**
 * Final and with a private constructor, so the object built in the static block is the only one.
 * Because the natives are instance methods, they are reached through INSTANCE rather than through
 * the class.
 */
public final class IntegrityCheckingUniffiLib {
    /**
     * Set in the static block before Native.register, so it is already non-null when it is passed
     * to the version check. Under Java's class initialization rules, another class that reads it
     * waits until the whole static block has finished.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE;

    /**
     * Makes no native call, which is what lets the static block construct the instance before any
     * method has been bound.
     */
    private IntegrityCheckingUniffiLib() {
    }

    /**
     * This is the only symbol here with the ffi_ prefix rather than uniffi_. As with every method
     * below, the Java name is the symbol name JNA looks up. Changing the int return type or adding
     * parameters changes how JNA calls the symbol and reads its result, and a name the library
     * does not export makes registration fail.
     */
    public final native int ffi_mivera_uniffi_uniffi_contract_version();

    /**
     * The two checksum_constructor_ symbols and the single checksum_func_ one come ahead of the
     * checksum_method_ run. This grouping is by name only, since JNA binds each native on its own
     * regardless of where it is declared.
     */
    public final native int uniffi_mivera_uniffi_checksum_constructor_client_new();

    public final native int uniffi_mivera_uniffi_checksum_constructor_managedsettingsbindingclient_new();

    /**
     * init_logger is the only entry in the checksum_func_ group and carries no type segment,
     * unlike the method symbols that follow.
     */
    public final native int uniffi_mivera_uniffi_checksum_func_init_logger();

    /**
     * From here every name follows checksum_method_<type>_<method>, and the run is ordered by full
     * symbol name. For example, attachmentsclient comes first and its four entries go
     * decrypt_buffer, decrypt_file, encrypt_buffer, encrypt_file. Inserting a new symbol at its
     * sorted place keeps gaps easy to spot, and a duplicate would not compile because two methods
     * with the same signature cannot coexist in one class.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_attachmentsclient_decrypt_buffer();

    public final native int uniffi_mivera_uniffi_checksum_method_attachmentsclient_decrypt_file();

    public final native int uniffi_mivera_uniffi_checksum_method_attachmentsclient_encrypt_buffer();

    public final native int uniffi_mivera_uniffi_checksum_method_attachmentsclient_encrypt_file();

    /**
     * The authclient block holds fifteen symbols, from approve_auth_request to
     * validate_pin_protected_user_key_envelope. validate_password sorts before
     * validate_password_user_key because a name that is a prefix of a longer one comes first.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_authclient_approve_auth_request();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_hash_password();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_login();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_make_key_connector_keys();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_make_register_keys();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_make_register_tde_keys();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_new_auth_request();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_password_strength();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_registration();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_satisfies_policy();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_trust_device();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_validate_password();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_validate_password_user_key();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_validate_pin();

    public final native int uniffi_mivera_uniffi_checksum_method_authclient_validate_pin_protected_user_key_envelope();

    /**
     * cipherrepository carries eight suffixes: get, has, list, remove, remove_all, remove_bulk,
     * set and set_bulk. The same eight recur for folderrepository,
     * localuserdatakeystaterepository, organizationsharedkeyrepository, policyrepository and
     * sendrepository. When a repository family's operations change in the library, the matching
     * entries here must be added or removed, since a declared method without an exported symbol
     * makes Native.register throw.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_cipherrepository_get();

    public final native int uniffi_mivera_uniffi_checksum_method_cipherrepository_has();

    public final native int uniffi_mivera_uniffi_checksum_method_cipherrepository_list();

    public final native int uniffi_mivera_uniffi_checksum_method_cipherrepository_remove();

    public final native int uniffi_mivera_uniffi_checksum_method_cipherrepository_remove_all();

    public final native int uniffi_mivera_uniffi_checksum_method_cipherrepository_remove_bulk();

    public final native int uniffi_mivera_uniffi_checksum_method_cipherrepository_set();

    public final native int uniffi_mivera_uniffi_checksum_method_cipherrepository_set_bulk();

    /**
     * ciphersclient comes after cipherrepository because the names first differ at r versus s.
     * decrypt_list sorts before decrypt_list_with_failures by the same prefix rule.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt();

    public final native int uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt_list();

    public final native int uniffi_mivera_uniffi_checksum_method_ciphersclient_decrypt_list_with_failures();

    public final native int uniffi_mivera_uniffi_checksum_method_ciphersclient_encrypt();

    public final native int uniffi_mivera_uniffi_checksum_method_ciphersclient_move_to_organization();

    public final native int uniffi_mivera_uniffi_checksum_method_ciphersclient_prepare_ciphers_for_bulk_share();

    /**
     * The nineteen client_ entries precede clientdeviceauthkeyauthenticator and the clientfido2
     * groups because the underscore after client sorts before any lowercase letter. A new client_
     * symbol therefore belongs inside this block, not after the clientfido2 entries.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_client_auth();

    public final native int uniffi_mivera_uniffi_checksum_method_client_collections();

    public final native int uniffi_mivera_uniffi_checksum_method_client_crypto();

    public final native int uniffi_mivera_uniffi_checksum_method_client_crypto_sync_handler();

    public final native int uniffi_mivera_uniffi_checksum_method_client_echo();

    public final native int uniffi_mivera_uniffi_checksum_method_client_exporters();

    public final native int uniffi_mivera_uniffi_checksum_method_client_generators();

    public final native int uniffi_mivera_uniffi_checksum_method_client_gov_mode();

    public final native int uniffi_mivera_uniffi_checksum_method_client_http_get();

    public final native int uniffi_mivera_uniffi_checksum_method_client_importers();

    public final native int uniffi_mivera_uniffi_checksum_method_client_km_state_bridge();

    public final native int uniffi_mivera_uniffi_checksum_method_client_platform();

    public final native int uniffi_mivera_uniffi_checksum_method_client_policies();

    public final native int uniffi_mivera_uniffi_checksum_method_client_random();

    public final native int uniffi_mivera_uniffi_checksum_method_client_send_sync_handler();

    public final native int uniffi_mivera_uniffi_checksum_method_client_sends();

    public final native int uniffi_mivera_uniffi_checksum_method_client_ssh();

    public final native int uniffi_mivera_uniffi_checksum_method_client_user_crypto_management();

    public final native int uniffi_mivera_uniffi_checksum_method_client_vault();

    /**
     * The three clientdeviceauthkeyauthenticator symbols, assert_device_auth_key,
     * create_device_auth_key and unregister_device_auth_key, sit between the client_ and
     * clientfido2 groups in sort order.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_assert_device_auth_key();

    public final native int uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_create_device_auth_key();

    public final native int uniffi_mivera_uniffi_checksum_method_clientdeviceauthkeyauthenticator_unregister_device_auth_key();

    /**
     * clientfido2_ entries come before clientfido2authenticator_ and clientfido2client_ for the
     * same underscore-before-letter reason. This keeps the three fido2 groups together, with the
     * shortest type name first.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_clientfido2_authenticator();

    public final native int uniffi_mivera_uniffi_checksum_method_clientfido2_client();

    public final native int uniffi_mivera_uniffi_checksum_method_clientfido2_device_auth_key_authenticator();

    public final native int uniffi_mivera_uniffi_checksum_method_clientfido2_get_fido2_autofill_credentials();

    public final native int uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_credentials_for_autofill();

    public final native int uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_get_assertion();

    public final native int uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_make_credential();

    public final native int uniffi_mivera_uniffi_checksum_method_clientfido2authenticator_silently_discover_credentials();

    public final native int uniffi_mivera_uniffi_checksum_method_clientfido2client_authenticate();

    public final native int uniffi_mivera_uniffi_checksum_method_clientfido2client_register();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt_list();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionsclient_decrypt_list_with_failures();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionsclient_encrypt();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionsclient_encrypt_list();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionsclient_get_collection_tree();

    /**
     * collectionsclient sorts ahead of collectionviewnodeitem and collectionviewtree because,
     * after the shared collection prefix, s comes before v.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_ancestors();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_children();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_item();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionviewnodeitem_get_parent();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_flat_items();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_item_for_view();

    public final native int uniffi_mivera_uniffi_checksum_method_collectionviewtree_get_root_items();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_key_connector();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_pin_key();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_derive_pin_user_key();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_admin_password_reset();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_pin();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_enroll_pin_with_encrypted_pin();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_get_key_id_for_symmetric_key();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_get_upgraded_user_key();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_get_user_encryption_key();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_initialize_org_crypto();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_initialize_user_crypto();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_make_prf_user_key_set();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_make_update_kdf();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_make_update_password();

    public final native int uniffi_mivera_uniffi_checksum_method_cryptoclient_reinit_user_crypto();

    /**
     * deviceauthkeystore pairs create_ and get_ symbols for both metadata and record, with one
     * combined delete_record_and_metadata between them in sort order.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_create_metadata();

    public final native int uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_create_record();

    public final native int uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_delete_record_and_metadata();

    public final native int uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_get_metadata();

    public final native int uniffi_mivera_uniffi_checksum_method_deviceauthkeystore_get_record();

    public final native int uniffi_mivera_uniffi_checksum_method_exporterclient_export_cxf();

    public final native int uniffi_mivera_uniffi_checksum_method_exporterclient_export_organization_vault();

    public final native int uniffi_mivera_uniffi_checksum_method_exporterclient_export_vault();

    public final native int uniffi_mivera_uniffi_checksum_method_exporterclient_import_cxf();

    public final native int uniffi_mivera_uniffi_checksum_method_fido2credentialstore_all_credentials();

    public final native int uniffi_mivera_uniffi_checksum_method_fido2credentialstore_find_credentials();

    public final native int uniffi_mivera_uniffi_checksum_method_fido2credentialstore_save_credential();

    public final native int uniffi_mivera_uniffi_checksum_method_fido2userinterface_check_user();

    public final native int uniffi_mivera_uniffi_checksum_method_fido2userinterface_check_user_and_pick_credential_for_creation();

    public final native int uniffi_mivera_uniffi_checksum_method_fido2userinterface_is_verification_enabled();

    public final native int uniffi_mivera_uniffi_checksum_method_fido2userinterface_pick_credential_for_authentication();

    public final native int uniffi_mivera_uniffi_checksum_method_folderrepository_get();

    public final native int uniffi_mivera_uniffi_checksum_method_folderrepository_has();

    public final native int uniffi_mivera_uniffi_checksum_method_folderrepository_list();

    public final native int uniffi_mivera_uniffi_checksum_method_folderrepository_remove();

    public final native int uniffi_mivera_uniffi_checksum_method_folderrepository_remove_all();

    public final native int uniffi_mivera_uniffi_checksum_method_folderrepository_remove_bulk();

    public final native int uniffi_mivera_uniffi_checksum_method_folderrepository_set();

    public final native int uniffi_mivera_uniffi_checksum_method_folderrepository_set_bulk();

    public final native int uniffi_mivera_uniffi_checksum_method_foldersclient_decrypt();

    public final native int uniffi_mivera_uniffi_checksum_method_foldersclient_decrypt_list();

    public final native int uniffi_mivera_uniffi_checksum_method_foldersclient_encrypt();

    public final native int uniffi_mivera_uniffi_checksum_method_generatorclients_passphrase();

    public final native int uniffi_mivera_uniffi_checksum_method_generatorclients_password();

    public final native int uniffi_mivera_uniffi_checksum_method_generatorclients_password_rules();

    public final native int uniffi_mivera_uniffi_checksum_method_generatorclients_username();

    public final native int uniffi_mivera_uniffi_checksum_method_importerclient_import_kdbx();

    public final native int uniffi_mivera_uniffi_checksum_method_importerclient_import_onepassword();

    /**
     * These eight localuserdatakeystaterepository symbols carry the same operation suffixes as the
     * eight methods declared in LocalUserDataKeyStateRepository. Here they are written remove_all,
     * remove_bulk and set_bulk, where the interface uses removeAll, removeBulk and setBulk.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_get();

    public final native int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_has();

    public final native int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_list();

    public final native int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove();

    public final native int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove_all();

    public final native int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_remove_bulk();

    public final native int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_set();

    public final native int uniffi_mivera_uniffi_checksum_method_localuserdatakeystaterepository_set_bulk();

    /**
     * logcallback_on_log pairs by name with the single onLog method of LogCallback and is the only
     * symbol in the logcallback group.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_logcallback_on_log();

    public final native int uniffi_mivera_uniffi_checksum_method_loginclient_get_password_prelogin();

    public final native int uniffi_mivera_uniffi_checksum_method_loginclient_login_via_password();

    public final native int uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_get();

    public final native int uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_is_managed();

    public final native int uniffi_mivera_uniffi_checksum_method_managedsettingsbindingclient_update_profile();

    public final native int uniffi_mivera_uniffi_checksum_method_onepasswordtwofactorprompt_provide_totp();

    public final native int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_get();

    public final native int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_has();

    public final native int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_list();

    public final native int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove();

    public final native int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove_all();

    public final native int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_remove_bulk();

    public final native int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_set();

    public final native int uniffi_mivera_uniffi_checksum_method_organizationsharedkeyrepository_set_bulk();

    public final native int uniffi_mivera_uniffi_checksum_method_passwordhistoryclient_decrypt_list();

    public final native int uniffi_mivera_uniffi_checksum_method_passwordhistoryclient_encrypt();

    public final native int uniffi_mivera_uniffi_checksum_method_platformclient_fido2();

    public final native int uniffi_mivera_uniffi_checksum_method_platformclient_fingerprint();

    public final native int uniffi_mivera_uniffi_checksum_method_platformclient_load_flags();

    public final native int uniffi_mivera_uniffi_checksum_method_platformclient_server_communication_config();

    public final native int uniffi_mivera_uniffi_checksum_method_platformclient_state();

    public final native int uniffi_mivera_uniffi_checksum_method_platformclient_user_fingerprint();

    /**
     * policiesclient comes before policyrepository because the names diverge at i versus y.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_policiesclient_filter_by_type();

    public final native int uniffi_mivera_uniffi_checksum_method_policyrepository_get();

    public final native int uniffi_mivera_uniffi_checksum_method_policyrepository_has();

    public final native int uniffi_mivera_uniffi_checksum_method_policyrepository_list();

    public final native int uniffi_mivera_uniffi_checksum_method_policyrepository_remove();

    public final native int uniffi_mivera_uniffi_checksum_method_policyrepository_remove_all();

    public final native int uniffi_mivera_uniffi_checksum_method_policyrepository_remove_bulk();

    public final native int uniffi_mivera_uniffi_checksum_method_policyrepository_set();

    public final native int uniffi_mivera_uniffi_checksum_method_policyrepository_set_bulk();

    public final native int uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_jit_password_registration();

    public final native int uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_key_connector_registration();

    public final native int uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_tde_registration();

    public final native int uniffi_mivera_uniffi_checksum_method_registrationclient_post_keys_for_user_password_registration();

    public final native int uniffi_mivera_uniffi_checksum_method_sendclient_decrypt();

    public final native int uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_buffer();

    public final native int uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_file();

    public final native int uniffi_mivera_uniffi_checksum_method_sendclient_decrypt_list();

    public final native int uniffi_mivera_uniffi_checksum_method_sendclient_encrypt();

    public final native int uniffi_mivera_uniffi_checksum_method_sendclient_encrypt_buffer();

    public final native int uniffi_mivera_uniffi_checksum_method_sendclient_encrypt_file();

    public final native int uniffi_mivera_uniffi_checksum_method_sendrepository_get();

    public final native int uniffi_mivera_uniffi_checksum_method_sendrepository_has();

    public final native int uniffi_mivera_uniffi_checksum_method_sendrepository_list();

    public final native int uniffi_mivera_uniffi_checksum_method_sendrepository_remove();

    public final native int uniffi_mivera_uniffi_checksum_method_sendrepository_remove_all();

    public final native int uniffi_mivera_uniffi_checksum_method_sendrepository_remove_bulk();

    public final native int uniffi_mivera_uniffi_checksum_method_sendrepository_set();

    public final native int uniffi_mivera_uniffi_checksum_method_sendrepository_set_bulk();

    public final native int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_acquire_cookie();

    public final native int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_cookies();

    public final native int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_get_config();

    public final native int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_get_cookies();

    public final native int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_needs_bootstrap();

    /**
     * set_communication_type and set_communication_type_v2 are separate exported symbols, each
     * bound on its own. Removing one method here leaves the other unaffected, while keeping a
     * method whose symbol is no longer exported breaks registration.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_set_communication_type();

    public final native int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigclient_set_communication_type_v2();

    /**
     * Unlike the repository groups above with eight operations,
     * servercommunicationconfigrepository has only get and save.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigrepository_get();

    public final native int uniffi_mivera_uniffi_checksum_method_servercommunicationconfigrepository_save();

    public final native int uniffi_mivera_uniffi_checksum_method_sshclient_generate_ssh_key();

    public final native int uniffi_mivera_uniffi_checksum_method_sshclient_import_ssh_key();

    public final native int uniffi_mivera_uniffi_checksum_method_stateclient_register_client_managed_repositories();

    /**
     * vaultclient is the last type name in sort order, so a type that sorts after it is appended
     * below password_history.
     */
    public final native int uniffi_mivera_uniffi_checksum_method_vaultclient_attachments();

    public final native int uniffi_mivera_uniffi_checksum_method_vaultclient_ciphers();

    public final native int uniffi_mivera_uniffi_checksum_method_vaultclient_collections();

    public final native int uniffi_mivera_uniffi_checksum_method_vaultclient_folders();

    public final native int uniffi_mivera_uniffi_checksum_method_vaultclient_generate_totp();

    public final native int uniffi_mivera_uniffi_checksum_method_vaultclient_generate_totp_cipher_view();

    public final native int uniffi_mivera_uniffi_checksum_method_vaultclient_password_history();

    // Binds the native methods to the library and verifies the contract version.
    static {
        // Created first so there is an object to hand to the version check. The constructor makes
        // no native call, so building it before registration does not touch the library.
        INSTANCE = new IntegrityCheckingUniffiLib();
        // Native.register binds each native method of this class to the symbol of the same name in
        // the library that findLibraryName returns for mivera_uniffi. If the library or any symbol
        // cannot be found it throws UnsatisfiedLinkError and the static block fails. The first use
        // of the class then throws ExceptionInInitializerError, and later uses throw
        // NoClassDefFoundError.
        Native.register(IntegrityCheckingUniffiLib.class, Mivera_uniffiKt.findLibraryName("mivera_uniffi"));
        // Must run after registration, because calling any of these natives before Native.register
        // would throw UnsatisfiedLinkError. Anything this check throws also aborts class
        // initialization, leaving INSTANCE unusable.
        Mivera_uniffiKt.uniffiCheckContractApiVersion(INSTANCE);
    }
}
