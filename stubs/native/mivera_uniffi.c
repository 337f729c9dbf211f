/*
 * Stand-in for the native SDK library libmivera_uniffi.so (the UniFFI contract-30 Rust library that the JNA bindings in
 * com.mivera.* bind by direct mapping). The real library can't be had, so this plain C file exports every symbol that a
 * binding class registers, and does real work only on the TOTP path: Client -> vault() -> generateTotp (RFC 6238 with
 * its own SHA-1/SHA-256/SHA-512 and HMAC). Every other function reports an unexpected error (status code 2) naming
 * itself. Built by the Maven build (gcc) into target/native/libmivera_uniffi.so.
 */
#include <ctype.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <time.h>

typedef struct { uint64_t capacity, len; uint8_t *data; } RB;   /* RustBuffer */
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RB error_buf; } Status;             /* RustCallStatus */
typedef Status *S;
typedef int64_t I;
typedef void (*Continuation)(uint64_t data, int8_t poll);
#define STR(x) STR_(x)
#define STR_(x) #x

/* One allocator for every crate's rustbuffer_* functions. */
static RB rb_alloc(uint64_t n) { RB b = {n, n, malloc(n ? n : 1)}; return b; }
static void rb_free(RB b) { free(b.data); }
static uint8_t *put32(uint8_t *p, uint32_t v) { for (int i = 0; i < 4; i++) p[i] = v >> (24 - 8 * i); return p + 4; }
static uint64_t get_be(const uint8_t *p, int n) { uint64_t v = 0; while (n--) v = v << 8 | *p++; return v; }

/* Unexpected error: code 2 with the message as a raw UTF-8 string, as UniFFI sends a panic message. */
static I unsupported(S st, const char *fn) {
    char msg[256];
    int n = snprintf(msg, sizeof msg, "%s is not available in this stand-in of the native SDK library", fn);
    st->code = 2;
    st->error_buf = rb_alloc(n);
    memcpy(st->error_buf.data, msg, n);
    return 0;
}

/* Objects: the handle is the address (even), clone and free count references; an object holds one on its owner. */
typedef struct Obj { long refs; struct Obj *owner; } Obj;
static I obj_new(I owner) { Obj *o = malloc(sizeof *o); o->refs = 1; o->owner = (Obj *)(intptr_t)owner; return (I)(intptr_t)o; }
static I obj_clone(I h) { __atomic_add_fetch(&((Obj *)(intptr_t)h)->refs, 1, __ATOMIC_SEQ_CST); return h; }
static void obj_free(I h) {
    Obj *o = (Obj *)(intptr_t)h;
    if (o && __atomic_sub_fetch(&o->refs, 1, __ATOMIC_SEQ_CST) == 0) { obj_free((I)(intptr_t)o->owner); free(o); }
}

/* Rust futures: every future is ready at the first poll; complete hands over its status (3 once cancelled). */
typedef struct { int8_t code, cancelled; RB err; } Future;
static I fut_failed(const char *fn) { Future *f = calloc(1, sizeof *f); Status st = {0}; unsupported(&st, fn); f->code = 2; f->err = st.error_buf; return (I)(intptr_t)f; }
static void fut_poll(I h, Continuation cb, uint64_t data) { (void)h; cb(data, 0); }
static void fut_cancel(I h) { ((Future *)(intptr_t)h)->cancelled = 1; }
static void fut_free(I h) { Future *f = (Future *)(intptr_t)h; rb_free(f->err); free(f); }
static void fut_complete(I h, S st) {
    Future *f = (Future *)(intptr_t)h;
    if (f->cancelled) st->code = 3;
    else if (f->code) { st->code = f->code; st->error_buf = f->err; f->err = (RB){0}; f->code = 0; }
}

/* What every crate exports: contract version, RustBuffer functions, futures. */
#define FUT(c, t, T) \
    void ffi_##c##_rust_future_poll_##t(I f, Continuation cb, uint64_t d) { fut_poll(f, cb, d); } \
    void ffi_##c##_rust_future_cancel_##t(I f) { fut_cancel(f); } \
    void ffi_##c##_rust_future_free_##t(I f) { fut_free(f); } \
    T ffi_##c##_rust_future_complete_##t(I f, S st) { fut_complete(f, st); return (T){0}; }
#define CRATE(c) \
    int32_t ffi_##c##_uniffi_contract_version(void) { return 30; } \
    RB ffi_##c##_rustbuffer_alloc(I n, S st) { (void)st; return rb_alloc(n); } \
    RB ffi_##c##_rustbuffer_from_bytes(ForeignBytes b, S st) { (void)st; RB r = rb_alloc(b.len); memcpy(r.data, b.data, b.len); return r; } \
    void ffi_##c##_rustbuffer_free(RB b, S st) { (void)st; rb_free(b); } \
    RB ffi_##c##_rustbuffer_reserve(RB b, I add, S st) { (void)st; b.capacity = b.len + add; b.data = realloc(b.data, b.capacity ? b.capacity : 1); return b; } \
    FUT(c, u8, uint8_t) FUT(c, i8, int8_t) FUT(c, u16, uint16_t) FUT(c, i16, int16_t) FUT(c, u32, int32_t) FUT(c, i32, int32_t) \
    FUT(c, u64, int64_t) FUT(c, i64, int64_t) FUT(c, f32, float) FUT(c, f64, double) FUT(c, rust_buffer, RB) \
    void ffi_##c##_rust_future_poll_void(I f, Continuation cb, uint64_t d) { fut_poll(f, cb, d); } \
    void ffi_##c##_rust_future_cancel_void(I f) { fut_cancel(f); } \
    void ffi_##c##_rust_future_free_void(I f) { fut_free(f); } \
    void ffi_##c##_rust_future_complete_void(I f, S st) { fut_complete(f, st); }
