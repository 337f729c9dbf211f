/*
 * Binds Java native methods to the mivera_random shared library through JNA direct mapping and
 * exposes them through the single INSTANCE. The static block resolves the library name and calls
 * Native.register, so the native methods become callable once the class has finished initializing,
 * which any first use of INSTANCE triggers. The declarations fall into three groups: async future
 * calls for each result kind, RustBuffer memory calls, and a random-number client addressed by a
 * long handle. The complete, buffer and client calls also take a UniffiRustCallStatus that the
 * native side fills in for the caller to check afterwards. A cleaner is also kept here and built
 * only on first request.
 */
package com.mivera.random;

import com.sun.jna.Native;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class UniffiLib {
    /**
     * Built during class initialization, ahead of the static block; the constructor has no body,
     * so creating it does not touch any native method before Native.register binds them.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    // Lazily creates the cleaner through createCleaner().
    private static final Lazy cleanerDelegate = LazyKt.lazy(UniffiLib::createCleaner);

    /**
     * Cancel family, one per result kind: each takes only the future handle and has no status
     * argument, so it reports nothing back.
     */
    public final native void ffi_mivera_random_rust_future_cancel_f32(long handle);

    public final native void ffi_mivera_random_rust_future_cancel_f64(long handle);

    public final native void ffi_mivera_random_rust_future_cancel_i16(long handle);

    public final native void ffi_mivera_random_rust_future_cancel_i32(long handle);

    public final native void ffi_mivera_random_rust_future_cancel_i64(long handle);

    public final native void ffi_mivera_random_rust_future_cancel_i8(long handle);

    public final native void ffi_mivera_random_rust_future_cancel_rust_buffer(long handle);

    public final native void ffi_mivera_random_rust_future_cancel_u16(long handle);

    public final native void ffi_mivera_random_rust_future_cancel_u32(long handle);

    public final native void ffi_mivera_random_rust_future_cancel_u64(long handle);

    public final native void ffi_mivera_random_rust_future_cancel_u8(long handle);

    public final native void ffi_mivera_random_rust_future_cancel_void(long handle);

    /**
     * Complete family: returns the future's result in the Java type for its kind and writes the
     * outcome into status, which the caller checks before using the value.
     */
    public final native float ffi_mivera_random_rust_future_complete_f32(long handle, UniffiRustCallStatus status);

    public final native double ffi_mivera_random_rust_future_complete_f64(long handle, UniffiRustCallStatus status);

    public final native short ffi_mivera_random_rust_future_complete_i16(long handle, UniffiRustCallStatus status);

    public final native int ffi_mivera_random_rust_future_complete_i32(long handle, UniffiRustCallStatus status);

    public final native long ffi_mivera_random_rust_future_complete_i64(long handle, UniffiRustCallStatus status);

    public final native byte ffi_mivera_random_rust_future_complete_i8(long handle, UniffiRustCallStatus status);

    /**
     * Kinds that are not a single primitive come back as a RustBuffer struct passed by value.
     */
    public final native RustBuffer.ByValue ffi_mivera_random_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);

    /**
     * Unsigned kinds reuse the signed Java type of the same width (u8 in byte, u16 in short, u32
     * in int, u64 in long). For example, a u16 of 40000 arrives as the short -25536 and has to be
     * widened with & 0xFFFF to read it back.
     */
    public final native short ffi_mivera_random_rust_future_complete_u16(long handle, UniffiRustCallStatus status);

    public final native int ffi_mivera_random_rust_future_complete_u32(long handle, UniffiRustCallStatus status);

    public final native long ffi_mivera_random_rust_future_complete_u64(long handle, UniffiRustCallStatus status);

    public final native byte ffi_mivera_random_rust_future_complete_u8(long handle, UniffiRustCallStatus status);

    public final native void ffi_mivera_random_rust_future_complete_void(long handle, UniffiRustCallStatus status);

    /**
     * Free family: takes only the handle, with no status argument.
     */
    public final native void ffi_mivera_random_rust_future_free_f32(long handle);

    public final native void ffi_mivera_random_rust_future_free_f64(long handle);

    public final native void ffi_mivera_random_rust_future_free_i16(long handle);

    public final native void ffi_mivera_random_rust_future_free_i32(long handle);

    public final native void ffi_mivera_random_rust_future_free_i64(long handle);

    public final native void ffi_mivera_random_rust_future_free_i8(long handle);

    public final native void ffi_mivera_random_rust_future_free_rust_buffer(long handle);

    public final native void ffi_mivera_random_rust_future_free_u16(long handle);

    public final native void ffi_mivera_random_rust_future_free_u32(long handle);

    public final native void ffi_mivera_random_rust_future_free_u64(long handle);

    public final native void ffi_mivera_random_rust_future_free_u8(long handle);

    public final native void ffi_mivera_random_rust_future_free_void(long handle);

    /**
     * Poll family: passes a JNA callback and a long data value along with the handle. The
     * callback's signature receives a long data plus a byte poll result, so data lets a callback
     * invocation be matched to its pending future.
     */
    public final native void ffi_mivera_random_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_random_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_random_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_random_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_random_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_random_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_random_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_random_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_random_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_random_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_random_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_random_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long data);

    /**
     * Asks the native side for a buffer of size bytes; any failure is written into status.
     */
    public final native RustBuffer.ByValue ffi_mivera_random_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    public final native void ffi_mivera_random_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    /**
     * Builds a RustBuffer from a ForeignBytes struct passed by value.
     */
    public final native RustBuffer.ByValue ffi_mivera_random_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus status);

    /**
     * buf is passed by value, so the native side works on a copy of the struct; the returned
     * buffer, with room for additional more bytes, is the one to keep.
     */
    public final native RustBuffer.ByValue ffi_mivera_random_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus status);

    /**
     * Client calls address the native object through the long handle the constructor returns;
     * clone yields a second handle.
     */
    public final native long uniffi_mivera_random_fn_clone_sdkrandomnumberclient(long handle, UniffiRustCallStatus status);

    public final native long uniffi_mivera_random_fn_constructor_sdkrandomnumberclient_new(UniffiRustCallStatus status);

    public final native void uniffi_mivera_random_fn_free_sdkrandomnumberclient(long handle, UniffiRustCallStatus status);

    /**
     * gen_bytes takes an int length and returns the bytes in a RustBuffer, gen_range takes int min
     * and max and returns an int, and gen_uuid returns a RustBuffer.
     */
    public final native RustBuffer.ByValue uniffi_mivera_random_fn_method_sdkrandomnumberclient_gen_bytes(long handle, int length, UniffiRustCallStatus status);

    public final native int uniffi_mivera_random_fn_method_sdkrandomnumberclient_gen_range(long handle, int min, int max, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_mivera_random_fn_method_sdkrandomnumberclient_gen_uuid(long handle, UniffiRustCallStatus status);

    private UniffiLib() {
    }

    /**
     * Body of the lazy initializer: it delegates to Mivera_randomKt.create with the UniffiCleaner
     * companion.
     */
    private static final UniffiCleaner CLEANER_delegate$lambda$0() {
        return Mivera_randomKt.create(UniffiCleaner.Companion);
    }

    /**
     * cleanerDelegate's method reference points here; calling this directly builds a new cleaner
     * on every call instead of returning the cached one.
     */
    public static UniffiCleaner createCleaner() {
        return CLEANER_delegate$lambda$0();
    }

    /**
     * kotlin.lazy without a mode argument is synchronized, so concurrent first calls still create
     * the cleaner only once, and later calls return that same object.
     */
    public final UniffiCleaner getCLEANER$sdk_release() {
        return (UniffiCleaner) cleanerDelegate.getValue();
    }

    static {
        // The name handed to JNA comes from Mivera_randomKt.findLibraryName.
        String findLibraryName = Mivera_randomKt.findLibraryName("mivera_random");
        // Binds the native methods of this class to that library; if loading throws here, the
        // class fails to initialize and later uses of it throw as well.
        Native.register(UniffiLib.class, findLibraryName);
    }
}
