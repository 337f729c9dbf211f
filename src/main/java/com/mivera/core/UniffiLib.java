/*
 * Binds the native functions of the mivera_core library to Java through JNA direct mapping, all
 * reached through the single INSTANCE. Loading the class binds the natives, passes the instance to
 * the ClientManagedTokens and StateBridgeForeignImpl callback registrations, and initializes the
 * crypto and encoding bindings. The rust_future functions drive asynchronous native calls by poll,
 * complete, cancel and free. The rustbuffer functions manage native byte buffers, and the
 * state-bridge functions clone, free and call objects that Java knows only by long handles.
 */
package com.mivera.core;

import com.mivera.crypto.Mivera_cryptoKt;
import com.mivera.encoding.Mivera_encodingKt;
import com.sun.jna.Native;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * JNA direct-mapped bindings to the mivera_core component of the mivera_uniffi library. Every native
 * method here is bound by Native.register in the static initializer.
 */
public final class UniffiLib {

    /**
     * Assigned at the start of the static initializer; the private constructor keeps it the only
     * instance.
     */
    public static final UniffiLib INSTANCE;

    // The cleaner that frees native objects of this crate once their wrappers are unreachable; built on first use.
    private static final Lazy<UniffiCleaner> cleanerDelegate = LazyKt.lazy(() -> Mivera_coreKt.create(UniffiCleaner.Companion));

    private UniffiLib() {
    }

    /**
     * Builds the cleaner on the first call and returns the same one afterwards; Kotlin's lazy is
     * synchronized by default, so concurrent first calls still create only one.
     */
    public final UniffiCleaner getCLEANER$sdk_release() {
        return cleanerDelegate.getValue();
    }

    static {
        // The instance exists before registration so the callback registrations below can be
        // handed it.
        UniffiLib uniffiLib = new UniffiLib();
        INSTANCE = uniffiLib;
        // Binds every native method of this class to the library that findLibraryName resolves for
        // "mivera_core"; if it can't be loaded, class initialization fails and none of these
        // methods can be used.
        Native.register(UniffiLib.class, Mivera_coreKt.findLibraryName("mivera_core"));
        // Runs after binding because these registrations receive this instance, whose native
        // methods only work once bound.
        uniffiCallbackInterfaceClientManagedTokens.INSTANCE.register$sdk_release(uniffiLib);
        uniffiCallbackInterfaceStateBridgeForeignImpl.INSTANCE.register$sdk_release(uniffiLib);
        // The crypto bindings also supply the RustBuffer type that several setters below take.
        Mivera_cryptoKt.uniffiEnsureInitialized();
        Mivera_encodingKt.uniffiEnsureInitialized();
    }

    /**
     * Each rust_future function exists once per native result type, and a future handle must be
     * used only with the set matching its result type. cancel asks native code to stop the future,
     * which must still be freed.
     */
    public final native void ffi_mivera_core_rust_future_cancel_f32(long handle);

    public final native void ffi_mivera_core_rust_future_cancel_f64(long handle);

    public final native void ffi_mivera_core_rust_future_cancel_i16(long handle);

    public final native void ffi_mivera_core_rust_future_cancel_i32(long handle);

    public final native void ffi_mivera_core_rust_future_cancel_i64(long handle);

    public final native void ffi_mivera_core_rust_future_cancel_i8(long handle);

    public final native void ffi_mivera_core_rust_future_cancel_rust_buffer(long handle);

    public final native void ffi_mivera_core_rust_future_cancel_u16(long handle);

    public final native void ffi_mivera_core_rust_future_cancel_u32(long handle);

    public final native void ffi_mivera_core_rust_future_cancel_u64(long handle);

    public final native void ffi_mivera_core_rust_future_cancel_u8(long handle);

    public final native void ffi_mivera_core_rust_future_cancel_void(long handle);

    /**
     * complete returns the result of a future that poll has reported ready, with any error in
     * uniffi_out_err. Unsigned types share Java's signed ones by width, so a u8 of 200 comes back
     * as byte -56 and must be reinterpreted, for example with and 0xFF.
     */
    public final native float ffi_mivera_core_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native double ffi_mivera_core_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native short ffi_mivera_core_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native int ffi_mivera_core_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long ffi_mivera_core_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native byte ffi_mivera_core_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * The returned buffer is native memory that the caller then owns and frees with
     * rustbuffer_free.
     */
    public final native RustBuffer.ByValue ffi_mivera_core_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native short ffi_mivera_core_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native int ffi_mivera_core_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long ffi_mivera_core_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native byte ffi_mivera_core_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A void future gives no value; only its status is reported.
     */
    public final native void ffi_mivera_core_rust_future_complete_void(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * free releases a future once it is completed or cancelled; its handle is invalid afterwards.
     */
    public final native void ffi_mivera_core_rust_future_free_f32(long handle);

    public final native void ffi_mivera_core_rust_future_free_f64(long handle);

    public final native void ffi_mivera_core_rust_future_free_i16(long handle);

    public final native void ffi_mivera_core_rust_future_free_i32(long handle);

    public final native void ffi_mivera_core_rust_future_free_i64(long handle);

    public final native void ffi_mivera_core_rust_future_free_i8(long handle);

    public final native void ffi_mivera_core_rust_future_free_rust_buffer(long handle);

    public final native void ffi_mivera_core_rust_future_free_u16(long handle);

    public final native void ffi_mivera_core_rust_future_free_u32(long handle);

    public final native void ffi_mivera_core_rust_future_free_u64(long handle);

    public final native void ffi_mivera_core_rust_future_free_u8(long handle);

    public final native void ffi_mivera_core_rust_future_free_void(long handle);

    /**
     * poll asks the future to make progress and has native code call callback with data once it
     * should be polled again or is ready; complete follows only after readiness.
     */
    public final native void ffi_mivera_core_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_core_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_core_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_core_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_core_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_core_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_core_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_core_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_core_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_core_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_core_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_core_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long data);

