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
     * Private, so the object created in the static block is the only instance. The native methods
     * are instance methods, so every call goes through INSTANCE.
     */
    private UniffiLib() {
    }

    public final UniffiCleaner getCLEANER$sdk_release() {
        // The cast assumes the delegate yields a UniffiCleaner. Any other value fails here with
        // ClassCastException.
        return (UniffiCleaner) cleanerDelegate.getValue();
    }

    /**
     * The single place that builds a cleaner from the UniffiCleaner companion. Changing the
     * factory here affects both createCleaner and any path that calls this method.
     */
    private static final UniffiCleaner cleanerInit() {
        return Mivera_uniffiKt.create(UniffiCleaner.Companion);
    }

    // Public accessor for the cleaner factory
    public static UniffiCleaner createCleaner() {
        // Goes straight to the factory and bypasses cleanerDelegate. The result is therefore not
        // the object held behind getCLEANER$sdk_release, and each call builds a cleaner
        // independently of that cached one.
        return cleanerInit();
    }

    /**
     * The first read of this field triggers class initialization, which loads and binds the native
     * library. A failure there surfaces at that first access, not at import.
     */
    public static final UniffiLib INSTANCE;
    /**
     * Holds the cleaner behind getCLEANER$sdk_release. It is assigned before Native.register, so
     * it exists even though nothing has been built yet.
     */
    private static final Lazy cleanerDelegate;

    static {
        // This block runs once, during class initialization. If any step throws, the first access
        // fails with ExceptionInInitializerError, and every later use of UniffiLib fails with
        // NoClassDefFoundError, so a missing library or a failed registration makes the whole
        // class unusable.
        UniffiLib uniffiLib = new UniffiLib();
        // INSTANCE is assigned before binding and callback registration. Code run from this
        // initializer on the same thread that reads INSTANCE therefore sees this object rather
        // than null.
        INSTANCE = uniffiLib;

        // The cleaner is created lazily on first use
        cleanerDelegate = LazyKt.lazy(UniffiLib::createCleaner);

        // Binds every native method declared in this class to the matching symbol in the library
        // named by findLibraryName. It must run before any native method here is called, including
        // the ones the callback registrations below may invoke. A native method called before it
        // fails with UnsatisfiedLinkError.
        Native.register(UniffiLib.class, Mivera_uniffiKt.findLibraryName("mivera_uniffi"));

        // Each callback interface is registered only after Native.register. Any native method it
        // calls on the instance is already linked by then. Registration order follows the listed
        // order, and all of it finishes before the component checks below.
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

        uniffiCallbackInterfaceServerCommunicationConfigRepository.INSTANCE.register$sdk_release(uniffiLib);

        // These run only after the library is bound and every callback interface is registered.
        // Moving them above either step changes what state they observe. Each runs exactly once
        // here, as part of class initialization.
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
        Mivera_vaultKt.uniffiEnsureInitialized();
    }

    /**
     * Cancels a pending future. The suffix names the future's result type, and one handle must use
     * the same suffix for poll, complete, cancel and free. The handle is a plain long, so a wrong
     * suffix is not caught on the Java side.
     */
    public final native void ffi_mivera_uniffi_rust_future_cancel_f32(long p1);

    public final native void ffi_mivera_uniffi_rust_future_cancel_f64(long p1);

    public final native void ffi_mivera_uniffi_rust_future_cancel_i16(long p1);

    public final native void ffi_mivera_uniffi_rust_future_cancel_i32(long p1);

    public final native void ffi_mivera_uniffi_rust_future_cancel_i64(long p1);

    public final native void ffi_mivera_uniffi_rust_future_cancel_i8(long p1);

    public final native void ffi_mivera_uniffi_rust_future_cancel_rust_buffer(long p1);

    public final native void ffi_mivera_uniffi_rust_future_cancel_u16(long p1);

    public final native void ffi_mivera_uniffi_rust_future_cancel_u32(long p1);

    public final native void ffi_mivera_uniffi_rust_future_cancel_u64(long p1);

    public final native void ffi_mivera_uniffi_rust_future_cancel_u8(long p1);

    public final native void ffi_mivera_uniffi_rust_future_cancel_void(long p1);

    /**
     * Reads the result of a finished future. Errors are reported through the status argument, so
     * the caller must inspect it after the call rather than trust the returned value alone.
     */
    public final native float ffi_mivera_uniffi_rust_future_complete_f32(long p1, UniffiRustCallStatus p2);

    public final native double ffi_mivera_uniffi_rust_future_complete_f64(long p1, UniffiRustCallStatus p2);

    public final native short ffi_mivera_uniffi_rust_future_complete_i16(long p1, UniffiRustCallStatus p2);

    public final native int ffi_mivera_uniffi_rust_future_complete_i32(long p1, UniffiRustCallStatus p2);

    public final native long ffi_mivera_uniffi_rust_future_complete_i64(long p1, UniffiRustCallStatus p2);

    /**
     * A Rust i8 maps straight to byte; both are signed 8-bit, so no conversion is needed.
     */
    public final native byte ffi_mivera_uniffi_rust_future_complete_i8(long p1, UniffiRustCallStatus p2);

    public final native RustBuffer.ByValue ffi_mivera_uniffi_rust_future_complete_rust_buffer(long p1, UniffiRustCallStatus p2);

    /**
     * A Rust u16 is widened to int, so every value from 0 to 65535 arrives non-negative.
     */
    public final native short ffi_mivera_uniffi_rust_future_complete_u16(long p1, UniffiRustCallStatus p2);

    /**
     * A Rust u32 arrives in a Java int of the same width. Values above 2147483647 come back
     * negative, for example 4294967295 reads as -1. Read the result with Integer.toUnsignedLong.
     */
    public final native int ffi_mivera_uniffi_rust_future_complete_u32(long p1, UniffiRustCallStatus p2);

    /**
     * A Rust u64 arrives in a Java long of the same width. Values above 9223372036854775807 come
     * back negative, for example 18446744073709551615 reads as -1. Read the result with
     * Long.toUnsignedString or an unsigned comparison.
     */
    public final native long ffi_mivera_uniffi_rust_future_complete_u64(long p1, UniffiRustCallStatus p2);

    /**
     * A Rust u8 is widened to int rather than byte, so 255 arrives as 255 instead of -1.
     */
    public final native byte ffi_mivera_uniffi_rust_future_complete_u8(long p1, UniffiRustCallStatus p2);

    public final native void ffi_mivera_uniffi_rust_future_complete_void(long p1, UniffiRustCallStatus p2);

    /**
     * Releases the future handle. Call it last for a given handle, use the same suffix as the
     * method that produced it, and never touch the handle again afterwards.
     */
    public final native void ffi_mivera_uniffi_rust_future_free_f32(long p1);

    public final native void ffi_mivera_uniffi_rust_future_free_f64(long p1);

    public final native void ffi_mivera_uniffi_rust_future_free_i16(long p1);

    public final native void ffi_mivera_uniffi_rust_future_free_i32(long p1);

    public final native void ffi_mivera_uniffi_rust_future_free_i64(long p1);

    public final native void ffi_mivera_uniffi_rust_future_free_i8(long p1);

    public final native void ffi_mivera_uniffi_rust_future_free_rust_buffer(long p1);

    public final native void ffi_mivera_uniffi_rust_future_free_u16(long p1);

    public final native void ffi_mivera_uniffi_rust_future_free_u32(long p1);

    public final native void ffi_mivera_uniffi_rust_future_free_u64(long p1);

    public final native void ffi_mivera_uniffi_rust_future_free_u8(long p1);

    public final native void ffi_mivera_uniffi_rust_future_free_void(long p1);

    /**
     * p2 is the callback the native side invokes later, outside this call. JNA releases a callback
     * once no Java reference to it remains, so the caller must keep p2 reachable until it has
     * fired.
     */
    public final native void ffi_mivera_uniffi_rust_future_poll_f32(long p1, UniffiRustFutureContinuationCallback p2,
            long p3);

    public final native void ffi_mivera_uniffi_rust_future_poll_f64(long p1, UniffiRustFutureContinuationCallback p2,
            long p3);

    public final native void ffi_mivera_uniffi_rust_future_poll_i16(long p1, UniffiRustFutureContinuationCallback p2,
            long p3);

    public final native void ffi_mivera_uniffi_rust_future_poll_i32(long p1, UniffiRustFutureContinuationCallback p2,
            long p3);

    public final native void ffi_mivera_uniffi_rust_future_poll_i64(long p1, UniffiRustFutureContinuationCallback p2,
            long p3);

    public final native void ffi_mivera_uniffi_rust_future_poll_i8(long p1, UniffiRustFutureContinuationCallback p2,
            long p3);

    public final native void ffi_mivera_uniffi_rust_future_poll_rust_buffer(long p1,
            UniffiRustFutureContinuationCallback p2, long p3);

    public final native void ffi_mivera_uniffi_rust_future_poll_u16(long p1, UniffiRustFutureContinuationCallback p2,
            long p3);

    public final native void ffi_mivera_uniffi_rust_future_poll_u32(long p1, UniffiRustFutureContinuationCallback p2,
            long p3);

    public final native void ffi_mivera_uniffi_rust_future_poll_u64(long p1, UniffiRustFutureContinuationCallback p2,
            long p3);

    public final native void ffi_mivera_uniffi_rust_future_poll_u8(long p1, UniffiRustFutureContinuationCallback p2,
            long p3);

    public final native void ffi_mivera_uniffi_rust_future_poll_void(long p1,
            UniffiRustFutureContinuationCallback p2, long p3);

    /**
     * Returns a buffer owned by the native side, which must go back through
     * ffi_mivera_uniffi_rustbuffer_free exactly once. p1 is the requested size, and any error
     * is reported in p2.
     */
    public final native RustBuffer.ByValue ffi_mivera_uniffi_rustbuffer_alloc(long p1,
            UniffiRustCallStatus p2);

    /**
     * Frees a buffer obtained from this library. It takes the structure by value, so the Java
     * object still holds the old fields afterwards and must not be passed again.
     */
    public final native void ffi_mivera_uniffi_rustbuffer_free(RustBuffer.ByValue p1,
            UniffiRustCallStatus p2);

    /**
     * Builds a native-owned RustBuffer from the bytes described by p1. The result follows the same
     * single-free rule as any other RustBuffer returned here.
     */
    public final native RustBuffer.ByValue ffi_mivera_uniffi_rustbuffer_from_bytes(ForeignBytes.ByValue p1,
            UniffiRustCallStatus p2);

    /**
     * Returns the buffer to use from now on; keep the returned value and stop using p1. p2 is the
     * extra capacity requested.
     */
    public final native RustBuffer.ByValue ffi_mivera_uniffi_rustbuffer_reserve(RustBuffer.ByValue p1, long p2,
            UniffiRustCallStatus p3);

    /**
     * Returns another handle that needs its own call to the free function with the same suffix.
     * Freeing the original does not release the clone, and vice versa.
     */
    public final native long uniffi_mivera_uniffi_fn_clone_attachmentsclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_authclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_cipherrepository(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_ciphersclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_client(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_clientdeviceauthkeyauthenticator(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_clientfido2(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_clientfido2authenticator(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_clientfido2client(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_collectionsclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_collectionviewnodeitem(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_collectionviewtree(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_cryptoclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_deviceauthkeystore(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_exporterclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_fido2credentialstore(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_fido2userinterface(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_folderrepository(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_foldersclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_generatorclients(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_importerclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_localuserdatakeystaterepository(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_logcallback(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_loginclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_managedsettingsbindingclient(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_onepasswordtwofactorprompt(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_organizationsharedkeyrepository(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_passwordhistoryclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_platformclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_policiesclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_policyrepository(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_registrationclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_sendclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_sendrepository(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_servercommunicationconfigclient(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_servercommunicationconfigrepository(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_sshclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_stateclient(long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_clone_vaultclient(long p1, UniffiRustCallStatus p2);

    /**
     * Returns a new client handle, reported through p4 on failure. Release it with
     * uniffi_mivera_uniffi_fn_free_client once, independently of any clones made from it.
     */
    public final native long uniffi_mivera_uniffi_fn_constructor_client_new(long p1, RustBuffer.ByValue p2,
            long p3, UniffiRustCallStatus p4);

    /**
     * Returns a new handle; it is released through
     * uniffi_mivera_uniffi_fn_free_managedsettingsbindingclient, not through the client free
     * function.
     */
    public final native long uniffi_mivera_uniffi_fn_constructor_managedsettingsbindingclient_new(UniffiRustCallStatus p1);

    /**
     * Releases one object handle. Every handle is a plain long, so nothing on the Java side checks
     * that the handle came from the same object type as this function's suffix. After this call
     * the handle must not be used again.
     */
    public final native void uniffi_mivera_uniffi_fn_free_attachmentsclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_authclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_cipherrepository(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_ciphersclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_client(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_clientdeviceauthkeyauthenticator(long p1,
            UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_clientfido2(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_clientfido2authenticator(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_clientfido2client(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_collectionsclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_collectionviewnodeitem(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_collectionviewtree(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_cryptoclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_deviceauthkeystore(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_exporterclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_fido2credentialstore(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_fido2userinterface(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_folderrepository(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_foldersclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_generatorclients(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_importerclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_localuserdatakeystaterepository(long p1,
            UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_logcallback(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_loginclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_managedsettingsbindingclient(long p1,
            UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_onepasswordtwofactorprompt(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_organizationsharedkeyrepository(long p1,
            UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_passwordhistoryclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_platformclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_policiesclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_policyrepository(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_registrationclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_sendclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_sendrepository(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_servercommunicationconfigclient(long p1,
            UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_servercommunicationconfigrepository(long p1,
            UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_sshclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_stateclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_free_vaultclient(long p1, UniffiRustCallStatus p2);

    public final native void uniffi_mivera_uniffi_fn_func_init_logger(RustBuffer.ByValue p1,
            RustBuffer.ByValue p2, byte p3, UniffiRustCallStatus p4);

    /**
     * JNA frees a structure's memory once no Java reference to it remains. The vtable passed here
     * must stay reachable for as long as the native side may call through it.
     */
    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_cipherrepository(
            UniffiVTableCallbackInterfaceCipherRepository p1);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_deviceauthkeystore(
            UniffiVTableCallbackInterfaceDeviceAuthKeyStore p1);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_fido2credentialstore(
            UniffiVTableCallbackInterfaceFido2CredentialStore p1);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_fido2userinterface(
            UniffiVTableCallbackInterfaceFido2UserInterface p1);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_folderrepository(
            UniffiVTableCallbackInterfaceFolderRepository p1);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_localuserdatakeystaterepository(
            UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository p1);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_logcallback(
            UniffiVTableCallbackInterfaceLogCallback p1);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_onepasswordtwofactorprompt(
            UniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt p1);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_organizationsharedkeyrepository(
            UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository p1);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_policyrepository(
            UniffiVTableCallbackInterfacePolicyRepository p1);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_sendrepository(
            UniffiVTableCallbackInterfaceSendRepository p1);

    public final native void uniffi_mivera_uniffi_fn_init_callback_vtable_servercommunicationconfigrepository(
            UniffiVTableCallbackInterfaceServerCommunicationConfigRepository p1);

    /**
     * The parameters take RustBuffer types from different packages. Each is a separate class, so a
     * buffer must be built by the package named in its slot; swapping them does not compile.
     */
    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_buffer(long p1,
            com.mivera.vault.RustBuffer.ByValue p2, com.mivera.vault.RustBuffer.ByValue p3,
            RustBuffer.ByValue p4, UniffiRustCallStatus p5);

    /**
     * Returns nothing, so the status in p6 is the only sign of whether the call succeeded.
     */
    public final native void uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_file(long p1,
            com.mivera.vault.RustBuffer.ByValue p2, com.mivera.vault.RustBuffer.ByValue p3,
            RustBuffer.ByValue p4, RustBuffer.ByValue p5, UniffiRustCallStatus p6);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_buffer(long p1,
            com.mivera.vault.RustBuffer.ByValue p2, com.mivera.vault.RustBuffer.ByValue p3,
            RustBuffer.ByValue p4, UniffiRustCallStatus p5);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_file(long p1,
            com.mivera.vault.RustBuffer.ByValue p2, com.mivera.vault.RustBuffer.ByValue p3,
            RustBuffer.ByValue p4, RustBuffer.ByValue p5, UniffiRustCallStatus p6);

    public final native com.mivera.crypto.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_authclient_approve_auth_request(long p1,
            com.mivera.encoding.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    /**
     * This returns a future handle instead of a result, and takes no call status. Errors surface
     * through the status passed to the matching rust_future_complete call. Every method here that
     * returns long without a status parameter follows this pattern.
     */
    public final native long uniffi_mivera_uniffi_fn_method_authclient_hash_password(long p1,
            RustBuffer.ByValue p2, RustBuffer.ByValue p3, com.mivera.crypto.RustBuffer.ByValue p4,
            com.mivera.crypto.RustBuffer.ByValue p5);

    public final native long uniffi_mivera_uniffi_fn_method_authclient_login(long p1,
            UniffiRustCallStatus p2);

    public final native com.mivera.core.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_authclient_make_key_connector_keys(long p1,
            UniffiRustCallStatus p2);

    public final native com.mivera.core.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_authclient_make_register_keys(long p1,
            RustBuffer.ByValue p2, RustBuffer.ByValue p3, com.mivera.crypto.RustBuffer.ByValue p4,
            UniffiRustCallStatus p5);

    public final native long uniffi_mivera_uniffi_fn_method_authclient_make_register_tde_keys(long p1,
            RustBuffer.ByValue p2, com.mivera.encoding.RustBuffer.ByValue p3, byte p4);

    public final native com.mivera.core.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_authclient_new_auth_request(long p1,
            RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native int uniffi_mivera_uniffi_fn_method_authclient_password_strength(long p1,
            RustBuffer.ByValue p2, RustBuffer.ByValue p3, RustBuffer.ByValue p4,
            UniffiRustCallStatus p5);

    public final native long uniffi_mivera_uniffi_fn_method_authclient_registration(long p1,
            UniffiRustCallStatus p2);

    /**
     * The result is returned as a byte, not a boolean. Test it against zero rather than against
     * one particular value.
     */
    public final native byte uniffi_mivera_uniffi_fn_method_authclient_satisfies_policy(long p1,
            RustBuffer.ByValue p2, byte p3, com.mivera.core.RustBuffer.ByValue p4,
            UniffiRustCallStatus p5);

    public final native com.mivera.crypto.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_authclient_trust_device(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_authclient_validate_password(long p1,
            RustBuffer.ByValue p2, com.mivera.encoding.RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_authclient_validate_password_user_key(long p1,
            RustBuffer.ByValue p2, RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_authclient_validate_pin(long p1,
            RustBuffer.ByValue p2, com.mivera.crypto.RustBuffer.ByValue p3);

    public final native byte uniffi_mivera_uniffi_fn_method_authclient_validate_pin_protected_user_key_envelope(long p1,
            RustBuffer.ByValue p2, com.mivera.crypto.RustBuffer.ByValue p3, UniffiRustCallStatus p4);

    /**
     * Like the other repository methods below, this returns a future handle and takes no call
     * status. The handle goes through the rust_future poll, complete and free sequence.
     */
    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_get(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_has(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_list(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_remove(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_remove_all(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_remove_bulk(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_set(long p1,
            RustBuffer.ByValue p2, com.mivera.vault.RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_cipherrepository_set_bulk(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt(long p1,
            com.mivera.vault.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_ciphersclient_decrypt_list_with_failures(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_ciphersclient_encrypt(long p1,
            com.mivera.vault.RustBuffer.ByValue p2);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_ciphersclient_move_to_organization(long p1,
            com.mivera.vault.RustBuffer.ByValue p2, com.mivera.core.RustBuffer.ByValue p3,
            UniffiRustCallStatus p4);

    public final native long uniffi_mivera_uniffi_fn_method_ciphersclient_prepare_ciphers_for_bulk_share(
            long p1, RustBuffer.ByValue p2, com.mivera.core.RustBuffer.ByValue p3,
            RustBuffer.ByValue p4);

    public final native long uniffi_mivera_uniffi_fn_method_client_auth(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_collections(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_crypto(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_crypto_sync_handler(long p1,
            UniffiRustCallStatus p2);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_client_echo(long p1,
            RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_client_exporters(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_generators(long p1,
            UniffiRustCallStatus p2);

    /**
     * Returns a byte for a yes/no answer. Test it against zero, and check p2 before relying on the
     * value.
     */
    public final native byte uniffi_mivera_uniffi_fn_method_client_gov_mode(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_http_get(long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_importers(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_km_state_bridge(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_platform(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_policies(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_random(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_send_sync_handler(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_sends(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_ssh(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_user_crypto_management(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_client_vault(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_assert_device_auth_key(
            long p1, com.mivera.fido.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_create_device_auth_key(
            long p1, RustBuffer.ByValue p2, RustBuffer.ByValue p3, RustBuffer.ByValue p4,
            com.mivera.core.RustBuffer.ByValue p5, com.mivera.crypto.RustBuffer.ByValue p6);

    public final native long uniffi_mivera_uniffi_fn_method_clientdeviceauthkeyauthenticator_unregister_device_auth_key(
            long p1, RustBuffer.ByValue p2, com.mivera.core.RustBuffer.ByValue p3,
            com.mivera.crypto.RustBuffer.ByValue p4);

    /**
     * p2 and p3 are raw long handles, so their object types are not checked here. Pass handles of
     * the kind the native side expects.
     */
    public final native long uniffi_mivera_uniffi_fn_method_clientfido2_authenticator(long p1,
            long p2, long p3, UniffiRustCallStatus p4);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2_client(long p1, long p2,
            long p3, UniffiRustCallStatus p4);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2_device_auth_key_authenticator(
            long p1, long p2, UniffiRustCallStatus p3);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_clientfido2_get_fido2_autofill_credentials(
            long p1, com.mivera.vault.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2authenticator_credentials_for_autofill(
            long p1);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2authenticator_get_assertion(
            long p1, com.mivera.fido.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2authenticator_make_credential(
            long p1, com.mivera.fido.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2authenticator_silently_discover_credentials(
            long p1, RustBuffer.ByValue p2, RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2client_authenticate(long p1,
            com.mivera.fido.RustBuffer.ByValue p2, RustBuffer.ByValue p3,
            com.mivera.fido.RustBuffer.ByValue p4);

    public final native long uniffi_mivera_uniffi_fn_method_clientfido2client_register(long p1,
            com.mivera.fido.RustBuffer.ByValue p2, RustBuffer.ByValue p3,
            com.mivera.fido.RustBuffer.ByValue p4);

    public final native com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt(long p1,
            com.mivera.collections.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list(long p1,
            RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list_with_failures(
            long p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt(long p1,
            com.mivera.collections.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt_list(long p1,
            RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_collectionsclient_get_collection_tree(
            long p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_ancestors(long p1,
            UniffiRustCallStatus p2);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_children(long p1,
            UniffiRustCallStatus p2);

    public final native com.mivera.collections.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_item(long p1,
            UniffiRustCallStatus p2);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewnodeitem_get_parent(long p1,
            UniffiRustCallStatus p2);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewtree_get_flat_items(long p1,
            UniffiRustCallStatus p2);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewtree_get_item_for_view(
            long p1, com.mivera.collections.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_collectionviewtree_get_root_items(long p1,
            UniffiRustCallStatus p2);

    public final native com.mivera.encoding.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_derive_key_connector(
            long p1, com.mivera.core.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_key(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_derive_pin_user_key(long p1,
            com.mivera.crypto.RustBuffer.ByValue p2);

    public final native com.mivera.crypto.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_admin_password_reset(
            long p1, com.mivera.encoding.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native com.mivera.core.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin(long p1,
            RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native com.mivera.core.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_enroll_pin_with_encrypted_pin(
            long p1, com.mivera.crypto.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_get_key_id_for_symmetric_key(
            long p1, com.mivera.encoding.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native com.mivera.encoding.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_get_upgraded_user_key(
            long p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_get_user_encryption_key(
            long p1);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_org_crypto(long p1,
            com.mivera.core.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_initialize_user_crypto(long p1,
            com.mivera.core.RustBuffer.ByValue p2);

    public final native com.mivera.crypto.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_cryptoclient_make_prf_user_key_set(
            long p1, com.mivera.encoding.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_kdf(long p1,
            RustBuffer.ByValue p2, com.mivera.crypto.RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_make_update_password(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_cryptoclient_reinit_user_crypto(long p1,
            com.mivera.core.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_metadata(
            long p1, com.mivera.fido.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_record(long p1,
            com.mivera.fido.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_deviceauthkeystore_delete_record_and_metadata(
            long p1);

    public final native long uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_metadata(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_record(long p1);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_exporterclient_export_cxf(long p1,
            com.mivera.exporters.RustBuffer.ByValue p2, RustBuffer.ByValue p3,
            UniffiRustCallStatus p4);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_exporterclient_export_organization_vault(
            long p1, RustBuffer.ByValue p2, RustBuffer.ByValue p3,
            com.mivera.exporters.RustBuffer.ByValue p4, UniffiRustCallStatus p5);

    public final native long uniffi_mivera_uniffi_fn_method_exporterclient_export_vault(long p1,
            RustBuffer.ByValue p2, RustBuffer.ByValue p3, com.mivera.exporters.RustBuffer.ByValue p4);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_exporterclient_import_cxf(long p1,
            RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_fido2credentialstore_all_credentials(
            long p1);

    public final native long uniffi_mivera_uniffi_fn_method_fido2credentialstore_find_credentials(
            long p1, RustBuffer.ByValue p2, RustBuffer.ByValue p3, RustBuffer.ByValue p4);

    public final native long uniffi_mivera_uniffi_fn_method_fido2credentialstore_save_credential(
            long p1, com.mivera.vault.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_fido2userinterface_check_user(long p1,
            com.mivera.fido.RustBuffer.ByValue p2, RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_fido2userinterface_check_user_and_pick_credential_for_creation(
            long p1, com.mivera.fido.RustBuffer.ByValue p2,
            com.mivera.vault.RustBuffer.ByValue p3);

    public final native byte uniffi_mivera_uniffi_fn_method_fido2userinterface_is_verification_enabled(
            long p1, UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_fido2userinterface_pick_credential_for_authentication(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_get(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_has(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_list(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_remove(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_remove_all(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_remove_bulk(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_set(long p1,
            RustBuffer.ByValue p2, com.mivera.vault.RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_folderrepository_set_bulk(long p1,
            RustBuffer.ByValue p2);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_foldersclient_decrypt(long p1,
            com.mivera.vault.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_foldersclient_decrypt_list(long p1,
            RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_foldersclient_encrypt(long p1,
            com.mivera.vault.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_generatorclients_passphrase(
            long p1, com.mivera.generators.RustBuffer.ByValue p2,
            UniffiRustCallStatus p3);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_generatorclients_password(
            long p1, com.mivera.generators.RustBuffer.ByValue p2,
            UniffiRustCallStatus p3);

    public final native com.mivera.generators.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_generatorclients_password_rules(
            long p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_generatorclients_username(long p1,
            com.mivera.generators.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_importerclient_import_kdbx(long p1,
            RustBuffer.ByValue p2, RustBuffer.ByValue p3, RustBuffer.ByValue p4,
            com.mivera.importers.RustBuffer.ByValue p5);

    public final native long uniffi_mivera_uniffi_fn_method_importerclient_import_onepassword(long p1,
            com.mivera.importers.RustBuffer.ByValue p2, long p3,
            com.mivera.importers.RustBuffer.ByValue p4);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_get(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_has(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_list(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove_all(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove_bulk(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_set(
            long p1, RustBuffer.ByValue p2, com.mivera.core.RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_set_bulk(
            long p1, RustBuffer.ByValue p2);

    /**
     * Returns nothing, so any failure shows only through the status in p5.
     */
    public final native void uniffi_mivera_uniffi_fn_method_logcallback_on_log(long p1,
            RustBuffer.ByValue p2, RustBuffer.ByValue p3, RustBuffer.ByValue p4,
            UniffiRustCallStatus p5);

    public final native long uniffi_mivera_uniffi_fn_method_loginclient_get_password_prelogin(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_loginclient_login_via_password(long p1,
            com.mivera.auth.RustBuffer.ByValue p2);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_managedsettingsbindingclient_get(
            long p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native byte uniffi_mivera_uniffi_fn_method_managedsettingsbindingclient_is_managed(
            long p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native void uniffi_mivera_uniffi_fn_method_managedsettingsbindingclient_update_profile(
            long p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_onepasswordtwofactorprompt_provide_totp(
            long p1, int p2);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_get(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_has(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_list(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_all(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_remove_bulk(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set(
            long p1, RustBuffer.ByValue p2, com.mivera.core.RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_organizationsharedkeyrepository_set_bulk(
            long p1, RustBuffer.ByValue p2);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_passwordhistoryclient_decrypt_list(
            long p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_passwordhistoryclient_encrypt(
            long p1, com.mivera.vault.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_platformclient_fido2(long p1,
            UniffiRustCallStatus p2);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_platformclient_fingerprint(
            long p1, com.mivera.core.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_platformclient_load_flags(long p1,
            RustBuffer.ByValue p2);

    /**
     * p2 and p3 are raw long handles, so their object types are not checked on the Java side.
     */
    public final native long uniffi_mivera_uniffi_fn_method_platformclient_server_communication_config(
            long p1, long p2, long p3, UniffiRustCallStatus p4);

    public final native long uniffi_mivera_uniffi_fn_method_platformclient_state(long p1,
            UniffiRustCallStatus p2);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_platformclient_user_fingerprint(
            long p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_policiesclient_filter_by_type(
            long p1, RustBuffer.ByValue p2, RustBuffer.ByValue p3,
            com.mivera.policies.RustBuffer.ByValue p4, UniffiRustCallStatus p5);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_get(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_has(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_list(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_remove(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_remove_all(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_remove_bulk(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_set(long p1,
            RustBuffer.ByValue p2, com.mivera.policies.RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_policyrepository_set_bulk(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_jit_password_registration(
            long p1, com.mivera.auth.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_key_connector_registration(
            long p1, RustBuffer.ByValue p2, RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_tde_registration(
            long p1, com.mivera.auth.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_registrationclient_post_keys_for_user_password_registration(
            long p1, com.mivera.auth.RustBuffer.ByValue p2);

    public final native com.mivera.send.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sendclient_decrypt(long p1,
            com.mivera.send.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sendclient_decrypt_buffer(long p1,
            com.mivera.send.RustBuffer.ByValue p2, RustBuffer.ByValue p3, UniffiRustCallStatus p4);

    /**
     * Returns nothing, so the status in p5 is the only sign of whether the call succeeded.
     */
    public final native void uniffi_mivera_uniffi_fn_method_sendclient_decrypt_file(long p1,
            com.mivera.send.RustBuffer.ByValue p2, RustBuffer.ByValue p3, RustBuffer.ByValue p4,
            UniffiRustCallStatus p5);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sendclient_decrypt_list(long p1,
            RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native com.mivera.send.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sendclient_encrypt(long p1,
            com.mivera.send.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sendclient_encrypt_buffer(long p1,
            com.mivera.send.RustBuffer.ByValue p2, RustBuffer.ByValue p3, UniffiRustCallStatus p4);

    /**
     * Returns nothing, so success or failure shows only through the status in p5.
     */
    public final native void uniffi_mivera_uniffi_fn_method_sendclient_encrypt_file(long p1,
            com.mivera.send.RustBuffer.ByValue p2, RustBuffer.ByValue p3, RustBuffer.ByValue p4,
            UniffiRustCallStatus p5);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_get(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_has(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_list(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_remove(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_remove_all(long p1);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_remove_bulk(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_set(long p1,
            RustBuffer.ByValue p2, com.mivera.send.RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_sendrepository_set_bulk(long p1,
            RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_acquire_cookie(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_cookies(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_get_config(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_get_cookies(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_needs_bootstrap(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_set_communication_type(
            long p1, RustBuffer.ByValue p2, com.mivera.servercommunicationconfig.RustBuffer.ByValue p3);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_set_communication_type_v2(
            long p1, com.mivera.servercommunicationconfig.RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigrepository_get(
            long p1, RustBuffer.ByValue p2);

    public final native long uniffi_mivera_uniffi_fn_method_servercommunicationconfigrepository_save(
            long p1, RustBuffer.ByValue p2,
            com.mivera.servercommunicationconfig.RustBuffer.ByValue p3);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sshclient_generate_ssh_key(
            long p1, com.mivera.ssh.RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_sshclient_import_ssh_key(
            long p1, RustBuffer.ByValue p2, RustBuffer.ByValue p3,
            UniffiRustCallStatus p4);

    /**
     * Returns nothing, so success or failure shows only through the status in p3.
     */
    public final native void uniffi_mivera_uniffi_fn_method_stateclient_register_client_managed_repositories(
            long p1, RustBuffer.ByValue p2, UniffiRustCallStatus p3);

    public final native long uniffi_mivera_uniffi_fn_method_vaultclient_attachments(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_vaultclient_ciphers(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_vaultclient_collections(long p1,
            UniffiRustCallStatus p2);

    public final native long uniffi_mivera_uniffi_fn_method_vaultclient_folders(long p1,
            UniffiRustCallStatus p2);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp(
            long p1, RustBuffer.ByValue p2, RustBuffer.ByValue p3,
            UniffiRustCallStatus p4);

    public final native com.mivera.vault.RustBuffer.ByValue uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp_cipher_view(
            long p1, com.mivera.vault.RustBuffer.ByValue p2, RustBuffer.ByValue p3,
            UniffiRustCallStatus p4);

    public final native long uniffi_mivera_uniffi_fn_method_vaultclient_password_history(long p1,
            UniffiRustCallStatus p2);
}
