/*
 * Binds the native mivera_uniffi library to Java through JNA direct mapping and exposes its
 * functions as native instance methods, all reached through the single INSTANCE. Class
 * initialization runs the setup in a fixed order: it creates INSTANCE, prepares a lazy cleaner,
 * binds the library, registers the callback-interface objects with INSTANCE, and then calls
 * uniffiEnsureInitialized for each imported module. The natives fall into groups: poll, complete,
 * cancel and free helpers for native futures by result type; RustBuffer allocation and release;
 * clone and free for object handles; vtable installers for callback interfaces; and per-object
 * methods. Objects cross the boundary as raw long handles and structured data as RustBuffer
 * values, so the Java types do not tell handle kinds apart.
 */
package com.mivera.sdk;

import com.mivera.api.base.Mivera_api_baseKt;
import com.mivera.auth.Mivera_authKt;
import com.mivera.collections.Mivera_collectionsKt;
import com.mivera.core.Mivera_coreKt;
import com.mivera.crypto.Mivera_cryptoKt;
import com.mivera.cryptosynchandler.Mivera_crypto_sync_handlerKt;
import com.mivera.encoding.Mivera_encodingKt;
import com.mivera.exporters.Mivera_exportersKt;
import com.mivera.fido.Mivera_fidoKt;
import com.mivera.generators.Mivera_generatorsKt;
import com.mivera.importers.Mivera_importersKt;
import com.mivera.managedsettings.Mivera_managed_settings_typesKt;
import com.mivera.policies.Mivera_policiesKt;
import com.mivera.random.Mivera_randomKt;
import com.mivera.send.Mivera_sendKt;
import com.mivera.servercommunicationconfig.Mivera_server_communication_configKt;
import com.mivera.ssh.Mivera_sshKt;
import com.mivera.state.Mivera_stateKt;
import com.mivera.usercryptomanagement.Mivera_user_crypto_managementKt;
import com.mivera.vault.Mivera_vaultKt;
import com.sun.jna.Native;

import kotlin.Lazy;
import kotlin.LazyKt;

// The Java Native Access (JNA) interface for the uniffi components library
public final class UniffiLib {

    /**
     * Private, so the static block below creates the only instance. The native methods are
     * instance methods, so every call goes through the object held in INSTANCE.
     */
    private UniffiLib() {
    }

    /**
     * Reads the lazy delegate: the first call runs createCleaner, and every later call gets that
     * same object back. Kotlin's lazy, in its default synchronized mode, lets only one thread run
     * the initializer and keeps the first successful result; if the initializer throws, the next
     * call tries again. The cast is needed because the delegate field is a raw Lazy.
     */
    public final UniffiCleaner getCLEANER$sdk_release() {
        return (UniffiCleaner) cleanerDelegate.getValue();
    }

    /**
     * Builds a cleaner by handing the UniffiCleaner companion to Mivera_uniffiKt.create. Nothing
     * here caches the result, so the only caching comes from the lazy delegate, which reaches this
     * method through createCleaner.
     */
    private static final UniffiCleaner cleanerInit() {
        return Mivera_uniffiKt.create(UniffiCleaner.Companion);
    }

    // Public accessor for the cleaner factory
    public static UniffiCleaner createCleaner() {
        // Goes straight to cleanerInit rather than through cleanerDelegate, so each call invokes
        // create again. Code that wants the cleaner shared by this class should read
        // getCLEANER$sdk_release instead.
        return cleanerInit();
    }

    /**
     * The one UniffiLib object. It is the receiver for every native call and the argument passed
     * to each callback registration in the static block.
     */
    public static final UniffiLib INSTANCE;
    /**
     * Holds the Lazy built in the static block. No cleaner exists until getCLEANER$sdk_release is
     * first called, so loading this class alone never runs create.
     */
    private static final Lazy cleanerDelegate;

    static {
        // The instance is made first because the registrations below take it as their argument.
        UniffiLib uniffiLib = new UniffiLib();
        // Published before the library is bound. Code on this thread that the later steps reach
        // and that reads UniffiLib.INSTANCE therefore sees it set. Other threads asking for the
        // class wait until the whole static block finishes, as class initialization requires.
        INSTANCE = uniffiLib;

        // The cleaner is created lazily on first use
        cleanerDelegate = LazyKt.lazy(UniffiLib::createCleaner);

        // JNA direct mapping binds each native method declared in this class to the library symbol
        // of the same name, in the library that findLibraryName names for the base name
        // mivera_uniffi. This must come before the registrations and initialization calls below,
        // because any native call they make through INSTANCE needs the binding. If loading fails,
        // the exception aborts class initialization, and later uses of the class fail with
        // NoClassDefFoundError.
        Native.register(UniffiLib.class, Mivera_uniffiKt.findLibraryName("mivera_uniffi"));

        // Each callback-interface object receives the bound instance. The twelve registrations
        // here match, one to one by interface name, the twelve init_callback_vtable_* functions
        // declared further down.
        uniffiCallbackInterfaceCipherRepository.INSTANCE.register$sdk_release(uniffiLib);

        uniffiCallbackInterfaceDeviceAuthKeyStore.INSTANCE.register$sdk_release(uniffiLib);

        uniffiCallbackInterfaceFido2CredentialStore.INSTANCE.register$sdk_release(uniffiLib);

        uniffiCallbackInterfaceFido2UserInterface.INSTANCE.register$sdk_release(uniffiLib);

        uniffiCallbackInterfaceFolderRepository.INSTANCE.register$sdk_release(uniffiLib);

        uniffiCallbackInterfaceLocalUserDataKeyStateRepository.INSTANCE.register$sdk_release(uniffiLib);

        uniffiCallbackInterfaceLogCallback.INSTANCE.register$sdk_release(uniffiLib);

        uniffiCallbackInterfaceOnePasswordTwoFactorPrompt.INSTANCE.register$sdk_release(uniffiLib);

        uniffiCallbackInterfaceOrganizationSharedKeyRepository.INSTANCE.register$sdk_release(uniffiLib);

        uniffiCallbackInterfacePolicyRepository.INSTANCE.register$sdk_release(uniffiLib);

        uniffiCallbackInterfaceSendRepository.INSTANCE.register$sdk_release(uniffiLib);

        // This is the last registration. All of them finish before any module's
        // uniffiEnsureInitialized runs, so those calls start with every callback interface already
        // registered.
        uniffiCallbackInterfaceServerCommunicationConfigRepository.INSTANCE.register$sdk_release(uniffiLib);

        // One uniffiEnsureInitialized call runs per imported module, last in the block and in a
        // fixed order. By this point the library is bound and the callback objects are registered,
        // so anything these calls do through INSTANCE finds the natives ready.
        Mivera_api_baseKt.uniffiEnsureInitialized();
        Mivera_authKt.uniffiEnsureInitialized();
        Mivera_collectionsKt.uniffiEnsureInitialized();
        Mivera_coreKt.uniffiEnsureInitialized();
        Mivera_cryptoKt.uniffiEnsureInitialized();
        Mivera_crypto_sync_handlerKt.uniffiEnsureInitialized();
        Mivera_encodingKt.uniffiEnsureInitialized();
        Mivera_exportersKt.uniffiEnsureInitialized();
        Mivera_fidoKt.uniffiEnsureInitialized();
        Mivera_generatorsKt.uniffiEnsureInitialized();
        Mivera_importersKt.uniffiEnsureInitialized();
        Mivera_managed_settings_typesKt.uniffiEnsureInitialized();
        Mivera_policiesKt.uniffiEnsureInitialized();
        Mivera_randomKt.uniffiEnsureInitialized();
        Mivera_sendKt.uniffiEnsureInitialized();
        Mivera_server_communication_configKt.uniffiEnsureInitialized();
        Mivera_sshKt.uniffiEnsureInitialized();
        Mivera_stateKt.uniffiEnsureInitialized();
        Mivera_user_crypto_managementKt.uniffiEnsureInitialized();
        // If any of these calls throws, the whole class initialization fails even though the
        // library is already bound. The class then cannot be used afterwards in this class loader.
        Mivera_vaultKt.uniffiEnsureInitialized();
    }

