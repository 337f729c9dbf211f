/*
 * Binds native library functions to Java through JNA direct mapping, so each native method here
 * calls the library function of the same name. The static initializer registers them while the
 * class initializes, before callers can reach INSTANCE. Handle-based methods come in poll,
 * complete, free and cancel families, with one entry per result type. Beside them are four
 * rustbuffer methods that take or return RustBuffer values. A UniffiRustCallStatus argument is a
 * structure passed by reference, so native code can write code and error_buf into it, and JNA
 * reads them back after the call.
 */
package com.mivera.unlock;

import com.sun.jna.Native;

// The Uniffi library object, used to keep track of the JNA library.
public final class UniffiLib {
    /**
     * Built before the static block runs, because static initializers run in textual order; the
     * private constructor does no native work, so this order triggers no native call early.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    static {
        // Registers every native method of this class against the library named by
        // findLibraryName("mivera_unlock"); if this throws, class initialization fails and later
        // uses of UniffiLib fail as well.
        Native.register(UniffiLib.class, Mivera_unlockKt.findLibraryName("mivera_unlock"));
    }

    private UniffiLib() {
    }

    /**
     * Unsigned results use Java's signed type of the same width, so a u8 of 255 arrives as byte -1
     * and a u32 of 4294967295 as int -1; Byte.toUnsignedInt or Integer.toUnsignedLong recovers the
     * value.
     */
    public native byte ffi_mivera_unlock_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public native short ffi_mivera_unlock_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public native int ffi_mivera_unlock_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public native long ffi_mivera_unlock_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public native byte ffi_mivera_unlock_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public native short ffi_mivera_unlock_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public native int ffi_mivera_unlock_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public native long ffi_mivera_unlock_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public native float ffi_mivera_unlock_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public native double ffi_mivera_unlock_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    public native void ffi_mivera_unlock_rust_future_complete_void(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Returns the RustBuffer structure itself by value, not a pointer to it, which is why the
     * ByValue subtype appears in the signature.
     */
    public native RustBuffer.ByValue ffi_mivera_unlock_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * Free and cancel methods take only the handle and return nothing, so they give Java no status
     * to inspect.
     */
    public native void ffi_mivera_unlock_rust_future_free_i8(long handle);

    public native void ffi_mivera_unlock_rust_future_free_i16(long handle);

    public native void ffi_mivera_unlock_rust_future_free_i32(long handle);

    public native void ffi_mivera_unlock_rust_future_free_i64(long handle);

    public native void ffi_mivera_unlock_rust_future_free_u8(long handle);

    public native void ffi_mivera_unlock_rust_future_free_u16(long handle);

    public native void ffi_mivera_unlock_rust_future_free_u32(long handle);

    public native void ffi_mivera_unlock_rust_future_free_u64(long handle);

    public native void ffi_mivera_unlock_rust_future_free_f32(long handle);

    public native void ffi_mivera_unlock_rust_future_free_f64(long handle);

    public native void ffi_mivera_unlock_rust_future_free_void(long handle);

    public native void ffi_mivera_unlock_rust_future_free_rust_buffer(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_void(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_i8(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_i16(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_i32(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_i64(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_u8(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_u16(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_u32(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_u64(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_f32(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_f64(long handle);

    public native void ffi_mivera_unlock_rust_future_cancel_rust_buffer(long handle);

    /**
     * These buffer calls take or return RustBuffer by value, copying the structure's fields across
     * the call, while the status still travels by reference.
     */
    public native RustBuffer.ByValue ffi_mivera_unlock_rustbuffer_alloc(long intSize, UniffiRustCallStatus uniffiRustCallStatus);

    public native void ffi_mivera_unlock_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffiRustCallStatus);

    public native RustBuffer.ByValue ffi_mivera_unlock_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The grown buffer comes back as a new return value; the call does not update the fields of
     * the Java object passed as buf.
     */
    public native RustBuffer.ByValue ffi_mivera_unlock_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus uniffiRustCallStatus);

    /**
     * The callback object must stay strongly reachable while native code may still invoke it,
     * because JNA releases the native stub once the Callback object is garbage collected;
     * uniffiCallback is a plain long passed alongside it.
     */
    public native void ffi_mivera_unlock_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);

    public native void ffi_mivera_unlock_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);

    public native void ffi_mivera_unlock_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);

    public native void ffi_mivera_unlock_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);

    public native void ffi_mivera_unlock_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);

    public native void ffi_mivera_unlock_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);

    public native void ffi_mivera_unlock_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);

    public native void ffi_mivera_unlock_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);

    public native void ffi_mivera_unlock_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);

    public native void ffi_mivera_unlock_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);

    public native void ffi_mivera_unlock_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);

    public native void ffi_mivera_unlock_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long uniffiCallback);
}
