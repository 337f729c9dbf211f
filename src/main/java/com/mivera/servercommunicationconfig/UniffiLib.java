/*
 * Binds, through JNA direct mapping, the native entry points of the
 * mivera_server_communication_config library as instance methods of one shared object, and holds
 * the cleaner for native resources. Loading the class runs the static block once: it publishes
 * INSTANCE, sets up the lazy cleaner, binds every native method to the library that
 * findLibraryName locates, and then hands the instance to the callback interface. The async
 * functions come in per-type families of poll, complete, cancel and free that all take the same
 * long handle. Complete calls fill a UniffiRustCallStatus out-argument, while poll calls resume
 * through a continuation callback and its data value.
 */
package com.mivera.servercommunicationconfig;

import com.sun.jna.Native;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class UniffiLib {
    /**
     * Sole instance: the constructor is private and the static block assigns this before binding,
     * so every native method here is called on this object.
     */
    public static final UniffiLib INSTANCE;
    /**
     * Returns the RustBuffer result of a finished future; the native side fills status, so callers
     * check it before trusting the returned buffer.
     */
    public final native RustBuffer.ByValue ffi_mivera_server_communication_config_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);

    public final native float ffi_mivera_server_communication_config_rust_future_complete_f32(long handle, UniffiRustCallStatus status);

    public final native long ffi_mivera_server_communication_config_rust_future_complete_i64(long handle, UniffiRustCallStatus status);

    /**
     * Takes a handle and returns a long under the clone name; status is filled by native code.
     */
    public final native long uniffi_mivera_server_communication_config_fn_clone_servercommunicationconfigplatformapi(long handle, UniffiRustCallStatus status);

    /**
     * Unlike the other calls here, this one takes no status argument; it takes a handle plus a
     * serialized RustBuffer argument and returns a long.
     */
    public final native long uniffi_mivera_server_communication_config_fn_method_servercommunicationconfigplatformapi_acquire_cookies(long handle, RustBuffer.ByValue value);

    public final native RustBuffer.ByValue ffi_mivera_server_communication_config_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus status);

    /**
     * The buffer is passed by value, so native changes reach Java only through the returned
     * struct, which callers keep in place of the one they passed.
     */
    public final native RustBuffer.ByValue ffi_mivera_server_communication_config_rustbuffer_reserve(RustBuffer.ByValue buffer, long additional, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue ffi_mivera_server_communication_config_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    public final native short ffi_mivera_server_communication_config_rust_future_complete_i16(long handle, UniffiRustCallStatus status);

    /**
     * The unsigned 8-bit result arrives in a signed Java byte, so values above 127 look negative:
     * 200 reads as -56, and & 0xFF recovers 200.
     */
    public final native byte ffi_mivera_server_communication_config_rust_future_complete_u8(long handle, UniffiRustCallStatus status);

    public final native byte ffi_mivera_server_communication_config_rust_future_complete_i8(long handle, UniffiRustCallStatus status);

    /**
     * As with u8, a u16 result of 40000 arrives as short -25536; masking with 0xFFFF recovers it.
     */
    public final native short ffi_mivera_server_communication_config_rust_future_complete_u16(long handle, UniffiRustCallStatus status);

    /**
     * Each free_* takes only the handle and has no status argument, so no failure is reported back
     * to Java.
     */
    public final native void ffi_mivera_server_communication_config_rust_future_free_u64(long handle);

    /**
     * Each cancel_* likewise takes only the handle and returns nothing.
     */
    public final native void ffi_mivera_server_communication_config_rust_future_cancel_i32(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_free_f32(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_free_f64(long handle);

    /**
     * Hands the vtable to native code; it holds the Java callback objects, which must stay
     * reachable while native code may call them, or JNA may let them be collected.
     */
    public final native void uniffi_mivera_server_communication_config_fn_init_callback_vtable_servercommunicationconfigplatformapi(UniffiVTableCallbackInterfaceServerCommunicationConfigPlatformApi vtable);

    public final native void ffi_mivera_server_communication_config_rust_future_free_void(long handle);

    public final native double ffi_mivera_server_communication_config_rust_future_complete_f64(long handle, UniffiRustCallStatus status);

    public final native void ffi_mivera_server_communication_config_rust_future_cancel_i16(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_cancel_i8(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_cancel_f32(long handle);

    public final native int ffi_mivera_server_communication_config_rust_future_complete_i32(long handle, UniffiRustCallStatus status);

    public final native void ffi_mivera_server_communication_config_rust_future_cancel_u16(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_cancel_f64(long handle);

    /**
     * Unlike the future free_* calls, this one reports through a status argument.
     */
    public final native void uniffi_mivera_server_communication_config_fn_free_servercommunicationconfigplatformapi(long handle, UniffiRustCallStatus status);

    /**
     * Each poll_* passes a callback and a long; uniffiRustFutureContinuationCallbackImpl treats
     * the long it receives as a key into the continuation map, so callbackData is expected to be
     * such a key.
     */
    public final native void ffi_mivera_server_communication_config_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_cancel_void(long handle);

    public final native void ffi_mivera_server_communication_config_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status);

    public final native void ffi_mivera_server_communication_config_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_free_u8(long handle);

    /**
     * Returns nothing, so the status out-argument is the only sign of whether the future ended in
     * error or panic.
     */
    public final native void ffi_mivera_server_communication_config_rust_future_complete_void(long handle, UniffiRustCallStatus status);

    public final native void ffi_mivera_server_communication_config_rust_future_free_i16(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_free_rust_buffer(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_free_u32(long handle);

    static {
        // Created before Native.register, so INSTANCE is already non-null when
        // register$sdk_release receives it.
        UniffiLib uniffiLib = new UniffiLib();
        INSTANCE = uniffiLib;
        // The cleaner is created lazily on first use.
        cleanerDelegate = LazyKt.lazy(UniffiLib::createCleaner);
        // A library that cannot be found or lacks a bound function makes this throw, class
        // initialization fails, and UniffiLib stays unusable for the rest of the run.
        Native.register(UniffiLib.class, Mivera_server_communication_configKt.findLibraryName("mivera_server_communication_config"));
        // Runs after binding, so any native method called during registration already resolves.
        uniffiCallbackInterfaceServerCommunicationConfigPlatformApi.INSTANCE.register$sdk_release(uniffiLib);
    }

    private UniffiLib() {
    }

    /**
     * Builds the cleaner through Mivera_server_communication_configKt.create; in this class it is
     * reached only through createCleaner.
     */
    private static final UniffiCleaner cleanerInitializer() {
        return Mivera_server_communication_configKt.create(UniffiCleaner.Companion);
    }

    public final native void ffi_mivera_server_communication_config_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_free_i32(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_cancel_u64(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_free_i64(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_cancel_rust_buffer(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_cancel_u8(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_mivera_server_communication_config_rust_future_free_u16(long handle);

    /**
     * u64 shares long with i64; values above Long.MAX_VALUE read as negative and can be shown with
     * Long.toUnsignedString.
     */
    public final native long ffi_mivera_server_communication_config_rust_future_complete_u64(long handle, UniffiRustCallStatus status);

    public final native void ffi_mivera_server_communication_config_rust_future_cancel_i64(long handle);

    /**
     * u32 shares int with i32; 3000000000 arrives as -1294967296, and & 0xFFFFFFFFL recovers it.
     */
    public final native int ffi_mivera_server_communication_config_rust_future_complete_u32(long handle, UniffiRustCallStatus status);

    public final native void ffi_mivera_server_communication_config_rust_future_free_i8(long handle);

    public final native void ffi_mivera_server_communication_config_rust_future_cancel_u32(long handle);

    /**
     * Builds the cleaner on the first call; Kotlin's default lazy is synchronized, so concurrent
     * first calls still get one instance.
     */
    public final UniffiCleaner getCLEANER$sdk_release() {
        return (UniffiCleaner) cleanerDelegate.getValue();
    }

    /**
     * Public so it can serve as the lazy initializer; calling it directly builds a separate
     * cleaner that getCLEANER never returns.
     */
    public static UniffiCleaner createCleaner() {
        return cleanerInitializer();
    }

    /**
     * Typed as a raw Lazy, so getCLEANER casts its value.
     */
    private static final Lazy cleanerDelegate;

}