    /**
     * There is one cancel function per result kind: f32, f64, signed and unsigned integers of 8 to
     * 64 bits, rust_buffer and void. Use the variant whose suffix matches the future's result
     * type; the handle is a plain long, so nothing on the Java side catches a mismatch. These take
     * no status, so a cancel reports no error here, and the handle still goes through the matching
     * free variant afterwards.
     */
    public final native void ffi_mivera_uniffi_rust_future_cancel_f32(long handle);

    public final native void ffi_mivera_uniffi_rust_future_cancel_f64(long handle);

    public final native void ffi_mivera_uniffi_rust_future_cancel_i16(long handle);

    public final native void ffi_mivera_uniffi_rust_future_cancel_i32(long handle);

    public final native void ffi_mivera_uniffi_rust_future_cancel_i64(long handle);

    public final native void ffi_mivera_uniffi_rust_future_cancel_i8(long handle);

    public final native void ffi_mivera_uniffi_rust_future_cancel_rust_buffer(long handle);

    /**
     * The u-prefixed variants serve unsigned results, which Java holds in signed types of the same
     * width. Cancel takes only the handle, so no value conversion arises at this step.
     */
    public final native void ffi_mivera_uniffi_rust_future_cancel_u16(long handle);

    public final native void ffi_mivera_uniffi_rust_future_cancel_u32(long handle);

    public final native void ffi_mivera_uniffi_rust_future_cancel_u64(long handle);

    public final native void ffi_mivera_uniffi_rust_future_cancel_u8(long handle);

    public final native void ffi_mivera_uniffi_rust_future_cancel_void(long handle);

    /**
     * Complete functions fetch a future's result once it is ready and write any error into
     * uniffi_out_err. Check the status before using the return value, because on an error the
     * returned float is not a result. The suffix must match the kind of future the handle came
     * from.
     */
    public final native float ffi_mivera_uniffi_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native double ffi_mivera_uniffi_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native short ffi_mivera_uniffi_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native int ffi_mivera_uniffi_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long ffi_mivera_uniffi_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native byte ffi_mivera_uniffi_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns the future's result as a RustBuffer.ByValue of this package's type. If the status
     * reports an error, do not read the returned buffer as a result.
     */
    public final native RustBuffer.ByValue ffi_mivera_uniffi_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A u16 result comes back as a signed short: 65535 reads as -1 and 40000 reads as -25536.
     * Short.toUnsignedInt restores the unsigned value.
     */
    public final native short ffi_mivera_uniffi_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A u32 result comes back as a signed int: 3000000000 reads as -1294967296, and
     * Integer.toUnsignedLong turns it back into 3000000000.
     */
    public final native int ffi_mivera_uniffi_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A u64 result comes back as a signed long, so values from 2^63 upward read as negative, and
     * 2^64 - 1 reads as -1. Use Long.toUnsignedString or Long.compareUnsigned rather than the
     * signed operations.
     */
    public final native long ffi_mivera_uniffi_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A u8 result comes back as a signed byte: 200 reads as -56, and Byte.toUnsignedInt gives 200
     * back.
     */
    public final native byte ffi_mivera_uniffi_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns nothing, so after completion only the status written to uniffi_out_err tells whether
     * the future succeeded.
     */
    public final native void ffi_mivera_uniffi_rust_future_complete_void(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Free functions release a future handle. Call the variant whose suffix matches the future,
     * once per handle, as the last call made with it. They take no status, so a failure to free is
     * not reported here.
     */
    public final native void ffi_mivera_uniffi_rust_future_free_f32(long handle);

    public final native void ffi_mivera_uniffi_rust_future_free_f64(long handle);

    public final native void ffi_mivera_uniffi_rust_future_free_i16(long handle);

    public final native void ffi_mivera_uniffi_rust_future_free_i32(long handle);

    public final native void ffi_mivera_uniffi_rust_future_free_i64(long handle);

    public final native void ffi_mivera_uniffi_rust_future_free_i8(long handle);

    /**
     * The rust_buffer variant frees the future handle only. It takes no RustBuffer argument, so a
     * buffer obtained from complete_rust_buffer needs its own ffi_mivera_uniffi_rustbuffer_free
     * call.
     */
    public final native void ffi_mivera_uniffi_rust_future_free_rust_buffer(long handle);

    public final native void ffi_mivera_uniffi_rust_future_free_u16(long handle);

    public final native void ffi_mivera_uniffi_rust_future_free_u32(long handle);

    public final native void ffi_mivera_uniffi_rust_future_free_u64(long handle);

    public final native void ffi_mivera_uniffi_rust_future_free_u8(long handle);

    /**
     * The void variant pairs with poll_void and complete_void for futures that carry no value.
     */
    public final native void ffi_mivera_uniffi_rust_future_free_void(long handle);

    /**
     * The native side invokes callback later, outside this call. JNA releases a callback
     * once no Java reference to it remains, so the caller must keep callback reachable until it has
     * fired.
     */
    public final native void ffi_mivera_uniffi_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback,
            long data);