CRATE(mivera_uniffi) CRATE(mivera_api_base) CRATE(mivera_auth) CRATE(mivera_collections) CRATE(mivera_core)
CRATE(mivera_crypto) CRATE(mivera_crypto_sync_handler) CRATE(mivera_encoding) CRATE(mivera_exporters) CRATE(mivera_fido)
CRATE(mivera_generators) CRATE(mivera_importers) CRATE(mivera_managed_settings_types) CRATE(mivera_organizations)
CRATE(mivera_pm) CRATE(mivera_policies) CRATE(mivera_random) CRATE(mivera_send) CRATE(mivera_server_communication_config)
CRATE(mivera_ssh) CRATE(mivera_state) CRATE(mivera_unlock) CRATE(mivera_user_crypto_management) CRATE(mivera_vault)

/* Objects (clone/free) and callback vtables (kept) per crate. */
#define OBJ(c, o) \
    I uniffi_mivera_##c##_fn_clone_##o(I h, S st) { (void)st; return obj_clone(h); } \
    void uniffi_mivera_##c##_fn_free_##o(I h, S st) { (void)st; obj_free(h); }
#define VTABLE(c, o) \
    static const void *vtable_##c##_##o; \
    void uniffi_mivera_##c##_fn_init_callback_vtable_##o(const void *vt) { vtable_##c##_##o = vt; }
#define SDK_OBJ(o) OBJ(uniffi, o)
#define SDK_VTABLE(o) VTABLE(uniffi, o)
#define SDK_OBJECTS(X) \
  X(attachmentsclient) X(authclient) X(cipherrepository) X(ciphersclient) X(client) \
  X(clientdeviceauthkeyauthenticator) X(clientfido2) X(clientfido2authenticator) X(clientfido2client) \
  X(collectionsclient) X(collectionviewnodeitem) X(collectionviewtree) X(cryptoclient) X(deviceauthkeystore) \
  X(exporterclient) X(fido2credentialstore) X(fido2userinterface) X(folderrepository) X(foldersclient) \
  X(generatorclients) X(importerclient) X(localuserdatakeystaterepository) X(logcallback) X(loginclient) \
  X(managedsettingsbindingclient) X(onepasswordtwofactorprompt) X(organizationsharedkeyrepository) \
  X(passwordhistoryclient) X(platformclient) X(policiesclient) X(policyrepository) X(registrationclient) \
  X(sendclient) X(sendrepository) X(servercommunicationconfigclient) X(servercommunicationconfigrepository) \
  X(sshclient) X(stateclient) X(vaultclient)
#define SDK_VTABLES(X) \
  X(cipherrepository) X(deviceauthkeystore) X(fido2credentialstore) X(fido2userinterface) X(folderrepository) \
  X(localuserdatakeystaterepository) X(logcallback) X(onepasswordtwofactorprompt) \
  X(organizationsharedkeyrepository) X(policyrepository) X(sendrepository) X(servercommunicationconfigrepository)
SDK_OBJECTS(SDK_OBJ) SDK_VTABLES(SDK_VTABLE)
OBJ(random, sdkrandomnumberclient) OBJ(server_communication_config, servercommunicationconfigplatformapi)
VTABLE(server_communication_config, servercommunicationconfigplatformapi) VTABLE(core, statebridgeforeignimpl)
VTABLE(core, clientmanagedtokens) OBJ(core, statebridgeforeignimpl) OBJ(core, statebridgeclient) OBJ(send, sendsynchandlerclient)
OBJ(crypto_sync_handler, cryptosynchandlerclient)
OBJ(user_crypto_management, usercryptomanagementclient) OBJ(user_crypto_management, pinsettingsclient)

/* Functions this stand-in lacks, by shape: return N (number/handle/void: 0), B (RustBuffer: empty) or A (async: a
 * future that fails), then the parameters before the status: I integer (the first one the object's handle, a clone that
 * the call releases), B RustBuffer (freed: the callee owns it). */
