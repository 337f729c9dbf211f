/*
 * Declares the JNA direct-mapped entry points of the native "mivera_generators" component. For
 * each result kind (f32 through u64, a RustBuffer, or void) there is a cancel, free, complete and
 * poll function keyed by a long future handle, plus four functions that allocate, free, build and
 * grow RustBuffers. Callers reach them through the INSTANCE singleton. The methods are bound when
 * the class is first initialised, so touching INSTANCE is enough to load and register the library.
 * Fallible functions report their outcome by filling a caller-supplied UniffiRustCallStatus.
 */
package com.mivera.generators;

import com.sun.jna.Native;

public final class UniffiLib {
  /**
   * Created during static initialisation, before the register call below runs; its construction
   * invokes no native method, so creating it ahead of registration does not fail.
   */
  public static final UniffiLib INSTANCE = new UniffiLib();

  static {
    // Binds every native method of this class to the library whose name the generators helper
    // resolves for "mivera_generators". If loading fails, class initialisation fails and every
    // later use of UniffiLib raises an error.
    Native.register(UniffiLib.class, Mivera_generatorsKt.findLibraryName("mivera_generators"));
  }

  /**
   * Private so the registered singleton is the only instance.
   */
  private UniffiLib() {
  }

  /**
   * Cancel functions, one per result kind, each taking the long handle that identifies a native
   * future.
   */
  public final native void ffi_mivera_generators_rust_future_cancel_f32(long handle);

  public final native void ffi_mivera_generators_rust_future_cancel_f64(long handle);

  public final native void ffi_mivera_generators_rust_future_cancel_i16(long handle);

  public final native void ffi_mivera_generators_rust_future_cancel_i32(long handle);

  public final native void ffi_mivera_generators_rust_future_cancel_i64(long handle);

  public final native void ffi_mivera_generators_rust_future_cancel_i8(long handle);

  public final native void ffi_mivera_generators_rust_future_cancel_rust_buffer(long handle);

  public final native void ffi_mivera_generators_rust_future_cancel_u16(long handle);

  public final native void ffi_mivera_generators_rust_future_cancel_u32(long handle);

  public final native void ffi_mivera_generators_rust_future_cancel_u64(long handle);

  public final native void ffi_mivera_generators_rust_future_cancel_u8(long handle);

  public final native void ffi_mivera_generators_rust_future_cancel_void(long handle);

  /**
   * Free functions, one per result kind, are the release step for a handle; they return nothing,
   * so the caller gets no signal of the outcome.
   */
  public final native void ffi_mivera_generators_rust_future_free_f32(long handle);

  public final native void ffi_mivera_generators_rust_future_free_f64(long handle);

  public final native void ffi_mivera_generators_rust_future_free_i16(long handle);

  public final native void ffi_mivera_generators_rust_future_free_i32(long handle);

  public final native void ffi_mivera_generators_rust_future_free_i64(long handle);

  public final native void ffi_mivera_generators_rust_future_free_i8(long handle);

  public final native void ffi_mivera_generators_rust_future_free_rust_buffer(long handle);

  public final native void ffi_mivera_generators_rust_future_free_u16(long handle);

  public final native void ffi_mivera_generators_rust_future_free_u32(long handle);

  public final native void ffi_mivera_generators_rust_future_free_u64(long handle);

  public final native void ffi_mivera_generators_rust_future_free_u8(long handle);

  public final native void ffi_mivera_generators_rust_future_free_void(long handle);

  /**
   * Complete functions return the result directly and write the outcome code and any error buffer
   * into uniffi_out_err, which the caller must inspect before trusting the returned value.
   */
  public final native float ffi_mivera_generators_rust_future_complete_f32(long handle,
      UniffiRustCallStatus uniffi_out_err);

  public final native double ffi_mivera_generators_rust_future_complete_f64(long handle,
      UniffiRustCallStatus uniffi_out_err);

  public final native short ffi_mivera_generators_rust_future_complete_i16(long handle,
      UniffiRustCallStatus uniffi_out_err);

  public final native int ffi_mivera_generators_rust_future_complete_i32(long handle,
      UniffiRustCallStatus uniffi_out_err);

  public final native long ffi_mivera_generators_rust_future_complete_i64(long handle,
      UniffiRustCallStatus uniffi_out_err);

  public final native byte ffi_mivera_generators_rust_future_complete_i8(long handle,
      UniffiRustCallStatus uniffi_out_err);

  public final native RustBuffer.ByValue ffi_mivera_generators_rust_future_complete_rust_buffer(long handle,
      UniffiRustCallStatus uniffi_out_err);

  /**
   * Unsigned results arrive in the signed Java type of the same width, so large values read as
   * negative; for example, a u8 of 200 comes back as the byte -56 and must be masked to recover
   * 200.
   */
  public final native short ffi_mivera_generators_rust_future_complete_u16(long handle,
      UniffiRustCallStatus uniffi_out_err);

  public final native int ffi_mivera_generators_rust_future_complete_u32(long handle,
      UniffiRustCallStatus uniffi_out_err);

  public final native long ffi_mivera_generators_rust_future_complete_u64(long handle,
      UniffiRustCallStatus uniffi_out_err);

  public final native byte ffi_mivera_generators_rust_future_complete_u8(long handle,
      UniffiRustCallStatus uniffi_out_err);

  public final native void ffi_mivera_generators_rust_future_complete_void(long handle,
      UniffiRustCallStatus uniffi_out_err);

  /**
   * Poll functions hand native code a JNA callback plus a long of caller data. JNA callbacks can
   * be garbage-collected once unreferenced, so the caller must keep the callback object reachable
   * until it has fired.
   */
  public final native void ffi_mivera_generators_rust_future_poll_f32(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  public final native void ffi_mivera_generators_rust_future_poll_f64(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  public final native void ffi_mivera_generators_rust_future_poll_i16(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  public final native void ffi_mivera_generators_rust_future_poll_i32(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  public final native void ffi_mivera_generators_rust_future_poll_i64(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  public final native void ffi_mivera_generators_rust_future_poll_i8(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  public final native void ffi_mivera_generators_rust_future_poll_rust_buffer(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  public final native void ffi_mivera_generators_rust_future_poll_u16(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  public final native void ffi_mivera_generators_rust_future_poll_u32(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  public final native void ffi_mivera_generators_rust_future_poll_u64(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  public final native void ffi_mivera_generators_rust_future_poll_u8(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  public final native void ffi_mivera_generators_rust_future_poll_void(long handle,
      UniffiRustFutureContinuationCallback callback, long uniffi_callback_data);

  /**
   * Asks the native side for a RustBuffer of the given size; the result comes back by value.
   */
  public final native RustBuffer.ByValue ffi_mivera_generators_rustbuffer_alloc(long size,
      UniffiRustCallStatus uniffi_out_err);

  public final native void ffi_mivera_generators_rustbuffer_free(RustBuffer.ByValue buf,
      UniffiRustCallStatus uniffi_out_err);

  /**
   * Builds a RustBuffer from a ForeignBytes view passed by value.
   */
  public final native RustBuffer.ByValue ffi_mivera_generators_rustbuffer_from_bytes(ForeignBytes.ByValue bytes,
      UniffiRustCallStatus uniffi_out_err);

  /**
   * The buffer is passed by value, so native code cannot update the caller's struct in place; the
   * grown buffer must be taken from the return value.
   */
  public final native RustBuffer.ByValue ffi_mivera_generators_rustbuffer_reserve(RustBuffer.ByValue buf, long additional,
      UniffiRustCallStatus uniffi_out_err);
}