    /**
     * Buffers returned here live in native memory and must be released with
     * ffi_mivera_core_rustbuffer_free.
     */
    public final native RustBuffer.ByValue ffi_mivera_core_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_err);

    /**
     * buf belongs to the native side after this call and must not be used again.
     */
    public final native void ffi_mivera_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a new native buffer holding the contents of bytes, owned by the caller.
     */
    public final native RustBuffer.ByValue ffi_mivera_core_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns the buffer to use from then on, with room for additional more bytes; buf itself
     * should not be used afterwards.
     */
    public final native RustBuffer.ByValue ffi_mivera_core_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus uniffi_out_err);

    /**
     * clone gives a second handle to the same native object; each handle, original or clone, needs
     * its own free.
     */
    public final native long uniffi_mivera_core_fn_clone_statebridgeforeignimpl(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_core_fn_free_statebridgeforeignimpl(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Gives native code the table of Java callbacks through which it calls a ClientManagedTokens
     * implementation.
     */
    public final native void uniffi_mivera_core_fn_init_callback_vtable_clientmanagedtokens(UniffiVTableCallbackInterfaceClientManagedTokens vtable);

    /**
     * The same clone and free pairing applies to state-bridge client handles.
     */
    public final native long uniffi_mivera_core_fn_clone_statebridgeclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_core_fn_free_statebridgeclient(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Both handle and bridgeImpl are handles, not Java objects; this links the object behind
     * bridgeImpl to the client behind handle.
     */
    public final native void uniffi_mivera_core_fn_method_statebridgeclient_register_bridge_impl(long handle, long bridgeImpl, UniffiRustCallStatus uniffi_out_err);

    /**
     * Gives native code the callback table through which it reaches Java StateBridgeForeignImpl
     * objects.
     */
    public final native void uniffi_mivera_core_fn_init_callback_vtable_statebridgeforeignimpl(UniffiVTableCallbackInterfaceStateBridgeForeignImpl vtable);

    /**
     * These methods take no call status; each returns a future handle to be driven with the
     * rust_future functions above, so errors show up when the future is completed.
     */
    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_account_cryptographic_state(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_encrypted_pin(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_ephemeral_pin_envelope(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_kdf_config(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_masterpassword_unlock_data(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_persistent_pin_envelope(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_user_key_id(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_encrypted_migrations_grace_period_start(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_v2_upgrade_token(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_clear_webauthn_prf_unlock_data(long handle);

    /**
     * The getters work the same way, with the value arriving when their future completes.
     */
    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_account_cryptographic_state(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_encrypted_pin(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_ephemeral_pin_envelope(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_kdf_config(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_masterpassword_unlock_data(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_persistent_pin_envelope(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_user_key_id(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_encrypted_migrations_grace_period_start(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_v2_upgrade_token(long handle);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_get_webauthn_prf_unlock_data(long handle);

    /**
     * Setters pass the value as a buffer. Those for encrypted_pin, both pin envelopes, kdf_config,
     * user_key and user_key_id use com.mivera.crypto.RustBuffer and the rest use this package's,
     * so each value must be built as its signature names.
     */
    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_account_cryptographic_state(long handle, RustBuffer.ByValue value);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_encrypted_pin(long handle, com.mivera.crypto.RustBuffer.ByValue value);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_ephemeral_pin_envelope(long handle, com.mivera.crypto.RustBuffer.ByValue value);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_kdf_config(long handle, com.mivera.crypto.RustBuffer.ByValue value);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_masterpassword_unlock_data(long handle, RustBuffer.ByValue value);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_persistent_pin_envelope(long handle, com.mivera.crypto.RustBuffer.ByValue value);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key(long handle, com.mivera.crypto.RustBuffer.ByValue value);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_user_key_id(long handle, com.mivera.crypto.RustBuffer.ByValue value);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_encrypted_migrations_grace_period_start(long handle, RustBuffer.ByValue value);

    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_v2_upgrade_token(long handle, RustBuffer.ByValue value);

    /**
     * Like every setter, returns a future handle rather than completing at once.
     */
    public final native long uniffi_mivera_core_fn_method_statebridgeforeignimpl_set_webauthn_prf_unlock_data(long handle, RustBuffer.ByValue value);
}