#define P_I I i0
#define P_II I i0, I i1
#define P_III I i0, I i1, I i2
#define P_IB I i0, RB b1
#define P_IBB P_IB, RB b2
#define P_IBBB P_IBB, RB b3
#define P_IBBBB P_IBBB, RB b4
#define P_IBBBBB P_IBBBB, RB b5
#define P_IBI P_IB, I i2
#define P_IBIB P_IBI, RB b3
#define P_IBBI P_IBB, I i3
#define P_BBI RB b0, RB b1, I i2
#define F_I obj_free(i0);
#define F_II F_I
#define F_III F_I
#define F_IB F_I rb_free(b1);
#define F_IBB F_IB rb_free(b2);
#define F_IBBB F_IBB rb_free(b3);
#define F_IBBBB F_IBBB rb_free(b4);
#define F_IBBBBB F_IBBBB rb_free(b5);
#define F_IBI F_IB
#define F_IBIB F_IB rb_free(b3);
#define F_IBBI F_IBB
#define F_BBI rb_free(b0); rb_free(b1);
#define WITH_STATUS(p) P_##p, S st
#define DEF_N(p, f) I f(WITH_STATUS(p)) { F_##p return unsupported(st, STR(f)); }
#define DEF_B(p, f) RB f(WITH_STATUS(p)) { F_##p unsupported(st, STR(f)); return (RB){0}; }
#define DEF_A(p, f) I f(P_##p) { F_##p return fut_failed(STR(f)); }
#define DEF(r, p, f) DEF_##r(p, f)
#define CHECKSUM(f) int32_t f(void) { return 0; }
#define SDK_METHOD(r, p, m) DEF(r, p, uniffi_mivera_uniffi_fn_method_##m) CHECKSUM(uniffi_mivera_uniffi_checksum_method_##m)
#define SDK_METHODS(X) \
  X(B,IBBB,attachmentsclient_decrypt_buffer) X(N,IBBBB,attachmentsclient_decrypt_file) \
  X(B,IBBB,attachmentsclient_encrypt_buffer) X(B,IBBBB,attachmentsclient_encrypt_file) \
  X(B,IB,authclient_approve_auth_request) X(A,IBBBB,authclient_hash_password) X(N,I,authclient_login) \
  X(B,I,authclient_make_key_connector_keys) X(B,IBBB,authclient_make_register_keys) \
  X(A,IBBI,authclient_make_register_tde_keys) X(B,IB,authclient_new_auth_request) \
  X(N,IBBB,authclient_password_strength) X(N,I,authclient_registration) X(N,IBIB,authclient_satisfies_policy) \
  X(B,I,authclient_trust_device) X(A,IBB,authclient_validate_password) \
  X(A,IBB,authclient_validate_password_user_key) X(A,IBB,authclient_validate_pin) \
  X(N,IBB,authclient_validate_pin_protected_user_key_envelope) X(A,IB,cipherrepository_get) \
  X(A,IB,cipherrepository_has) X(A,I,cipherrepository_list) X(A,IB,cipherrepository_remove) \
  X(A,I,cipherrepository_remove_all) X(A,IB,cipherrepository_remove_bulk) X(A,IBB,cipherrepository_set) \
  X(A,IB,cipherrepository_set_bulk) X(A,IB,ciphersclient_decrypt) X(A,IB,ciphersclient_decrypt_list) \
  X(A,IB,ciphersclient_decrypt_list_with_failures) X(A,IB,ciphersclient_encrypt) \
  X(B,IBB,ciphersclient_move_to_organization) X(A,IBBB,ciphersclient_prepare_ciphers_for_bulk_share) \
  X(N,I,client_auth) X(N,I,client_collections) X(N,I,client_crypto) X(N,I,client_crypto_sync_handler) \
  X(B,IB,client_echo) X(N,I,client_exporters) X(N,I,client_generators) X(N,I,client_gov_mode) \
  X(A,IB,client_http_get) X(N,I,client_importers) X(N,I,client_km_state_bridge) X(N,I,client_platform) \
  X(N,I,client_policies) X(N,I,client_random) X(N,I,client_send_sync_handler) X(N,I,client_sends) X(N,I,client_ssh) \
  X(N,I,client_user_crypto_management) X(A,IB,clientdeviceauthkeyauthenticator_assert_device_auth_key) \
  X(A,IBBBBB,clientdeviceauthkeyauthenticator_create_device_auth_key) \
  X(A,IBBB,clientdeviceauthkeyauthenticator_unregister_device_auth_key) X(N,III,clientfido2_authenticator) \
  X(N,III,clientfido2_client) X(N,II,clientfido2_device_auth_key_authenticator) \
  X(B,IB,clientfido2_get_fido2_autofill_credentials) X(A,I,clientfido2authenticator_credentials_for_autofill) \
  X(A,IB,clientfido2authenticator_get_assertion) X(A,IB,clientfido2authenticator_make_credential) \
  X(A,IBB,clientfido2authenticator_silently_discover_credentials) X(A,IBBB,clientfido2client_authenticate) \
  X(A,IBBB,clientfido2client_register) X(B,IB,collectionsclient_decrypt) X(B,IB,collectionsclient_decrypt_list) \
  X(B,IB,collectionsclient_decrypt_list_with_failures) X(B,IB,collectionsclient_encrypt) \
  X(B,IB,collectionsclient_encrypt_list) X(N,IB,collectionsclient_get_collection_tree) \
  X(B,I,collectionviewnodeitem_get_ancestors) X(B,I,collectionviewnodeitem_get_children) \
  X(B,I,collectionviewnodeitem_get_item) X(B,I,collectionviewnodeitem_get_parent) \
  X(B,I,collectionviewtree_get_flat_items) X(B,IB,collectionviewtree_get_item_for_view) \
  X(B,I,collectionviewtree_get_root_items) X(B,IB,cryptoclient_derive_key_connector) \
  X(A,IB,cryptoclient_derive_pin_key) X(A,IB,cryptoclient_derive_pin_user_key) \
  X(B,IB,cryptoclient_enroll_admin_password_reset) X(B,IB,cryptoclient_enroll_pin) \
  X(B,IB,cryptoclient_enroll_pin_with_encrypted_pin) X(B,IB,cryptoclient_get_key_id_for_symmetric_key) \
  X(B,IB,cryptoclient_get_upgraded_user_key) X(A,I,cryptoclient_get_user_encryption_key) \
  X(A,IB,cryptoclient_initialize_org_crypto) X(A,IB,cryptoclient_initialize_user_crypto) \
  X(B,IB,cryptoclient_make_prf_user_key_set) X(A,IBB,cryptoclient_make_update_kdf) \
  X(A,IB,cryptoclient_make_update_password) X(A,IB,cryptoclient_reinit_user_crypto) \
  X(A,IB,deviceauthkeystore_create_metadata) X(A,IB,deviceauthkeystore_create_record) \
  X(A,I,deviceauthkeystore_delete_record_and_metadata) X(A,I,deviceauthkeystore_get_metadata) \
  X(A,I,deviceauthkeystore_get_record) X(B,IBB,exporterclient_export_cxf) \
  X(B,IBBB,exporterclient_export_organization_vault) X(A,IBBB,exporterclient_export_vault) \
  X(B,IB,exporterclient_import_cxf) X(A,I,fido2credentialstore_all_credentials) \
  X(A,IBBB,fido2credentialstore_find_credentials) X(A,IB,fido2credentialstore_save_credential) \
  X(A,IBB,fido2userinterface_check_user) X(A,IBB,fido2userinterface_check_user_and_pick_credential_for_creation) \
  X(N,I,fido2userinterface_is_verification_enabled) X(A,IB,fido2userinterface_pick_credential_for_authentication) \
  X(A,IB,folderrepository_get) X(A,IB,folderrepository_has) X(A,I,folderrepository_list) \
  X(A,IB,folderrepository_remove) X(A,I,folderrepository_remove_all) X(A,IB,folderrepository_remove_bulk) \
  X(A,IBB,folderrepository_set) X(A,IB,folderrepository_set_bulk) X(B,IB,foldersclient_decrypt) \
  X(B,IB,foldersclient_decrypt_list) X(B,IB,foldersclient_encrypt) X(B,IB,generatorclients_passphrase) \
  X(B,IB,generatorclients_password) X(B,IB,generatorclients_password_rules) X(A,IB,generatorclients_username) \
  X(A,IBBBB,importerclient_import_kdbx) X(A,IBIB,importerclient_import_onepassword) \
  X(A,IB,localuserdatakeystaterepository_get) X(A,IB,localuserdatakeystaterepository_has) \
  X(A,I,localuserdatakeystaterepository_list) X(A,IB,localuserdatakeystaterepository_remove) \
  X(A,I,localuserdatakeystaterepository_remove_all) X(A,IB,localuserdatakeystaterepository_remove_bulk) \
  X(A,IBB,localuserdatakeystaterepository_set) X(A,IB,localuserdatakeystaterepository_set_bulk) \
  X(N,IBBB,logcallback_on_log) X(A,IB,loginclient_get_password_prelogin) X(A,IB,loginclient_login_via_password) \
  X(B,IB,managedsettingsbindingclient_get) X(N,IB,managedsettingsbindingclient_is_managed) \
  X(N,IB,managedsettingsbindingclient_update_profile) X(A,II,onepasswordtwofactorprompt_provide_totp) \
  X(A,IB,organizationsharedkeyrepository_get) X(A,IB,organizationsharedkeyrepository_has) \
  X(A,I,organizationsharedkeyrepository_list) X(A,IB,organizationsharedkeyrepository_remove) \
  X(A,I,organizationsharedkeyrepository_remove_all) X(A,IB,organizationsharedkeyrepository_remove_bulk) \
  X(A,IBB,organizationsharedkeyrepository_set) X(A,IB,organizationsharedkeyrepository_set_bulk) \
  X(B,IB,passwordhistoryclient_decrypt_list) X(B,IB,passwordhistoryclient_encrypt) X(N,I,platformclient_fido2) \
  X(B,IB,platformclient_fingerprint) X(A,IB,platformclient_load_flags) \
  X(N,III,platformclient_server_communication_config) X(N,I,platformclient_state) \
  X(B,IB,platformclient_user_fingerprint) X(B,IBBB,policiesclient_filter_by_type) X(A,IB,policyrepository_get) \
  X(A,IB,policyrepository_has) X(A,I,policyrepository_list) X(A,IB,policyrepository_remove) \
  X(A,I,policyrepository_remove_all) X(A,IB,policyrepository_remove_bulk) X(A,IBB,policyrepository_set) \
  X(A,IB,policyrepository_set_bulk) X(A,IB,registrationclient_post_keys_for_jit_password_registration) \
  X(A,IBB,registrationclient_post_keys_for_key_connector_registration) \
  X(A,IB,registrationclient_post_keys_for_tde_registration) \
  X(A,IB,registrationclient_post_keys_for_user_password_registration) X(B,IB,sendclient_decrypt) \
  X(B,IBB,sendclient_decrypt_buffer) X(N,IBBB,sendclient_decrypt_file) X(B,IB,sendclient_decrypt_list) \
  X(B,IB,sendclient_encrypt) X(B,IBB,sendclient_encrypt_buffer) X(N,IBBB,sendclient_encrypt_file) \
  X(A,IB,sendrepository_get) X(A,IB,sendrepository_has) X(A,I,sendrepository_list) X(A,IB,sendrepository_remove) \
  X(A,I,sendrepository_remove_all) X(A,IB,sendrepository_remove_bulk) X(A,IBB,sendrepository_set) \
  X(A,IB,sendrepository_set_bulk) X(A,IB,servercommunicationconfigclient_acquire_cookie) \
  X(A,IB,servercommunicationconfigclient_cookies) X(A,IB,servercommunicationconfigclient_get_config) \
  X(A,IB,servercommunicationconfigclient_get_cookies) X(A,IB,servercommunicationconfigclient_needs_bootstrap) \
  X(A,IBB,servercommunicationconfigclient_set_communication_type) \
  X(A,IB,servercommunicationconfigclient_set_communication_type_v2) X(A,IB,servercommunicationconfigrepository_get) \
  X(A,IBB,servercommunicationconfigrepository_save) X(B,IB,sshclient_generate_ssh_key) \
  X(B,IBB,sshclient_import_ssh_key) X(N,IB,stateclient_register_client_managed_repositories) \
  X(N,I,vaultclient_attachments) X(N,I,vaultclient_ciphers) X(N,I,vaultclient_collections) \
  X(N,I,vaultclient_folders) X(B,IBB,vaultclient_generate_totp_cipher_view) X(N,I,vaultclient_password_history)