    /**
     * Poll returns nothing. The outcome is signalled through callback, and the value itself is
     * then fetched with the complete function of the same suffix. handle and data are both longs,
     * so swapping them still compiles; the order is handle, then callback, then data.
     */
    public final native void ffi_mivera_uniffi_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback,
            long data);

    public final native void ffi_mivera_uniffi_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback,
            long data);

    /**
     * Polling, completing, cancelling and freeing one future must all use the same suffix. For
     * example, a future polled with poll_i32 is completed with complete_i32 and freed with
     * free_i32.
     */
    public final native void ffi_mivera_uniffi_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback,
            long data);

    public final native void ffi_mivera_uniffi_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback,
            long data);

    public final native void ffi_mivera_uniffi_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback,
            long data);

    public final native void ffi_mivera_uniffi_rust_future_poll_rust_buffer(long handle,
            UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_uniffi_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback,
            long data);

    public final native void ffi_mivera_uniffi_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback,
            long data);

    public final native void ffi_mivera_uniffi_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback,
            long data);

    public final native void ffi_mivera_uniffi_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback,
            long data);

    public final native void ffi_mivera_uniffi_rust_future_poll_void(long handle,
            UniffiRustFutureContinuationCallback callback, long data);

    /**
     * Returns a buffer owned by the native side, which must go back through
     * ffi_mivera_uniffi_rustbuffer_free exactly once. size is the requested size, and any error
     * is reported in uniffi_out_err.
     */
    public final native RustBuffer.ByValue ffi_mivera_uniffi_rustbuffer_alloc(long size,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Releases a buffer received from this library. The argument is passed by value, so the Java
     * struct still holds the old pointer afterwards and must not be read or freed again. The
     * parameter is this package's RustBuffer.ByValue, so buffers of com.mivera.vault or the other
     * modules' RustBuffer types do not fit this signature.
     */
    public final native void ffi_mivera_uniffi_rustbuffer_free(RustBuffer.ByValue buf,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Builds a native-owned RustBuffer from the given bytes. The result follows the same
     * single-free rule as any other RustBuffer returned here.
     */
    public final native RustBuffer.ByValue ffi_mivera_uniffi_rustbuffer_from_bytes(ForeignBytes.ByValue bytes,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns the buffer to use from now on; keep the returned value and stop using buf. additional is the
     * extra capacity requested.
     */
    public final native RustBuffer.ByValue ffi_mivera_uniffi_rustbuffer_reserve(RustBuffer.ByValue buf, long additional,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Clone functions return a second handle to the same native object and report failure through
     * uniffi_out_err. Each handle is released on its own through the free function with the same
     * suffix. For example, a client from the constructor plus one clone means two calls to
     * uniffi_mivera_uniffi_fn_free_client. Every clone function here has a free counterpart with
     * the same suffix.
     */
    public final native long uniffi_mivera_uniffi_fn_clone_attachmentsclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_authclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_cipherrepository(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_ciphersclient(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * If the status shows the clone failed, the returned long is not a usable handle and must not
     * be freed.
     */
    public final native long uniffi_mivera_uniffi_fn_clone_client(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_clientdeviceauthkeyauthenticator(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_clientfido2(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_clientfido2authenticator(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_clientfido2client(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_collectionsclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_collectionviewnodeitem(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_collectionviewtree(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_cryptoclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_deviceauthkeystore(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_exporterclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_fido2credentialstore(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_fido2userinterface(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_folderrepository(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_foldersclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_generatorclients(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_importerclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_localuserdatakeystaterepository(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Clone and free also exist for the callback-interface types, such as this one. Their handles
     * follow the same rule as the client types: one free per handle.
     */
    public final native long uniffi_mivera_uniffi_fn_clone_logcallback(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_loginclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_managedsettingsbindingclient(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_onepasswordtwofactorprompt(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_organizationsharedkeyrepository(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_passwordhistoryclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_platformclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_policiesclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_policyrepository(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_registrationclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_sendclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_sendrepository(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_servercommunicationconfigclient(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_servercommunicationconfigrepository(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_sshclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_stateclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_clone_vaultclient(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a new client handle, reported through uniffi_out_err on failure. Release it with
     * uniffi_mivera_uniffi_fn_free_client once, independently of any clones made from it.
     */
    public final native long uniffi_mivera_uniffi_fn_constructor_client_new(long tokens, RustBuffer.ByValue settings,
            long managedSettings, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a new handle; it is released through
     * uniffi_mivera_uniffi_fn_free_managedsettingsbindingclient, not through the client free
     * function.
     */
    public final native long uniffi_mivera_uniffi_fn_constructor_managedsettingsbindingclient_new(UniffiRustCallStatus uniffi_out_err);

    /**
     * Free functions end a handle's life. Call the one whose suffix matches the object kind, once
     * per handle, whether the handle came from a constructor or a clone, and never use the handle
     * afterwards. Unlike the future free functions, these take uniffi_out_err.
     */
    public final native void uniffi_mivera_uniffi_fn_free_attachmentsclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_authclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_cipherrepository(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_ciphersclient(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Frees one Client handle. Each clone of it is released by its own separate call to this same
     * function.
     */
    public final native void uniffi_mivera_uniffi_fn_free_client(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_clientdeviceauthkeyauthenticator(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_clientfido2(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_clientfido2authenticator(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_clientfido2client(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_collectionsclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_collectionviewnodeitem(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_collectionviewtree(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_cryptoclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_deviceauthkeystore(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_exporterclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_fido2credentialstore(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_fido2userinterface(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_folderrepository(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_foldersclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_generatorclients(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_importerclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_localuserdatakeystaterepository(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_logcallback(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_loginclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_managedsettingsbindingclient(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_onepasswordtwofactorprompt(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_organizationsharedkeyrepository(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_passwordhistoryclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_platformclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_policiesclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_policyrepository(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_registrationclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_sendclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_sendrepository(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_servercommunicationconfigclient(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_servercommunicationconfigrepository(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_sshclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_stateclient(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_free_vaultclient(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes two RustBuffer values, p1 and p2, and a byte, p3, and returns nothing, so
     * uniffi_out_err is the only result. Unlike the constructors beside it in this group, it takes
     * no object handle and returns none.
     */
    public final native void uniffi_mivera_uniffi_fn_func_init_logger(RustBuffer.ByValue p1,
            RustBuffer.ByValue p2, byte p3, UniffiRustCallStatus uniffi_out_err);

    /**
     * Vtable installers come one per callback interface, each named after an interface registered
     * in the static block. They take the vtable structure and no status, so nothing reports
     * failure here. Under JNA the structure's memory belongs to the Java object, so if the native
     * side keeps the pointer, that object has to stay reachable for as long as it is used.
     */
    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_cipherrepository(
            UniffiVTableCallbackInterfaceCipherRepository vtable);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_deviceauthkeystore(
            UniffiVTableCallbackInterfaceDeviceAuthKeyStore vtable);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_fido2credentialstore(
            UniffiVTableCallbackInterfaceFido2CredentialStore vtable);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_fido2userinterface(
            UniffiVTableCallbackInterfaceFido2UserInterface vtable);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_folderrepository(
            UniffiVTableCallbackInterfaceFolderRepository vtable);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_localuserdatakeystaterepository(
            UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository vtable);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_logcallback(
            UniffiVTableCallbackInterfaceLogCallback vtable);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_onepasswordtwofactorprompt(
            UniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt vtable);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_organizationsharedkeyrepository(
            UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository vtable);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_policyrepository(
            UniffiVTableCallbackInterfacePolicyRepository vtable);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_sendrepository(
            UniffiVTableCallbackInterfaceSendRepository vtable);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_servercommunicationconfigrepository(
            UniffiVTableCallbackInterfaceServerCommunicationConfigRepository vtable);

    /**
     * Attachment-client methods take the client handle first. Here cipher and attachment are
     * com.mivera.vault buffers, while the data buffer and the result use this package's type, so
     * each argument must be built with the module type its parameter names.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_buffer(long handle,
            com.mivera.vault.RustBuffer.ByValue cipher, com.mivera.vault.RustBuffer.ByValue attachment,
            RustBuffer.ByValue buffer, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns nothing, so the status in uniffi_out_err is the only sign of whether the call succeeded.
     */
    public final native void uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_file(long handle,
            com.mivera.vault.RustBuffer.ByValue cipher, com.mivera.vault.RustBuffer.ByValue attachment,
            RustBuffer.ByValue encryptedFilePath, RustBuffer.ByValue decryptedFilePath, UniffiRustCallStatus uniffi_out_err);

    /**
     * The result is a com.mivera.vault buffer, unlike decrypt_buffer, whose result uses this
     * package's type. Code that reads it must use the vault module's RustBuffer class.
     */
    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_buffer(long handle,
            com.mivera.vault.RustBuffer.ByValue cipher, com.mivera.vault.RustBuffer.ByValue attachment,
            RustBuffer.ByValue decryptedBuffer, UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes both file paths as buffers of this package's type and returns a com.mivera.vault
     * buffer, whereas decrypt_file returns nothing.
     */
    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_file(long handle,
            com.mivera.vault.RustBuffer.ByValue cipher, com.mivera.vault.RustBuffer.ByValue attachment,
            RustBuffer.ByValue decryptedFilePath, RustBuffer.ByValue encryptedFilePath, UniffiRustCallStatus uniffi_out_err);

    /**
     * Crosses modules: the public key goes in as a com.mivera.encoding buffer, and the answer
     * comes back as a com.mivera.crypto buffer.
     */
    public final native com.mivera.crypto.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_authclient_approve_auth_request(long handle,
            com.mivera.encoding.RustBuffer.ByValue publicKey, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a long and takes no uniffi_out_err, which is the shape of a future-returning method.
     * The long is a future handle for the rust_future_* functions, and errors surface when the
     * future completes, not at this call. Many status-less, long-returning methods below share
     * this shape.
     */
    public final native long uniffi_mivera_uniffi_fn_method_authclient_hash_password(long handle,
            RustBuffer.ByValue email, RustBuffer.ByValue password, com.mivera.crypto.RustBuffer.ByValue kdf,
            com.mivera.crypto.RustBuffer.ByValue purpose);

    /**
     * Returns a long but, unlike hash_password, takes uniffi_out_err and finishes within the call.
     * Check the status before treating the long as a handle.
     */
    public final native long uniffi_mivera_uniffi_fn_method_authclient_login(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.core.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_authclient_make_key_connector_keys(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.core.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_authclient_make_register_keys(long handle,
            RustBuffer.ByValue email, RustBuffer.ByValue password, com.mivera.crypto.RustBuffer.ByValue kdf,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * rememberDevice goes across as a byte. The status-less long return marks this as a
     * future-returning call, like hash_password.
     */
    public final native long uniffi_mivera_uniffi_fn_method_authclient_make_register_tde_keys(long handle,
            RustBuffer.ByValue email, com.mivera.encoding.RustBuffer.ByValue orgPublicKey, byte rememberDevice);

    public final native com.mivera.core.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_authclient_new_auth_request(long handle,
            RustBuffer.ByValue email, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns an int within the call; check uniffi_out_err before trusting it.
     */
    public final native int uniffi_mivera_uniffi_fn_method_authclient_password_strength(long handle,
            RustBuffer.ByValue password, RustBuffer.ByValue email, RustBuffer.ByValue additionalInputs,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_authclient_registration(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * strength goes in as a byte and the answer comes back as a byte. Check the status first, then
     * test the answer against zero.
     */
    public final native byte uniffi_mivera_uniffi_fn_method_authclient_satisfies_policy(long handle,
            RustBuffer.ByValue password, byte strength, com.mivera.core.RustBuffer.ByValue policy,
            UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.crypto.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_authclient_trust_device(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * validate_password, validate_password_user_key and validate_pin are all status-less and
     * return future handles, so their answers arrive through completion.
     */
    public final native long uniffi_mivera_uniffi_fn_method_authclient_validate_password(long handle,
            RustBuffer.ByValue password, com.mivera.encoding.RustBuffer.ByValue passwordHash);

    public final native long uniffi_mivera_uniffi_fn_method_authclient_validate_password_user_key(long handle,
            RustBuffer.ByValue password, RustBuffer.ByValue encryptedUserKey);

    public final native long uniffi_mivera_uniffi_fn_method_authclient_validate_pin(long handle,
            RustBuffer.ByValue pin, com.mivera.crypto.RustBuffer.ByValue pinProtectedUserKey);

    /**
     * Unlike validate_pin just above, this PIN check finishes within the call: it takes
     * uniffi_out_err and returns its yes/no answer directly as a byte.
     */
    public final native byte uniffi_mivera_uniffi_fn_method_authclient_validate_pin_protected_user_key_envelope(long handle,
            RustBuffer.ByValue pin, com.mivera.crypto.RustBuffer.ByValue pinProtectedUserKeyEnvelope, UniffiRustCallStatus uniffi_out_err);

    /**
     * The cipher repository has eight operations: get, has, list, remove, remove_all, remove_bulk,
     * set and set_bulk. Each takes the repository handle, no status, and returns a future handle.
     * The folder, local user data key state, organization shared key, policy and send repositories
     * repeat the same eight. Each repository name matches a callback object registered in the
     * static block.
     */
    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_get(long handle,
            RustBuffer.ByValue key);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_has(long handle,
            RustBuffer.ByValue key);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_list(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_remove(long handle,
            RustBuffer.ByValue key);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_remove_all(long handle);

    /**
     * Takes all keys in one serialized buffer rather than one call per key.
     */
    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_remove_bulk(long handle,
            RustBuffer.ByValue keys);

    /**
     * Pairs a key of this package's buffer type with a com.mivera.vault value; set_bulk takes all
     * entries in a single buffer instead.
     */
    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_set(long handle,
            RustBuffer.ByValue key, com.mivera.vault.RustBuffer.ByValue value);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_set_bulk(long handle,
            RustBuffer.ByValue values);

    /**
     * Cipher decrypt and encrypt calls return futures: each takes the handle plus serialized input
     * and no status.
     */
    public final native long uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt(long handle,
            com.mivera.vault.RustBuffer.ByValue cipher);

    public final native long uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list(long handle,
            RustBuffer.ByValue ciphers);

    public final native long uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_with_failures(
            long handle, RustBuffer.ByValue ciphers);

    public final native long uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt(long handle,
            com.mivera.vault.RustBuffer.ByValue cipherView);

    /**
     * Finishes within the call, unlike the other cipher calls around it. It takes uniffi_out_err,
     * returns a com.mivera.vault buffer directly, and takes the organization id as a
     * com.mivera.core buffer.
     */
    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_ciphersclient_move_to_organization(long handle,
            com.mivera.vault.RustBuffer.ByValue cipher, com.mivera.core.RustBuffer.ByValue organizationId,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Status-less and future-returning. The cipher list and the destination collection ids travel
     * as separate buffers of this package's type.
     */
    public final native long uniffi_mivera_uniffi_fn_method_ciphersclient_prepare_ciphers_for_bulk_share(
            long handle, RustBuffer.ByValue ciphers, com.mivera.core.RustBuffer.ByValue organizationId,
            RustBuffer.ByValue destinationCollectionIds);

    /**
     * Client accessors take only the client handle and a status and return a long, which should be
     * read only after the status check. The same handle-plus-status, long-returning shape recurs
     * for the accessors on the platform and vault clients.
     */
    public final native long uniffi_mivera_uniffi_fn_method_client_auth(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_collections(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_crypto(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_crypto_sync_handler(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * A round trip within the call: msg goes in, and a buffer of the same package type comes back,
     * to be used only once the status shows success.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_client_echo(long handle,
            RustBuffer.ByValue msg, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_exporters(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_generators(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a byte for a yes/no answer. Test it against zero, and check uniffi_out_err before relying on the
     * value.
     */
    public final native byte uniffi_mivera_uniffi_fn_method_client_gov_mode(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Future-returning and status-less, with the URL passed as a serialized buffer.
     */
    public final native long uniffi_mivera_uniffi_fn_method_client_http_get(long handle, RustBuffer.ByValue url);

    public final native long uniffi_mivera_uniffi_fn_method_client_importers(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_km_state_bridge(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_platform(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_policies(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_random(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_send_sync_handler(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_sends(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_ssh(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_user_crypto_management(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_client_vault(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Device auth key authenticator calls are all status-less and future-returning.
     */
    public final native long uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_assert_device_auth_key(
            long handle, com.mivera.fido.RustBuffer.ByValue req);

    /**
     * Draws its arguments from three module buffer types: this package's for options, originUrl
     * and userId, com.mivera.core for verificationRequest, and com.mivera.crypto for kdf.
     */
    public final native long uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_create_device_auth_key(
            long handle, RustBuffer.ByValue options, RustBuffer.ByValue originUrl, RustBuffer.ByValue userId,
            com.mivera.core.RustBuffer.ByValue verificationRequest, com.mivera.crypto.RustBuffer.ByValue kdf);

    public final native long uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_unregister_device_auth_key(
            long handle, RustBuffer.ByValue userId, com.mivera.core.RustBuffer.ByValue verificationRequest,
            com.mivera.crypto.RustBuffer.ByValue kdf);

    /**
     * userInterface and credentialStore are raw long handles, so their object types are not checked here. Pass handles of
     * the kind the native side expects.
     */
    public final native long uniffi_mivera_uniffi_fn_method_clientfido2_authenticator(long handle,
            long userInterface, long credentialStore, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2_client(long handle, long userInterface,
            long credentialStore, UniffiRustCallStatus uniffi_out_err);

    /**
     * deviceAuthKeyStore is a raw long handle, and nothing in Java checks that it refers to a
     * device auth key store.
     */
    public final native long uniffi_mivera_uniffi_fn_method_clientfido2_device_auth_key_authenticator(
            long handle, long deviceAuthKeyStore, UniffiRustCallStatus uniffi_out_err);

    /**
     * Finishes within the call: reads a com.mivera.vault cipher view and returns this package's
     * buffer, with errors reported in uniffi_out_err.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_clientfido2_get_fido2_autofill_credentials(
            long handle, com.mivera.vault.RustBuffer.ByValue cipherView, UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes nothing but the handle and returns a future handle.
     */
    public final native long uniffi_mivera_uniffi_fn_method_clientfido2authenticator_credentials_for_autofill(
            long handle);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2authenticator_get_assertion(
            long handle, com.mivera.fido.RustBuffer.ByValue request);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2authenticator_make_credential(
            long handle, com.mivera.fido.RustBuffer.ByValue request);

    /**
     * rpId and userHandle both go in as this package's buffer type, so swapping them still
     * compiles.
     */
    public final native long uniffi_mivera_uniffi_fn_method_clientfido2authenticator_silently_discover_credentials(
            long handle, RustBuffer.ByValue rpId, RustBuffer.ByValue userHandle);

    /**
     * authenticate and register share one signature: origin and clientData as com.mivera.fido
     * buffers around a requestJson buffer of this package's type, returning a future handle.
     */
    public final native long uniffi_mivera_uniffi_fn_method_clientfido2client_authenticate(long handle,
            com.mivera.fido.RustBuffer.ByValue origin, RustBuffer.ByValue requestJson,
            com.mivera.fido.RustBuffer.ByValue clientData);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2client_register(long handle,
            com.mivera.fido.RustBuffer.ByValue origin, RustBuffer.ByValue requestJson,
            com.mivera.fido.RustBuffer.ByValue clientData);

    /**
     * Collection-client calls all finish within the call. Single-item decrypt and encrypt use
     * com.mivera.collections buffers, and the list forms take this package's type. Among the list
     * forms, decrypt_list_with_failures alone returns a com.mivera.collections buffer.
     */
    public final native com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt(long handle,
            com.mivera.collections.RustBuffer.ByValue collection, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list(long handle,
            RustBuffer.ByValue collections, UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list_with_failures(
            long handle, RustBuffer.ByValue collections, UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt(long handle,
            com.mivera.collections.RustBuffer.ByValue collectionView, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt_list(long handle,
            RustBuffer.ByValue collections, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns a long under a status rather than a buffer; check uniffi_out_err before treating the
     * long as a handle.
     */
    public final native long uniffi_mivera_uniffi_fn_method_collectionsclient_get_collection_tree(
            long handle, RustBuffer.ByValue collections, UniffiRustCallStatus uniffi_out_err);

    /**
     * Node-item queries take only the node handle and a status. get_ancestors and get_item return
     * com.mivera.collections buffers, while get_children and get_parent return this package's
     * type.
     */
    public final native com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_ancestors(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_children(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_item(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_parent(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Tree queries finish within the call. get_item_for_view takes a com.mivera.collections view
     * and returns this package's buffer type.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewtree_get_flat_items(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewtree_get_item_for_view(
            long handle, com.mivera.collections.RustBuffer.ByValue collectionView, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewtree_get_root_items(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Finishes within the call: a com.mivera.core request goes in, and a com.mivera.encoding
     * buffer comes out.
     */
    public final native com.mivera.encoding.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_derive_key_connector(
            long handle, com.mivera.core.RustBuffer.ByValue request, UniffiRustCallStatus uniffi_out_err);

    /**
     * derive_pin_key and derive_pin_user_key are status-less and return futures, unlike enroll_pin
     * below, which answers within the call.
     */
    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_key(long handle,
            RustBuffer.ByValue pin);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_user_key(long handle,
            com.mivera.crypto.RustBuffer.ByValue encryptedPin);

    public final native com.mivera.crypto.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_admin_password_reset(
            long handle, com.mivera.encoding.RustBuffer.ByValue publicKey, UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.core.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin(long handle,
            RustBuffer.ByValue pin, UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.core.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin_with_encrypted_pin(
            long handle, com.mivera.crypto.RustBuffer.ByValue encryptedPin, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_get_key_id_for_symmetric_key(
            long handle, com.mivera.encoding.RustBuffer.ByValue encString, UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.encoding.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_get_upgraded_user_key(
            long handle, RustBuffer.ByValue v2UpgradeToken, UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes only the handle; the key arrives later through the future, not in this call's return
     * value.
     */
    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_get_user_encryption_key(
            long handle);

    /**
     * Both crypto initializers and reinit_user_crypto take a single com.mivera.core request and
     * return a future handle.
     */
    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_org_crypto(long handle,
            com.mivera.core.RustBuffer.ByValue request);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_user_crypto(long handle,
            com.mivera.core.RustBuffer.ByValue request);

    public final native com.mivera.crypto.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_make_prf_user_key_set(
            long handle, com.mivera.encoding.RustBuffer.ByValue salt, UniffiRustCallStatus uniffi_out_err);

    /**
     * make_update_kdf and make_update_password return futures, and the password goes in as this
     * package's buffer type.
     */
    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_kdf(long handle,
            RustBuffer.ByValue password, com.mivera.crypto.RustBuffer.ByValue kdf);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_password(long handle,
            RustBuffer.ByValue newPassword);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_reinit_user_crypto(long handle,
            com.mivera.core.RustBuffer.ByValue request);

    /**
     * Device auth key store calls are status-less and future-returning. The delete and get calls
     * take only the store handle.
     */
    public final native long uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_metadata(
            long handle, com.mivera.fido.RustBuffer.ByValue metadata);

    public final native long uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_record(long handle,
            com.mivera.fido.RustBuffer.ByValue record);

    public final native long uniffi_mivera_uniffi_fn_method_deviceauthkeystore_delete_record_and_metadata(
            long handle);

    public final native long uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_metadata(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_record(long handle);

    /**
     * export_cxf and export_organization_vault answer within the call with this package's buffer,
     * while export_vault just below returns a future.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_exporterclient_export_cxf(long handle,
            com.mivera.exporters.RustBuffer.ByValue account, RustBuffer.ByValue ciphers,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_exporterclient_export_organization_vault(
            long handle, RustBuffer.ByValue collections, RustBuffer.ByValue ciphers,
            com.mivera.exporters.RustBuffer.ByValue format, UniffiRustCallStatus uniffi_out_err);

    /**
     * Status-less: the folder and cipher lists go in as separate buffers, and the format goes in
     * as a com.mivera.exporters buffer.
     */
    public final native long uniffi_mivera_uniffi_fn_method_exporterclient_export_vault(long handle,
            RustBuffer.ByValue folders, RustBuffer.ByValue ciphers, com.mivera.exporters.RustBuffer.ByValue format);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_exporterclient_import_cxf(long handle,
            RustBuffer.ByValue payload, UniffiRustCallStatus uniffi_out_err);

    /**
     * Credential store calls are status-less and future-returning. find_credentials takes ids,
     * rpId and userHandle as three buffers of the same type, so the compiler does not check their
     * order.
     */
    public final native long uniffi_mivera_uniffi_fn_method_fido2credentialstore_all_credentials(
            long handle);

    public final native long uniffi_mivera_uniffi_fn_method_fido2credentialstore_find_credentials(
            long handle, RustBuffer.ByValue ids, RustBuffer.ByValue rpId, RustBuffer.ByValue userHandle);

    public final native long uniffi_mivera_uniffi_fn_method_fido2credentialstore_save_credential(
            long handle, com.mivera.vault.RustBuffer.ByValue cred);

    public final native long uniffi_mivera_uniffi_fn_method_fido2userinterface_check_user(long handle,
            com.mivera.fido.RustBuffer.ByValue options, RustBuffer.ByValue hint);

    public final native long uniffi_mivera_uniffi_fn_method_fido2userinterface_check_user_and_pick_credential_for_creation(
            long handle, com.mivera.fido.RustBuffer.ByValue options,
            com.mivera.vault.RustBuffer.ByValue newCredential);

    /**
     * The only call on the FIDO2 user interface that finishes within the call. It returns a yes/no
     * byte under a status, to be tested against zero.
     */
    public final native byte uniffi_mivera_uniffi_fn_method_fido2userinterface_is_verification_enabled(
            long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_fido2userinterface_pick_credential_for_authentication(
            long handle, RustBuffer.ByValue availableCredentials);

    /**
     * The folder repository has the same eight operations as the cipher repository. get names its
     * argument key, while has, remove and set name it id, though all use this package's buffer
     * type.
     */
    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_get(long handle,
            RustBuffer.ByValue key);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_has(long handle,
            RustBuffer.ByValue id);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_list(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_remove(long handle,
            RustBuffer.ByValue id);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_remove_all(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_remove_bulk(long handle,
            RustBuffer.ByValue ids);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_set(long handle,
            RustBuffer.ByValue id, com.mivera.vault.RustBuffer.ByValue value);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_set_bulk(long handle,
            RustBuffer.ByValue values);

    /**
     * Folder-client calls finish within the call. Single-folder encrypt and decrypt use
     * com.mivera.vault buffers, and the list form uses this package's type.
     */
    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_foldersclient_decrypt(long handle,
            com.mivera.vault.RustBuffer.ByValue folder, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_foldersclient_decrypt_list(long handle,
            RustBuffer.ByValue folders, UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_foldersclient_encrypt(long handle,
            com.mivera.vault.RustBuffer.ByValue folder, UniffiRustCallStatus uniffi_out_err);

    /**
     * passphrase and password finish within the call and return this package's buffer, taking
     * their settings as a com.mivera.generators buffer.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_generatorclients_passphrase(
            long handle, com.mivera.generators.RustBuffer.ByValue settings,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_generatorclients_password(
            long handle, com.mivera.generators.RustBuffer.ByValue settings,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * The reverse mix: rules go in as this package's buffer, and a com.mivera.generators buffer
     * comes back.
     */
    public final native com.mivera.generators.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_generatorclients_password_rules(
            long handle, RustBuffer.ByValue rules, UniffiRustCallStatus uniffi_out_err);

    /**
     * Among the generator calls, username alone returns a future.
     */
    public final native long uniffi_mivera_uniffi_fn_method_generatorclients_username(long handle,
            com.mivera.generators.RustBuffer.ByValue settings);

    /**
     * Status-less. data, password and keyFile all use this package's buffer type, so the compiler
     * does not check their order; options come as a com.mivera.importers buffer.
     */
    public final native long uniffi_mivera_uniffi_fn_method_importerclient_import_kdbx(long handle,
            RustBuffer.ByValue data, RustBuffer.ByValue password, RustBuffer.ByValue keyFile,
            com.mivera.importers.RustBuffer.ByValue options);

    /**
     * twoFactorPrompt is a raw long handle placed between two com.mivera.importers buffers, and
     * nothing in Java checks what kind of object it refers to.
     */
    public final native long uniffi_mivera_uniffi_fn_method_importerclient_import_onepassword(long handle,
            com.mivera.importers.RustBuffer.ByValue credentials, long twoFactorPrompt,
            com.mivera.importers.RustBuffer.ByValue options);

    /**
     * The local user data key state repository has the same eight status-less, future-returning
     * operations, with values passed as com.mivera.core buffers.
     */
    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_get(
            long handle, RustBuffer.ByValue key);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_has(
            long handle, RustBuffer.ByValue key);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_list(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove(
            long handle, RustBuffer.ByValue key);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove_all(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove_bulk(
            long handle, RustBuffer.ByValue keys);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_set(
            long handle, RustBuffer.ByValue key, com.mivera.core.RustBuffer.ByValue value);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_set_bulk(
            long handle, RustBuffer.ByValue values);

    /**
     * Returns nothing, so any failure shows only through the status in uniffi_out_err.
     */
    public final native void uniffi_mivera_uniffi_fn_method_logcallback_on_log(long handle,
            RustBuffer.ByValue level, RustBuffer.ByValue target, RustBuffer.ByValue message,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Login-client calls are status-less and future-returning; login_via_password takes a
     * com.mivera.auth request.
     */
    public final native long uniffi_mivera_uniffi_fn_method_loginclient_get_password_prelogin(long handle,
            RustBuffer.ByValue email);

    public final native long uniffi_mivera_uniffi_fn_method_loginclient_login_via_password(long handle,
            com.mivera.auth.RustBuffer.ByValue request);

    /**
     * Managed settings binding calls answer within the call. get returns this package's buffer,
     * is_managed returns a yes/no byte to test against zero, and update_profile returns nothing,
     * leaving only the status.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_managedsettingsbindingclient_get(
            long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);

    public final native byte uniffi_mivera_uniffi_fn_method_managedsettingsbindingclient_is_managed(
            long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);

    public final native void uniffi_mivera_uniffi_fn_method_managedsettingsbindingclient_update_profile(
            long handle, RustBuffer.ByValue profile, UniffiRustCallStatus uniffi_out_err);

    /**
     * remainingAttempts is a plain int passed as is, and the call returns a future.
     */
    public final native long uniffi_mivera_uniffi_fn_method_onepasswordtwofactorprompt_provide_totp(
            long handle, int remainingAttempts);

    /**
     * The organization shared key repository is keyed by name, with values as com.mivera.core
     * buffers, and has the same eight future-returning operations.
     */
    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_get(
            long handle, RustBuffer.ByValue name);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_has(
            long handle, RustBuffer.ByValue name);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_list(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove(
            long handle, RustBuffer.ByValue name);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_all(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_bulk(
            long handle, RustBuffer.ByValue names);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set(
            long handle, RustBuffer.ByValue name, com.mivera.core.RustBuffer.ByValue value);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set_bulk(
            long handle, RustBuffer.ByValue values);

    /**
     * Both password history calls answer within the call: decrypt_list with this package's buffer
     * and encrypt with a com.mivera.vault buffer.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_passwordhistoryclient_decrypt_list(
            long handle, RustBuffer.ByValue passwordHistory, UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_passwordhistoryclient_encrypt(
            long handle, com.mivera.vault.RustBuffer.ByValue passwordHistory, UniffiRustCallStatus uniffi_out_err);

    /**
     * The platform-client accessors fido2 and state take only the handle and a status and return a
     * long; check the status before using it.
     */
    public final native long uniffi_mivera_uniffi_fn_method_platformclient_fido2(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Finishes within the call: a com.mivera.core request goes in, and this package's buffer comes
     * out. user_fingerprint below differs in taking this package's buffer as its input.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_platformclient_fingerprint(
            long handle, com.mivera.core.RustBuffer.ByValue request, UniffiRustCallStatus uniffi_out_err);

    /**
     * Status-less and future-returning; the flags travel as one buffer.
     */
    public final native long uniffi_mivera_uniffi_fn_method_platformclient_load_flags(long handle,
            RustBuffer.ByValue flags);

    /**
     * repo and platformApi are raw long handles, so their object types are not checked on the Java side.
     */
    public final native long uniffi_mivera_uniffi_fn_method_platformclient_server_communication_config(
            long handle, long repo, long platformApi, UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_platformclient_state(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_platformclient_user_fingerprint(
            long handle, RustBuffer.ByValue input, UniffiRustCallStatus uniffi_out_err);

    /**
     * A filter that finishes within the call. Two buffers of this package's type and a
     * com.mivera.policies type selector go in, and this package's buffer comes out.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_policiesclient_filter_by_type(
            long handle, RustBuffer.ByValue policies, RustBuffer.ByValue organizationUserPolicies,
            com.mivera.policies.RustBuffer.ByValue policyType, UniffiRustCallStatus uniffi_out_err);

    /**
     * The policy repository has the eight future-returning operations, with com.mivera.policies
     * values for set.
     */
    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_get(long handle,
            RustBuffer.ByValue key);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_has(long handle,
            RustBuffer.ByValue key);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_list(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_remove(long handle,
            RustBuffer.ByValue key);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_remove_all(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_remove_bulk(long handle,
            RustBuffer.ByValue keys);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_set(long handle,
            RustBuffer.ByValue key, com.mivera.policies.RustBuffer.ByValue policy);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_set_bulk(long handle,
            RustBuffer.ByValue policies);

    /**
     * Registration calls are all status-less and future-returning. Three take a com.mivera.auth
     * request, while key connector registration takes two buffers of this package's type.
     */
    public final native long uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_jit_password_registration(
            long handle, com.mivera.auth.RustBuffer.ByValue jitMasterPasswordRegistrationRequest);

    public final native long uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_key_connector_registration(
            long handle, RustBuffer.ByValue orgSsoIdentifier, RustBuffer.ByValue kdfPassword);

    public final native long uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_tde_registration(
            long handle, com.mivera.auth.RustBuffer.ByValue tdeRegistrationRequest);

    public final native long uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_user_password_registration(
            long handle, com.mivera.auth.RustBuffer.ByValue userMasterPasswordRegistrationRequest);

    /**
     * Send-client calls finish within the call. The send record travels as a com.mivera.send
     * buffer, while raw data buffers, file paths and lists use this package's type.
     */
    public final native com.mivera.send.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sendclient_decrypt(long handle,
            com.mivera.send.RustBuffer.ByValue send, UniffiRustCallStatus uniffi_out_err);

    /**
     * Takes the send record as com.mivera.send; the encrypted bytes and the result use this
     * package's type.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sendclient_decrypt_buffer(long handle,
            com.mivera.send.RustBuffer.ByValue send, RustBuffer.ByValue encryptedBuffer, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns nothing, so the status in uniffi_out_err is the only sign of whether the call succeeded.
     */
    public final native void uniffi_mivera_uniffi_fn_method_sendclient_decrypt_file(long handle,
            com.mivera.send.RustBuffer.ByValue send, RustBuffer.ByValue encryptedFilePath, RustBuffer.ByValue decryptedFilePath,
            UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sendclient_decrypt_list(long handle,
            RustBuffer.ByValue sends, UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.send.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sendclient_encrypt(long handle,
            com.mivera.send.RustBuffer.ByValue sendView, UniffiRustCallStatus uniffi_out_err);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sendclient_encrypt_buffer(long handle,
            com.mivera.send.RustBuffer.ByValue send, RustBuffer.ByValue decryptedBuffer, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns nothing, so success or failure shows only through the status in uniffi_out_err.
     */
    public final native void uniffi_mivera_uniffi_fn_method_sendclient_encrypt_file(long handle,
            com.mivera.send.RustBuffer.ByValue send, RustBuffer.ByValue decryptedFilePath, RustBuffer.ByValue encryptedFilePath,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * The send repository has the eight future-returning operations, keyed by id, with
     * com.mivera.send values.
     */
    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_get(long handle,
            RustBuffer.ByValue id);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_has(long handle,
            RustBuffer.ByValue id);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_list(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_remove(long handle,
            RustBuffer.ByValue id);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_remove_all(long handle);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_remove_bulk(long handle,
            RustBuffer.ByValue ids);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_set(long handle,
            RustBuffer.ByValue id, com.mivera.send.RustBuffer.ByValue value);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_set_bulk(long handle,
            RustBuffer.ByValue values);

    /**
     * Server communication config client calls are status-less and future-returning. Each is keyed
     * by hostname except set_communication_type_v2, which takes only the request.
     */
    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_acquire_cookie(
            long handle, RustBuffer.ByValue hostname);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_cookies(
            long handle, RustBuffer.ByValue hostname);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_get_config(
            long handle, RustBuffer.ByValue hostname);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_get_cookies(
            long handle, RustBuffer.ByValue hostname);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_needs_bootstrap(
            long handle, RustBuffer.ByValue hostname);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_set_communication_type(
            long handle, RustBuffer.ByValue hostname, com.mivera.servercommunicationconfig.RustBuffer.ByValue setCommunicationTypeRequest);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_set_communication_type_v2(
            long handle, com.mivera.servercommunicationconfig.RustBuffer.ByValue setCommunicationTypeRequest);

    /**
     * Has only get and save, both keyed by domain, unlike the eight-operation repositories above.
     * save's config is a com.mivera.servercommunicationconfig buffer.
     */
    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigrepository_get(
            long handle, RustBuffer.ByValue domain);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigrepository_save(
            long handle, RustBuffer.ByValue domain,
            com.mivera.servercommunicationconfig.RustBuffer.ByValue config);

    /**
     * Finishes within the call. The parameter p2 is a com.mivera.ssh buffer, and the key comes
     * back as a com.mivera.vault buffer.
     */
    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sshclient_generate_ssh_key(
            long handle, com.mivera.ssh.RustBuffer.ByValue p2, UniffiRustCallStatus uniffi_out_err);

    /**
     * importedKey and password are both this package's buffer type, so swapping them still
     * compiles; the result is a com.mivera.vault buffer.
     */
    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sshclient_import_ssh_key(
            long handle, RustBuffer.ByValue importedKey, RustBuffer.ByValue password,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns nothing, so success or failure shows only through the status in uniffi_out_err.
     */
    public final native void uniffi_mivera_uniffi_fn_method_stateclient_register_client_managed_repositories(
            long handle, RustBuffer.ByValue repositories, UniffiRustCallStatus uniffi_out_err);

    /**
     * Vault-client accessors take only the handle and a status and return a long, to be read after
     * the status check.
     */
    public final native long uniffi_mivera_uniffi_fn_method_vaultclient_attachments(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_vaultclient_ciphers(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_vaultclient_collections(long handle,
            UniffiRustCallStatus uniffi_out_err);

    public final native long uniffi_mivera_uniffi_fn_method_vaultclient_folders(long handle,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * Finishes within the call: key and instant go in as this package's buffers, and the result
     * comes back as a com.mivera.vault buffer. generate_totp_cipher_view differs only in taking a
     * com.mivera.vault cipher view in place of key.
     */
    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp(
            long handle, RustBuffer.ByValue key, RustBuffer.ByValue instant,
            UniffiRustCallStatus uniffi_out_err);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp_cipher_view(
            long handle, com.mivera.vault.RustBuffer.ByValue cipherView, RustBuffer.ByValue instant,
            UniffiRustCallStatus uniffi_out_err);

    /**
     * The last accessor has the same shape as the others: a long returned under a status.
     */
    public final native long uniffi_mivera_uniffi_fn_method_vaultclient_password_history(long handle,
            UniffiRustCallStatus uniffi_out_err);
}
