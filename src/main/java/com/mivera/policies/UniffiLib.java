/*
 * Exposes the native entry points of the mivera_policies library as JNA direct-mapped methods on a
 * singleton. The static initializer creates INSTANCE. It then registers the class against the
 * library name that Mivera_policiesKt.findLibraryName resolves, so loading the class also binds
 * every native method. The methods form two groups: the future lifecycle functions, with one set
 * for each result type, and the RustBuffer functions that allocate, free, build from bytes and
 * grow native buffers. Calls that take a UniffiRustCallStatus leave their outcome in it for the
 * caller to check afterward.
 */
package com.mivera.policies;

import com.sun.jna.Native;

/**
 * JNA direct-mapped bindings to the mivera_policies library. Every native method here is bound by
 * Native.register in the static initializer.
 */
public final class UniffiLib {

    /**
     * Assigned before Native.register runs; if registration throws, class initialization fails and
     * the class cannot be used at all.
     */
    public static final UniffiLib INSTANCE;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private UniffiLib() {
    }

    static {
        UniffiLib uniffiLib = new UniffiLib();
        INSTANCE = uniffiLib;
        // Registration must finish before any native method is called, or that call fails with
        // UnsatisfiedLinkError.
        Native.register(UniffiLib.class, Mivera_policiesKt.findLibraryName("mivera_policies"));
    }

    /**
     * Cancel, complete, free and poll each exist once per result type. Call the variant that
     * matches the future's result type, with a handle from the native side.
     */
    public final native void ffi_mivera_policies_rust_future_cancel_f32(long handle);

    public final native void ffi_mivera_policies_rust_future_cancel_f64(long handle);

    public final native void ffi_mivera_policies_rust_future_cancel_i16(long handle);

    public final native void ffi_mivera_policies_rust_future_cancel_i32(long handle);

    public final native void ffi_mivera_policies_rust_future_cancel_i64(long handle);

    public final native void ffi_mivera_policies_rust_future_cancel_i8(long handle);

    /**
     * The rust_buffer variants serve futures whose result is the RustBuffer.ByValue that the
     * matching complete method returns.
     */
    public final native void ffi_mivera_policies_rust_future_cancel_rust_buffer(long handle);

    public final native void ffi_mivera_policies_rust_future_cancel_u16(long handle);

    public final native void ffi_mivera_policies_rust_future_cancel_u32(long handle);

    public final native void ffi_mivera_policies_rust_future_cancel_u64(long handle);

    public final native void ffi_mivera_policies_rust_future_cancel_u8(long handle);

    /**
     * The void variants serve futures that yield no value, matching
     * ffi_mivera_policies_rust_future_complete_void.
     */
    public final native void ffi_mivera_policies_rust_future_cancel_void(long handle);

    /**
     * Any failure is written into uniffi_out_err. Check its code before using the returned value.
     */
    public final native float ffi_mivera_policies_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native double ffi_mivera_policies_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * i16, i32, i64 and i8 results arrive in Java types of the same signed width, so they need no
     * conversion.
     */
    public final native short ffi_mivera_policies_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native int ffi_mivera_policies_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native long ffi_mivera_policies_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffi_out_err);

    public final native byte ffi_mivera_policies_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * The struct is returned by value, so JNA builds a new RustBuffer.ByValue on the Java side to
     * hold it.
     */
    public final native RustBuffer.ByValue ffi_mivera_policies_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A u16 result arrives in a signed short, so 65535 reads as -1; value & 0xFFFF gives back
     * 65535.
     */
    public final native short ffi_mivera_policies_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * u32 and u64 results arrive in a signed int or long, so large values read as negative. For
     * example, u32 4294967295 reads as -1 and must be treated as unsigned.
     */
    public final native int ffi_mivera_policies_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A u64 result above Long.MAX_VALUE reads as negative; Long.toUnsignedString or
     * Long.compareUnsigned treat it as intended.
     */
    public final native long ffi_mivera_policies_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * A u8 result arrives in a signed byte, so 255 reads as -1; value & 0xFF gives back 255.
     */
    public final native byte ffi_mivera_policies_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Returns nothing, so only uniffi_out_err shows whether the future succeeded.
     */
    public final native void ffi_mivera_policies_rust_future_complete_void(long handle, UniffiRustCallStatus uniffi_out_err);

    /**
     * Releases the future behind the handle. Do not use the handle after this call.
     */
    public final native void ffi_mivera_policies_rust_future_free_f32(long handle);

    public final native void ffi_mivera_policies_rust_future_free_f64(long handle);

    public final native void ffi_mivera_policies_rust_future_free_i16(long handle);

    public final native void ffi_mivera_policies_rust_future_free_i32(long handle);

    public final native void ffi_mivera_policies_rust_future_free_i64(long handle);

    public final native void ffi_mivera_policies_rust_future_free_i8(long handle);

    /**
     * Because free ends the handle, any complete call for the same handle must come before this
     * one.
     */
    public final native void ffi_mivera_policies_rust_future_free_rust_buffer(long handle);

    public final native void ffi_mivera_policies_rust_future_free_u16(long handle);

    public final native void ffi_mivera_policies_rust_future_free_u32(long handle);

    public final native void ffi_mivera_policies_rust_future_free_u64(long handle);

    public final native void ffi_mivera_policies_rust_future_free_u8(long handle);

    /**
     * Use the variant of the same result type that was used for poll and complete on this handle.
     */
    public final native void ffi_mivera_policies_rust_future_free_void(long handle);

    /**
     * Keep a strong reference to callback until it fires. Otherwise the garbage collector may
     * reclaim it while native code still holds it.
     */
    public final native void ffi_mivera_policies_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    /**
     * The data value is handed back unchanged as the callback's first argument, so the callback
     * can tell which pending poll it answers.
     */
    public final native void ffi_mivera_policies_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_policies_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_policies_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_policies_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_policies_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_policies_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_policies_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_policies_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_policies_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long data);

    public final native void ffi_mivera_policies_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long data);

    /**
     * The void variant polls futures that have no result value, like the other void methods.
     */
    public final native void ffi_mivera_policies_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long data);

    /**
     * Buffers returned here live in native memory and must be released with
     * ffi_mivera_policies_rustbuffer_free.
     */
    public final native RustBuffer.ByValue ffi_mivera_policies_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_err);

    /**
     * buf is passed by value, so the Java struct keeps its old data pointer after this call and
     * must not be read or freed again.
     */
    public final native void ffi_mivera_policies_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err);

    /**
     * The bytes descriptor goes in by value and a new buffer struct comes back; the descriptor
     * itself is left as it was.
     */
    public final native RustBuffer.ByValue ffi_mivera_policies_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus uniffi_out_err);

    /**
     * buf is passed by value, so the call cannot update it; use the returned struct from then on.
     */
    public final native RustBuffer.ByValue ffi_mivera_policies_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus uniffi_out_err);
}