SDK_METHODS(SDK_METHOD)
CHECKSUM(uniffi_mivera_uniffi_checksum_method_client_vault) CHECKSUM(uniffi_mivera_uniffi_checksum_method_vaultclient_generate_totp)
CHECKSUM(uniffi_mivera_uniffi_checksum_constructor_client_new)
CHECKSUM(uniffi_mivera_uniffi_checksum_constructor_managedsettingsbindingclient_new)
DEF(N, BBI, uniffi_mivera_uniffi_fn_func_init_logger) CHECKSUM(uniffi_mivera_uniffi_checksum_func_init_logger)

#define CRATE_METHOD(c, r, p, m) DEF(r, p, uniffi_mivera_##c##_fn_##m) CHECKSUM(uniffi_mivera_##c##_checksum_##m)
I uniffi_mivera_random_fn_constructor_sdkrandomnumberclient_new(S st) { return unsupported(st, "uniffi_mivera_random_fn_constructor_sdkrandomnumberclient_new"); }
CHECKSUM(uniffi_mivera_random_checksum_constructor_sdkrandomnumberclient_new) CRATE_METHOD(random, B, II, method_sdkrandomnumberclient_gen_bytes)
CRATE_METHOD(random, N, III, method_sdkrandomnumberclient_gen_range) CRATE_METHOD(random, B, I, method_sdkrandomnumberclient_gen_uuid)
DEF(A, IB, uniffi_mivera_server_communication_config_fn_method_servercommunicationconfigplatformapi_acquire_cookies)
CRATE_METHOD(send, A, IB, method_sendsynchandlerclient_on_sync)
CRATE_METHOD(user_crypto_management, A, IBB, method_usercryptomanagementclient_change_kdf)
CRATE_METHOD(user_crypto_management, N, I, method_usercryptomanagementclient_pin_settings)
CRATE_METHOD(user_crypto_management, A, I, method_usercryptomanagementclient_request_permission_to_migrate_to_v2)
CRATE_METHOD(user_crypto_management, A, I, method_usercryptomanagementclient_user_key_id_backfill)
CRATE_METHOD(user_crypto_management, A, I, method_usercryptomanagementclient_user_key_id_needs_backfill)
CRATE_METHOD(user_crypto_management, A, I, method_pinsettingsclient_get_lock_type)
CRATE_METHOD(user_crypto_management, A, I, method_pinsettingsclient_get_pin)
CRATE_METHOD(user_crypto_management, A, I, method_pinsettingsclient_get_status)
CRATE_METHOD(user_crypto_management, A, IB, method_pinsettingsclient_set_pin)
CRATE_METHOD(user_crypto_management, A, I, method_pinsettingsclient_unset_pin)
CRATE_METHOD(user_crypto_management, A, IB, method_pinsettingsclient_validate_pin)
CHECKSUM(uniffi_mivera_core_checksum_method_clientmanagedtokens_get_access_token)
CRATE_METHOD(core, N, II, method_statebridgeclient_register_bridge_impl)
#define STATE(x) CRATE_METHOD(core, A, I, method_statebridgeforeignimpl_clear_##x) \
    CRATE_METHOD(core, A, I, method_statebridgeforeignimpl_get_##x) CRATE_METHOD(core, A, IB, method_statebridgeforeignimpl_set_##x)
STATE(account_cryptographic_state) STATE(encrypted_pin) STATE(ephemeral_pin_envelope) STATE(kdf_config)
STATE(masterpassword_unlock_data) STATE(persistent_pin_envelope) STATE(user_key) STATE(user_key_id)
STATE(v2_encrypted_migrations_grace_period_start) STATE(v2_upgrade_token) STATE(webauthn_prf_unlock_data)

/* SHA-1, SHA-256, SHA-512 (FIPS 180-4). SHA-256's constants are the top halves of SHA-512's. */
static const uint64_t K[80] = {
    0x428a2f98d728ae22, 0x7137449123ef65cd, 0xb5c0fbcfec4d3b2f, 0xe9b5dba58189dbbc, 0x3956c25bf348b538, 0x59f111f1b605d019,
    0x923f82a4af194f9b, 0xab1c5ed5da6d8118, 0xd807aa98a3030242, 0x12835b0145706fbe, 0x243185be4ee4b28c, 0x550c7dc3d5ffb4e2,
    0x72be5d74f27b896f, 0x80deb1fe3b1696b1, 0x9bdc06a725c71235, 0xc19bf174cf692694, 0xe49b69c19ef14ad2, 0xefbe4786384f25e3,
    0x0fc19dc68b8cd5b5, 0x240ca1cc77ac9c65, 0x2de92c6f592b0275, 0x4a7484aa6ea6e483, 0x5cb0a9dcbd41fbd4, 0x76f988da831153b5,
    0x983e5152ee66dfab, 0xa831c66d2db43210, 0xb00327c898fb213f, 0xbf597fc7beef0ee4, 0xc6e00bf33da88fc2, 0xd5a79147930aa725,
    0x06ca6351e003826f, 0x142929670a0e6e70, 0x27b70a8546d22ffc, 0x2e1b21385c26c926, 0x4d2c6dfc5ac42aed, 0x53380d139d95b3df,
    0x650a73548baf63de, 0x766a0abb3c77b2a8, 0x81c2c92e47edaee6, 0x92722c851482353b, 0xa2bfe8a14cf10364, 0xa81a664bbc423001,
    0xc24b8b70d0f89791, 0xc76c51a30654be30, 0xd192e819d6ef5218, 0xd69906245565a910, 0xf40e35855771202a, 0x106aa07032bbd1b8,
    0x19a4c116b8d2d0c8, 0x1e376c085141ab53, 0x2748774cdf8eeb99, 0x34b0bcb5e19b48a8, 0x391c0cb3c5c95a63, 0x4ed8aa4ae3418acb,
    0x5b9cca4f7763e373, 0x682e6ff3d6b2b8a3, 0x748f82ee5defb2fc, 0x78a5636f43172f60, 0x84c87814a1f0ab72, 0x8cc702081a6439ec,
    0x90befffa23631e28, 0xa4506cebde82bde9, 0xbef9a3f7b2c67915, 0xc67178f2e372532b, 0xca273eceea26619c, 0xd186b8c721c0c207,
    0xeada7dd6cde0eb1e, 0xf57d4f7fee6ed178, 0x06f067aa72176fba, 0x0a637dc5a2c898a6, 0x113f9804bef90dae, 0x1b710b35131c471b,
    0x28db77f523047d84, 0x32caab7b40c72493, 0x3c9ebe0a15c9bebc, 0x431d67c49c100d4c, 0x4cc5d4becb3e42b6, 0x597f299cfc657e2a,
    0x5fcb6fab3ad6faec, 0x6c44198c4a475817};
static const uint64_t H0[8] = {0x6a09e667f3bcc908, 0xbb67ae8584caa73b, 0x3c6ef372fe94f82b, 0xa54ff53a5f1d36f1,
                               0x510e527fade682d1, 0x9b05688c2b3e6c1f, 0x1f83d9abfb41bd6b, 0x5be0cd19137e2179};
#define ROR(x, n) ((x) >> (n) | (x) << (sizeof(x) * 8 - (n)))
#define SHA2(name, T, rounds, a0, a1, a2, e0, e1, e2, s0, s1, s2, t0, t1, t2) \
static void name(void *state, const uint8_t *p) { \
    T *h = state, w[rounds], v[8]; \
    for (int i = 0; i < rounds; i++) \
        w[i] = i < 16 ? (T)get_be(p + i * sizeof(T), sizeof(T)) \
                      : w[i - 16] + (ROR(w[i - 15], s0) ^ ROR(w[i - 15], s1) ^ w[i - 15] >> s2) + w[i - 7] \
                        + (ROR(w[i - 2], t0) ^ ROR(w[i - 2], t1) ^ w[i - 2] >> t2); \
    memcpy(v, h, sizeof v); \
    for (int i = 0; i < rounds; i++) { \
        T x = v[7] + (ROR(v[4], e0) ^ ROR(v[4], e1) ^ ROR(v[4], e2)) + ((v[4] & v[5]) ^ (~v[4] & v[6])) \
              + (T)(K[i] >> (64 - sizeof(T) * 8)) + w[i]; \
        T y = (ROR(v[0], a0) ^ ROR(v[0], a1) ^ ROR(v[0], a2)) + ((v[0] & v[1]) ^ (v[0] & v[2]) ^ (v[1] & v[2])); \
        memmove(v + 1, v, 7 * sizeof(T)); v[4] += x; v[0] = x + y; \
    } \
    for (int i = 0; i < 8; i++) h[i] += v[i]; \
}
SHA2(sha256_block, uint32_t, 64, 2, 13, 22, 6, 11, 25, 7, 18, 3, 17, 19, 10)
SHA2(sha512_block, uint64_t, 80, 28, 34, 39, 14, 18, 41, 1, 8, 7, 19, 61, 6)
static void sha1_block(void *state, const uint8_t *p) {
    uint32_t *h = state, w[80], a = h[0], b = h[1], c = h[2], d = h[3], e = h[4];
    for (int i = 0; i < 80; i++) {
        w[i] = i < 16 ? (uint32_t)get_be(p + 4 * i, 4) : ROR(w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16], 31);
        uint32_t f = i < 20 ? (b & c) | (~b & d) : i < 40 || i >= 60 ? b ^ c ^ d : (b & c) | (b & d) | (c & d);
        uint32_t t = ROR(a, 27) + f + e + w[i] + (i < 20 ? 0x5a827999 : i < 40 ? 0x6ed9eba1 : i < 60 ? 0x8f1bbcdc : 0xca62c1d6);
        e = d; d = c; c = ROR(b, 2); b = a; a = t;
    }
    h[0] += a; h[1] += b; h[2] += c; h[3] += d; h[4] += e;
}
typedef struct { const char *name; int block, digest, word; void (*compress)(void *, const uint8_t *); } Hash;
static const Hash HASHES[] = {{"SHA1", 64, 20, 4, sha1_block}, {"SHA256", 64, 32, 4, sha256_block}, {"SHA512", 128, 64, 8, sha512_block}};

static void hash(const Hash *H, const uint8_t *m, size_t n, uint8_t *out) {
    union { uint32_t w[8]; uint64_t d[8]; } st;
    static const uint32_t SHA1_H0[5] = {0x67452301, 0xefcdab89, 0x98badcfe, 0x10325476, 0xc3d2e1f0};
    for (int i = 0; i < 8; i++)
        if (H->word == 8) st.d[i] = H0[i]; else st.w[i] = H->digest == 20 ? (i < 5 ? SHA1_H0[i] : 0) : H0[i] >> 32;
    size_t whole = n / H->block * H->block, rest = n - whole, padded;
    for (size_t i = 0; i < whole; i += H->block) H->compress(&st, m + i);
    uint8_t tail[256] = {0};
    memcpy(tail, m + whole, rest);
    tail[rest] = 0x80;
    padded = rest + 1 + H->block / 8 <= (size_t)H->block ? H->block : 2 * H->block;   /* length field: 8 or 16 bytes */
    for (int i = 0; i < 8; i++) tail[padded - 1 - i] = (uint8_t)((uint64_t)n * 8 >> 8 * i);
    for (size_t i = 0; i < padded; i += H->block) H->compress(&st, tail + i);
    for (int i = 0; i < H->digest; i++)
        out[i] = H->word == 8 ? st.d[i / 8] >> (56 - 8 * (i % 8)) : st.w[i / 4] >> (24 - 8 * (i % 4));
}

static void hmac(const Hash *H, const uint8_t *key, size_t kn, const uint8_t *msg, size_t mn, uint8_t *out) {
    uint8_t k[128] = {0}, buf[128 + 64];
    if (kn > (size_t)H->block) hash(H, key, kn, k); else memcpy(k, key, kn);
    for (int i = 0; i < H->block; i++) buf[i] = k[i] ^ 0x36;
    memcpy(buf + H->block, msg, mn);
    hash(H, buf, H->block + mn, out);
    for (int i = 0; i < H->block; i++) buf[i] = k[i] ^ 0x5c;
    memcpy(buf + H->block, out, H->digest);
    hash(H, buf, H->block + H->digest, out);
}

/* TotpError variants (vault/FfiConverterTypeTotpError): 1 InvalidOtpauth, 2 MissingSecret, 3 Crypto. */
enum { INVALID_OTPAUTH = 1, MISSING_SECRET, CRYPTO };

/* Error status: code 1, error_buf = MiveraException.Totp (tag 22) + TotpError tag + message (i32 length + UTF-8). */
static RB totp_error(S st, int variant, const char *msg) {
    size_t n = strlen(msg);
    st->code = 1;
    st->error_buf = rb_alloc(12 + n);
    memcpy(put32(put32(put32(st->error_buf.data, 22), variant), n), msg, n);
    return (RB){0};
}

static size_t percent_decode(char *s) {
    char *o = s;
    for (char *i = s; *i; i++) {
        if (i[0] == '%' && isxdigit((unsigned char)i[1]) && isxdigit((unsigned char)i[2])) {
            char hex[3] = {i[1], i[2], 0};
            *o++ = (char)strtol(hex, NULL, 16);
            i += 2;
        } else *o++ = *i;
    }
    *o = 0;
    return o - s;
}

/* Base32 (RFC 4648) in either case, spaces and padding ignored; returns the byte count or -1. */
static long base32_decode(const char *s, uint8_t *out) {
    uint32_t acc = 0;
    long bits = 0, n = 0;
    for (; *s; s++) {
        int c = toupper((unsigned char)*s);
        if (c == ' ' || c == '=') continue;
        if (!((c >= 'A' && c <= 'Z') || (c >= '2' && c <= '7'))) return -1;
        acc = acc << 5 | (c >= 'A' ? c - 'A' : c - '2' + 26);
        if ((bits += 5) >= 8) out[n++] = (uint8_t)(acc >> (bits -= 8));
    }
    return n;
}

/* The key is a base32 secret, an otpauth://totp URI (secret, algorithm, digits, period) or steam://<base32 secret>
 * (five characters of Steam's alphabet, SHA-1, 30 s); t in Unix seconds. */
static RB totp(char *key, int64_t t, S st) {
    const Hash *H = &HASHES[0];
    long digits = 6, period = 30;
    char *secret = key, *end, *save;
    int steam = !strncasecmp(key, "steam://", 8);
    if (steam) secret = key + 8, digits = 5;
    else if (!strncasecmp(key, "otpauth://", 10)) {
        char *p = key + 10, *query = strchr(p, '?');
        if (strncasecmp(p, "totp", 4) || (p[4] != '/' && p[4] != '?')) return totp_error(st, INVALID_OTPAUTH, "Only otpauth://totp URIs are supported");
        secret = NULL;
        for (char *kv = query ? strtok_r(query + 1, "&", &save) : NULL; kv; kv = strtok_r(NULL, "&", &save)) {
            char *v = strchr(kv, '=');
            if (!v) continue;
            *v++ = 0;
            percent_decode(v);
            if (!strcasecmp(kv, "secret")) secret = v;
            else if (!strcasecmp(kv, "algorithm")) {
                for (H = HASHES; H < HASHES + 3 && strcasecmp(H->name, v); H++) {}
                if (H == HASHES + 3) return totp_error(st, INVALID_OTPAUTH, "Unsupported algorithm");
            } else if (!strcasecmp(kv, "digits") && ((digits = strtol(v, &end, 10)) < 1 || digits > 10 || *end))
                return totp_error(st, INVALID_OTPAUTH, "Invalid digits");
            else if (!strcasecmp(kv, "period") && ((period = strtol(v, &end, 10)) < 1 || *end))
                return totp_error(st, INVALID_OTPAUTH, "Invalid period");
        }
    }
    uint8_t secret_bytes[4096], counter[8], mac[64];
    long n = secret && strlen(secret) < sizeof secret_bytes ? base32_decode(secret, secret_bytes) : secret ? -1 : 0;
    if (n == 0) return totp_error(st, MISSING_SECRET, "Missing secret");
    if (n < 0) return totp_error(st, CRYPTO, "The secret is not valid base32");
    int64_t steps = t >= 0 ? t / period : -((-t + period - 1) / period);
    for (int i = 0; i < 8; i++) counter[i] = (uint8_t)((uint64_t)steps >> (56 - 8 * i));
    hmac(H, secret_bytes, n, counter, 8, mac);
    const uint8_t *q = mac + (mac[H->digest - 1] & 15);
    uint64_t value = get_be(q, 4) & 0x7fffffff, mod = 1;
    for (int i = 0; i < digits; i++) mod *= 10;
    RB r = rb_alloc(8 + digits);
    char code[16];
    snprintf(code, sizeof code, "%0*llu", (int)digits, (unsigned long long)(value % mod));
    for (int i = 0; steam && i < digits; i++, value /= 26) code[i] = "23456789BCDFGHJKMNPQRTVWXY"[value % 26];
    memcpy(put32(r.data, digits), code, digits);
    put32(r.data + 4 + digits, period);
    return r;
}

/* The TOTP path. */
I uniffi_mivera_uniffi_fn_constructor_managedsettingsbindingclient_new(S st) { (void)st; return obj_new(0); }
I uniffi_mivera_uniffi_fn_constructor_client_new(I tokens, RB settings, I managed, S st) { (void)tokens; (void)st; rb_free(settings); return obj_new(managed); }
I uniffi_mivera_uniffi_fn_method_client_vault(I client, S st) { (void)st; return obj_new(client); }

/* time: Option<Timestamp> = u8 0, or u8 1 + i64 seconds + u32 nanoseconds (the seconds negative before 1970). */
RB uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp(I vault, RB key, RB time_arg, S st) {
    int64_t t = time(NULL);
    if (time_arg.len >= 13 && time_arg.data[0]) {
        t = (int64_t)get_be(time_arg.data + 1, 8);
        if (t < 0 && get_be(time_arg.data + 9, 4)) t--;
    }
    char *k = malloc(key.len + 1);
    memcpy(k, key.data, key.len);
    k[key.len] = 0;
    RB r = totp(k, t, st);
    free(k);
    rb_free(key);
    rb_free(time_arg);
    obj_free(vault);
    return r;
}
